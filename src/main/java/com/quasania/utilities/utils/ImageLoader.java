/*
 * Builds Glide requests for a URL or a local file and sends each of the three public loadImage
 * overloads through the private into method. That method sets the placeholder, error drawable,
 * size multiplier and a listener, then starts the load into the ImageView. An optional ProgressBar
 * is shown before the request starts and hidden by whichever callback Glide calls, success or
 * failure. The class keeps no state.
 */
package com.quasania.utilities.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.quasania.utilities.GlideApp;
import com.quasania.utilities.GlideRequestBuilder;
import com.quasania.utilities.listeners.ImageLoadListener;

import java.io.File;

/**
 * Loads images into views through Glide (GlideApp). sizeMultiplier scales the decoded size
 * against the view's size: 1 loads at full size, smaller values (above 0) load a reduced image.
 * The listener may be null.
 */
public final class ImageLoader {

    /**
     * Private so the class, which has only static helpers, is never instantiated.
     */
    private ImageLoader() {
    }

    /**
     * Loads the image at url, showing placeholder while it loads and error if it fails.
     */
    public static void loadImage(String url, ImageView imageView, Drawable placeholder,
                                 Drawable error, float sizeMultiplier, ImageLoadListener listener) {
        // The request uses the ImageView's context.
        GlideRequestBuilder<Drawable> request = GlideApp.with(imageView.getContext())
                .asType(Drawable.class)
                .load(url);
        into(request, imageView, placeholder, error, sizeMultiplier, null, listener);
    }

    /**
     * Loads the image at url with progressBar shown until it arrives or fails; placeholder is
     * shown meanwhile and on failure.
     */
    public static void loadImage(String url, ImageView imageView, Drawable placeholder,
                                 ProgressBar progressBar, float sizeMultiplier,
                                 ImageLoadListener listener) {
        GlideRequestBuilder<Drawable> request = GlideApp.with(imageView.getContext())
                .asType(Drawable.class)
                .load(url);
        // The placeholder is passed as the error drawable too, so a failed load falls back to the
        // same image that was shown while loading.
        into(request, imageView, placeholder, placeholder, sizeMultiplier, progressBar, listener);
    }

    /**
     * Loads a local image file.
     */
    public static void loadImage(ImageView imageView, File file, Drawable placeholder,
                                 Drawable error, float sizeMultiplier, ImageLoadListener listener) {
        // The cast to Object makes the call resolve to the load overload that takes Object, not
        // one typed for File.
        GlideRequestBuilder<Drawable> request = GlideApp.with(imageView.getContext())
                .asType(Drawable.class)
                .load((Object) file);
        into(request, imageView, placeholder, error, sizeMultiplier, null, listener);
    }

    /**
     * Applies the shared options and starts the load. Because into(imageView) comes last, the
     * earlier builder calls all take effect before Glide starts. progressBar and listener are
     * final so the anonymous listener can capture them.
     */
    private static void into(GlideRequestBuilder<Drawable> request, ImageView imageView,
                             Drawable placeholder, Drawable error, float sizeMultiplier,
                             final ProgressBar progressBar, final ImageLoadListener listener) {
        // Shown before the request is issued, so it is visible even if Glide fails right away.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        request.placeholder(placeholder)
                .error(error)
                .apply(new com.quasania.utilities.GlideRequestOptions().sizeMultiplier(sizeMultiplier))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (listener != null) {
                            listener.onImageFailed(e);
                        }
                        // Returning false leaves the failure unhandled here, so Glide still puts
                        // the error drawable into the ImageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (listener != null) {
                            // Only a BitmapDrawable yields a Bitmap. For any other Drawable type
                            // the listener gets null as the bitmap and must use resource instead.
                            Bitmap bitmap = resource instanceof BitmapDrawable
                                    ? ((BitmapDrawable) resource).getBitmap() : null;
                            listener.onImageLoaded(bitmap, resource);
                        }
                        // Returning false lets Glide set the resource on the ImageView itself.
                        return false;
                    }
                })
                .into(imageView);
    }
}
