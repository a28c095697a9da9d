/*
 * Shows one notification passed in as a Parcels-wrapped extra: its bound fields, an HTML message
 * in a WebView and, when it carries files, a swipeable image gallery with left and right arrows.
 * loadNotification fills imageUrls before the pager adapter is set, and the adapter reads that
 * list live for its count and pages. The page-change listener and arrow taps keep arrow visibility
 * in step with the pager position through updateNavArrows. Tapping an image opens
 * OfferImageDetailActivity at that position with the full URL list. Missing extras or a null
 * notification finish the activity at once.
 */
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

import com.quasania.utilities.utils.ImageLoader;
import com.quasania.utilities.utils.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.NotificationDetailBinding;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;
import com.ixdelio.retailerapp.model.entity.notification.NotificationDetail;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class NotificationDetailActivity extends BaseToolbarActivity {

  NotificationDetail notification;
  private NotificationDetailBinding binding;
  private Context context;
  /**
   * Filled once in loadNotification from the file list's paths, in list order; page index i shows
   * imageUrls.get(i).
   */
  private List<String> imageUrls = new ArrayList<>();
  /**
   * Starting page for the gallery; only read when the adapter is first set.
   */
  int currentPage = 0;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail);
    context = this;
    setupToolbar(getString(R.string.lbl_notification_detail), true);
    loadNotification();

    // Fires for swipes and programmatic moves alike, so arrow taps also refresh the arrows through
    // this listener.
    binding.imgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrollStateChanged(int state) {

      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        updateNavArrows(position);
      }
    });

    binding.imgRight.setOnClickListener(v -> {
      if (binding.imgPager.getCurrentItem() < imageUrls.size()) {
        binding.imgPager.setCurrentItem(binding.imgPager.getCurrentItem() + 1);
      }
    });
    binding.imgLeft.setOnClickListener(v -> {
      // Stops at page 0 so the pager index never goes negative.
      if (binding.imgPager.getCurrentItem() > 0) {
        binding.imgPager.setCurrentItem(binding.imgPager.getCurrentItem() - 1);
      }
    });
  }

  /**
   * load data from notification response
   */
  private void loadNotification() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // The extra must wrap a NotificationDetail; a null result finishes the activity below before
      // anything is shown.
      notification = Parcels.unwrap(bundle.getParcelable("NOTIFICATION_DETAIL"));
      if (notification != null) {
        binding.setNotification(notification);
        showHtmlMessage(notification.getHtml_message());

        /**
         * get file list from notification
         * if file list not null that show its images
         */
        if (notification.getListFile() != null && !notification.getListFile().isEmpty()) {
          // The frame holding the pager and arrows is shown only when there is at least one file.
          binding.framLayout.setVisibility(View.VISIBLE);
          for (FilePanList file : notification.getListFile()) {
            imageUrls.add(file.getFilepathname());
          }
          // Attached after imageUrls is filled, so the adapter's first getCount sees every path.
          binding.imgPager.setAdapter(new GalleryAdapter(context));
          binding.imgPager.setCurrentItem(currentPage);
          // Sets the arrows for the starting page, which hides the left arrow.
          updateNavArrows(currentPage);
        } else {
          binding.framLayout.setVisibility(View.GONE);
        }
      } else {
        finish();
      }
    } else {
      finish();
    }
  }

  /**
   * update next and previous enabling
   *
   * @param position position
   */
  private void updateNavArrows(int position) {
    // With one image, left is hidden and right keeps its layout visibility; with three images,
    // position 0 hides left and shows right, position 2 hides right and shows left, and position 1
    // shows both.
    if (position == 0) {
      binding.imgLeft.setVisibility(View.GONE);
      if (imageUrls != null && imageUrls.size() > 1) {
        binding.imgRight.setVisibility(View.VISIBLE);
      }
    } else if (imageUrls.size() - 1 == position) {

      binding.imgRight.setVisibility(View.GONE);
      if (imageUrls != null && imageUrls.size() > 1) {
        binding.imgLeft.setVisibility(View.VISIBLE);
      }
    } else {

      binding.imgLeft.setVisibility(View.VISIBLE);
      binding.imgRight.setVisibility(View.VISIBLE);
    }
  }

  /**
   * show html message
   *
   * @param note
   */
  private void showHtmlMessage(String note) {
    // A null or empty message hides the WebView altogether.
    if (StringUtils.isEmpty(note)) {
      binding.wbNotification.setVisibility(View.GONE);
    } else {

      binding.wbNotification.setVisibility(View.VISIBLE);
      binding.wbNotification.getSettings().setJavaScriptEnabled(true);
      // Loads the HTML string directly as UTF-8 text/html rather than fetching a URL.
      binding.wbNotification.loadDataWithBaseURL("", note, "text/html", "UTF-8", "");

      binding.wbNotification.setScrollContainer(false);
      binding.wbNotification.getSettings().setDefaultFontSize(12);
      // Consuming long presses and turning off long-click and haptic feedback keeps the
      // text-selection popup from appearing on the message.
      binding.wbNotification.setOnLongClickListener(v -> true);
      binding.wbNotification.setLongClickable(false);
      binding.wbNotification.setHapticFeedbackEnabled(false);
    }
  }

  class GalleryAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;
    Drawable placeholder;

    public GalleryAdapter(Context context) {
      this.context = context;
      inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      placeholder = ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.place_holder_bg_view, null);
    }

    @Override public int getCount() {
      // Reads the outer imageUrls on every call, so the count matches the list that the pages
      // index into.
      return imageUrls.size();
    }

    @Override public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {

      return createPageView(container, position);
    }

    public View createPageView(ViewGroup container, int position) {
      View view = inflater.inflate(R.layout.view_gallery_items, container, false);
      PhotoView imageView = (PhotoView) view.findViewById(R.id.photoView);
      ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
      // The page adds itself to the container and is returned as its own key, which is what
      // isViewFromObject compares.
      container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // Loads the URL at this page index into the zoomable PhotoView, handing the placeholder
      // drawable and the page's progress bar to the loader.
      ImageLoader.loadImage(imageUrls.get(position), imageView, placeholder, progressBar,
          1, null);

      imageView.setOnClickListener(v -> {
        Bundle bundle = new Bundle();
        bundle.putInt("POSITION", position);
        // The whole list and the tapped index are sent so the detail screen can open on the same
        // image.
        bundle.putParcelable("IMAGE_URLS", Parcels.wrap(imageUrls));
        startActivityWithTransition(context, OfferImageDetailActivity.class, false, false,
            bundle);
      });
      return view;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      // The object is the page view returned by instantiateItem, so removing it undoes the addView
      // in createPageView.
      container.removeView((View) object);
    }
  }
}
