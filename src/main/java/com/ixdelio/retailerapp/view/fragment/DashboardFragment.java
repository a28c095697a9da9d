/*
 * Shows the dashboard bound to a DashboardRecyclerViewModel, fetches its data when the view is
 * created and watches the result for an app upgrade flag. If the flag is set, the user gets an
 * update dialog whose choice comes back through onPositionSelected, which opens the app update
 * only when a network is available.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.listeners.PositionListener;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.NetworkUtils;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.DashboardRecyclerBinding;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.dashboard.DashboardResponse;
import com.ixdelio.retailerapp.viewModel.DashboardRecyclerViewModel;

public class DashboardFragment extends BaseFragment implements PositionListener {

    private DashboardRecyclerBinding binding;
    private DashboardRecyclerViewModel viewModel;

    public static DashboardFragment newInstance() {

        Bundle args = new Bundle();

        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        binding = DataBindingUtil.bind(view);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity()))
                .get(DashboardRecyclerViewModel.class);
        binding.setViewModel(viewModel);
        // Fetching before observing works because LiveData hands the latest value to a new
        // observer; using the fragment as owner stops delivery once it is destroyed.
        loadDashboard();
        viewModel.getDashboardLiveData().observe(this, createUpgradeObserver());
        return view;
    }

    private Observer<DashboardResponse> createUpgradeObserver() {
        // The dialog appears for any non-empty upgradeApp value other than "No", compared ignoring
        // case; a null response or missing flag shows nothing.
        return dashboardResponse -> {
            if (dashboardResponse != null && !StringUtils.isEmpty(dashboardResponse.getUpgradeApp())
                    && !dashboardResponse.getUpgradeApp().equalsIgnoreCase("No")) {
                // This fragment is passed as the dialog's listener together with 4, the value
                // matched in onPositionSelected.
                DialogHelper.showDialog(getActivity(), getString(R.string.title_app_update),
                        getString(R.string.app_update_msg),
                        getString(R.string.btn_update),
                        getString(R.string.no),
                        false, this, 4
                );
            }
        };
    }

    private void loadDashboard() {
        viewModel.fetchDashboard();
    }

    @Override
    public void onPositionChanged(int position) {

    }

    @Override
    public void onPositionSelected(int position) {
        switch (position) {

            // Without a network the update request is dropped without any message.
            case 4:
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    AppUtils.openAppUpdate(getActivity());
                }
                break;
        }
    }
}
