/*
 * Runs a three-page onboarding pager with a row of bullet dots under it. onCreate draws the window
 * behind a transparent status bar, builds the dots for page 0, and attaches a fragment adapter and
 * a page listener. Each page change redraws the dots. On the last page the next button reads Start
 * and the skip button is hidden. The next button moves one page forward, or opens the login screen
 * from the last page; skip opens login at once.
 */
package com.ixdelio.retailerapp.view.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.OnboardingBinding;
import com.ixdelio.retailerapp.view.fragment.IntroSliderFragment;

public class IntroductionActivity extends BaseToolbarActivity implements View.OnClickListener {

    private OnboardingBinding binding;
    private TextView[] dots;
    private IntroPagerAdapter adapter;
    /**
     * The page count drives the number of dots, the adapter count and the last-page check. The dot
     * color arrays must have at least this many entries.
     */
    private int pageCount = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            // Lets the content extend under the status bar on Lollipop and later, together with
            // the transparent bar set below.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        binding = DataBindingUtil.setContentView(IntroductionActivity.this, R.layout.activity_introduction);
        // Called before the adapter is set, so the dots show before any page change is reported.
        showPageDots(0);

        makeStatusBarTransparent();

        adapter = new IntroPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        binding.skipButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);

    }

    private void showPageDots(int position) {
        // The dot row is rebuilt from scratch on every call, replacing the previous views.
        dots = new TextView[pageCount];

        int[] active_color = getResources().getIntArray(R.array.array_dot_active);
        int[] inactive_color = getResources().getIntArray(R.array.array_dot_inactive);

        binding.dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++) {

            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            // Both colors come from the current page's index. On page 1 every dot takes
            // inactive_color[1], then dot 1 is recolored with active_color[1].
            dots[i].setTextColor(inactive_color[position]);
            binding.dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0) {
            dots[position].setTextColor(active_color[position]);
        }

    }

    private void makeStatusBarTransparent() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);

        }

    }

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            showPageDots(position);

            // With three pages only index 2 counts as last. INVISIBLE keeps the skip button's
            // space, so the layout does not shift.
            if (position == pageCount - 1) {
                binding.nextButton.setText(getString(R.string.start));
                binding.skipButton.setVisibility(View.INVISIBLE);
            } else {
                binding.nextButton.setText(getString(R.string.next));
                binding.skipButton.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    };

    private class IntroPagerAdapter extends FragmentStatePagerAdapter {

        private IntroPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Each position gets a fresh IntroSliderFragment built from its index.
            return IntroSliderFragment.newInstance(position);
        }


        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles.
            return "";
        }
    }


    private int getNextPageIndex(int n) {
        // Offsets the pager's current index by n without bounds checking. The caller compares the
        // result against pageCount.
        return binding.viewPager.getCurrentItem() + n;
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_next) {

            // From page 2, the next index is 3, which is not below 3, so the login screen opens
            // instead of the pager moving.
            int nextPageIndex = getNextPageIndex(1);

            if (nextPageIndex < pageCount) {
                binding.viewPager.setCurrentItem(nextPageIndex);
            } else {
                startActivityWithTransition(IntroductionActivity.this, LoginActivity.class, true, true, null);
            }

        } else if (v.getId() == R.id.btn_skip) {
            startActivityWithTransition(IntroductionActivity.this, LoginActivity.class, true, true, null);
        }
    }
}
