package com.ixdelio.retailerapp.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;
import com.quasania.utilities.utils.ImageLoader;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.OfferImageDetailBinding;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen, zoomable pager over one image (IMAGE_URL) or a list of images (IMAGE_URLS, opened
 * at POSITION).
 */
public class OfferImageDetailActivity extends BaseToolbarActivity {

    private OfferImageDetailBinding binding;
    private List<String> imageUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_image_detail);
        binding.setActivity(this);
        setupToolbar(getString(R.string.lbl_image_detail), true);

        int position = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("IMAGE_URLS")) {
                List<String> urls = Parcels.unwrap(bundle.getParcelable("IMAGE_URLS"));
                if (urls != null) {
                    imageUrls.addAll(urls);
                }
                position = bundle.getInt("POSITION", 0);
            } else if (!StringUtils.isEmpty(bundle.getString("IMAGE_URL"))) {
                imageUrls.add(bundle.getString("IMAGE_URL"));
            }
        }
        if (imageUrls.isEmpty()) {
            finish();
            return;
        }

        binding.imgPager.setAdapter(new GalleryAdapter(this));
        binding.imgPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateCount(position);
            }
        });
        binding.imgPager.setCurrentItem(position);
        updateCount(binding.imgPager.getCurrentItem());
    }

    private void updateCount(int position) {
        binding.txtCount.setText((position + 1) + "/" + imageUrls.size());
    }

    class GalleryAdapter extends PagerAdapter {

        Context context;
        LayoutInflater inflater;
        Drawable placeholder;

        public GalleryAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
            placeholder = ResourcesCompat.getDrawable(context.getResources(), R.drawable.place_holder_bg_view, null);
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = inflater.inflate(R.layout.view_gallery_items, container, false);
            PhotoView imageView = (PhotoView) view.findViewById(R.id.photoView);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoader.loadImage(imageUrls.get(position), imageView, placeholder, progressBar, 1, null);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
