/*
 * Static helpers that put images and colours into views. Each image method picks a drawable
 * fallback and, for a non-empty URL or path, hands the work to ImageLoader, using that drawable
 * for both the loading and the error slot. For an empty URL it sets the drawable on the view
 * directly. One method chooses between a remote image and a fixed PDF icon by file type, and
 * another sets a layout background from a model's colour resource.
 */
package com.ixdelio.retailerapp.adapter2;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quasania.utilities.utils.ImageLoader;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.dashboard.DashboardModel;
import com.ixdelio.retailerapp.model.entity.offerModel.ImagePdfFileData;

public final class ImageBindingHelper {

    /**
     * An empty URL never reaches ImageLoader, and the launcher icon is shown at once. When loading
     * does start, the same icon fills both the placeholder slot and the error slot.
     */
    public static void loadImage(ImageView imageView, String thumbnailUrl) {
        Drawable placeHolder = imageView.getContext().getResources().getDrawable(R.mipmap.ic_launcher);
        if (!StringUtils.isEmpty(thumbnailUrl)) {
            ImageLoader.loadImage(thumbnailUrl, imageView, placeHolder,
                    placeHolder, 1, null);
        } else {
            imageView.setImageDrawable(placeHolder);
        }
    }

    /**
     * Works the same way as loadImage, with the launcher icon as the fallback in every case.
     */
    public static void loadProductImage(ImageView imageView, String thumbnailUrl) {
        Drawable placeHolder = imageView.getContext().getResources().getDrawable(R.mipmap.ic_launcher);
        if (!StringUtils.isEmpty(thumbnailUrl)) {
            ImageLoader.loadImage(thumbnailUrl, imageView, placeHolder,
                    placeHolder, 1, null);
        } else {
            imageView.setImageDrawable(placeHolder);
        }

    }

    public static void loadImageOrPdf(ImageView imageView, ImagePdfFileData imagePdfFileData) {
        // getType must not be null here. The match is exact and case-sensitive, so a type of
        // "image" takes the PDF branch.
        if (imagePdfFileData.getType().equals("IMAGE")) {
            Drawable placeHolder = imageView.getContext().getResources().getDrawable(R.mipmap.ic_launcher);
            if (!StringUtils.isEmpty(imagePdfFileData.getFilepathname())) {
                ImageLoader.loadImage(imagePdfFileData.getFilepathname(), imageView, placeHolder,
                        placeHolder, 1, null);
            } else {
                imageView.setImageDrawable(placeHolder);
            }
        } else {
            // any non-image file is shown with the PDF icon
            Drawable pdf = imageView.getContext().getResources().getDrawable(R.drawable.pdf_vector);
            imageView.setImageDrawable(pdf);
        }
    }

    public static void applyColorBackground(RelativeLayout relativeLayout, DashboardModel dashboardModel) {
        // getColorCode is resolved through ContextCompat.getColor, so it must hold a colour
        // resource id rather than a raw ARGB value. An id that is not a colour resource makes that
        // call throw Resources.NotFoundException.
        relativeLayout.setBackgroundColor(ContextCompat.getColor(relativeLayout.getContext(), dashboardModel.getColorCode()));
    }

    public static void loadPlaceholderImage(ImageView imageView, String url) {
        // Unlike the other loaders, this one falls back to the neutral place_holder_bg_view
        // drawable instead of the launcher icon.
        Drawable mDrawable = imageView.getContext().getResources().getDrawable(R.drawable.place_holder_bg_view);
        if (!StringUtils.isEmpty(url)) {
            ImageLoader.loadImage(url, imageView, mDrawable,
                    mDrawable, 1, null);
        } else {
            imageView.setImageDrawable(mDrawable);
        }

    }
}
