/*
 * Loads the notification types through NotificationViewModel and builds one pager tab per type.
 * Each tab is backed by a NotificationItemFragment that receives its type. The tab strip is wired
 * to the ViewPager after the adapter is set, and every page is kept alive offscreen.
 * NotificationPagerAdapter holds the fragments and titles in matching order and records which
 * fragment instance is live at each position.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.CollectionUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.NotificationBinding2;
import com.ixdelio.retailerapp.model.entity.notification.NotificationType;
import com.ixdelio.retailerapp.model.entity.response.NotificationTypeDataResponse;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.viewModel.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationListFragment extends BaseFragment {

    private NotificationBinding2 binding;
    /**
     * Replaced with a new adapter each time a type response arrives.
     */
    private NotificationPagerAdapter adapter;
    private NotificationViewModel viewModel;

    public NotificationListFragment() {
    }

    public static NotificationListFragment newInstance() {
        Bundle args = new Bundle();
        NotificationListFragment fragment = new NotificationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);
        binding = DataBindingUtil.bind(view);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity())).get(NotificationViewModel.class);
        // The load starts before the observer is attached. LiveData hands its latest value to an
        // observer when it becomes active, so this order does not lose a result.
        loadTypes();

        viewModel.getNotificationTypeResponse().observe(this, createObserver());
        return view;
    }

    private Observer<NotificationTypeDataResponse> createObserver() {
        return response -> {
            populateTabs(response);
        };
    }

    private void loadTypes() {
        viewModel.loadNotificationTypes();
    }

    private void populateTabs(NotificationTypeDataResponse response) {
        // With no types, the pager is left as it was and only the options menu is refreshed.
        if (CollectionUtils.isNotEmpty(response.getListtype())) {
            adapter = new NotificationPagerAdapter(getChildFragmentManager());
            for (int i = 0; i < response.getListtype().size(); i++) {
                NotificationType notificationType = response.getListtype().get(i);
                NotificationItemFragment notificationItemFragment = NotificationItemFragment.newInstanceForType(notificationType, this);
                // Tab titles come from each type's notesubtypename and are added in the response's
                // order, so tab i shows type i.
                adapter.addFragment(notificationItemFragment, notificationType.getNotesubtypename());
            }
            binding.vpNotificationType.setAdapter(adapter);
            binding.vpNotificationType.setCurrentItem(0);
            // setupWithViewPager reads the titles from the adapter, so it has to run after
            // setAdapter.
            binding.tabNotificationType.setupWithViewPager(binding.vpNotificationType);
            // The limit equals the number of types, so no page is destroyed when switching tabs
            // and each keeps its loaded list and paging state.
            binding.vpNotificationType.setOffscreenPageLimit(response.getListtype().size());
        }
        // Runs whether or not any tabs were built.
        getActivity().invalidateOptionsMenu();
    }


    /**
     * Fragments must be given through addFragment before the adapter is attached. getItem and
     * getPageTitle index both lists by the same position.
     */
    static class NotificationPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();
        /**
         * Maps each position to the fragment actually instantiated there. After a state restore
         * this may be a restored instance rather than the one held in fragments, and destroyItem
         * removes the entry.
         */
        SparseArray<Fragment> registeredFragments = new SparseArray<>();

        public NotificationPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * The fragment and title are appended together, which keeps the two lists the same length.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            registeredFragments.remove(position);
            super.destroyItem(container, position, object);
        }

    }
}
