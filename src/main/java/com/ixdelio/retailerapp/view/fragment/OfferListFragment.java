/*
 * Lists offers from an OfferRecyclerViewModel and lets the user filter them as All, Active or
 * Expire from the options menu. The filter type is written into the view model's request before
 * each fetch, and the LiveData observer refills the adapter from the response, swapping the list
 * for a no-offers layout when it comes back empty. After a filter change the activity's menu is
 * rebuilt so the check icon moves to the chosen entry.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.OfferRecyclerBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;
import com.ixdelio.retailerapp.viewModel.OfferRecyclerViewModel;

import java.util.AbstractList;

public class OfferListFragment extends BaseFragment{
    private OfferRecyclerViewModel viewModel;
    private OfferRecyclerBinding binding;
    private int pageIndex = 0;
    /**
     * Holds "All", "Active" or "Expire"; onCreateOptionsMenu reads it to place the check icon, and
     * onCreateView starts it as "All".
     */
    private String filterType;

    public static OfferListFragment newInstance() {

        Bundle args = new Bundle();

        OfferListFragment fragment = new OfferListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_list, container, false);
        binding = DataBindingUtil.bind(view);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity()))
                .get(OfferRecyclerViewModel.class);

        binding.setViewModel(viewModel);
        // The first load always uses the "All" filter.
        filterType = "All";
        viewModel.getRequest().setFiltertype(filterType);
        applyFilter();

        viewModel.getOfferListLiveData().observe(this, createOfferListObserver());

        return view;
    }

    private Observer<OfferListResponse> createOfferListObserver() {
        return offerListResponse -> {
            // The adapter is cleared before every update so results from an earlier filter never
            // stay on screen.
            viewModel.getOfferAdapter().clear();

            if (CollectionUtils.isNotEmpty(offerListResponse.getListdata())) {
                setListVisible(true);

                for (OfferListData offerListData : offerListResponse.getListdata()) {
                    // Empty offer_notify strings become null, so later code sees only null, not
                    // both null and empty, for an offer without a notification.
                    if (StringUtils.isEmpty(offerListData.getOffer_notify())) {
                        offerListData.setOffer_notify(null);
                    }

                    // Only the first division is copied onto the offer's own code and name fields;
                    // an offer with divisions A and B shows A, and offers without divisions keep
                    // their existing values.
                    if (CollectionUtils.isNotEmpty(offerListData.getListdivision())) {
                        offerListData.setDivisioncode(offerListData.getListdivision().get(0).getDivisioncode());
                        offerListData.setDivisionname(offerListData.getListdivision().get(0).getDivisionname());
                    }
                }

                // The list goes through a raw AbstractList cast, so its element type is not
                // checked here.
                viewModel.getOfferAdapter().addItems((AbstractList) offerListResponse.getListdata());
            } else {
                setListVisible(false);
            }
        };
    }

    private void applyFilter() {

        viewModel.getRequest().setFiltertype(filterType);

        viewModel.fetchOfferList();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.offer_menu, menu);

        MenuItem itemActive = menu.findItem(R.id.itemActive);
        MenuItem itemExpire = menu.findItem(R.id.itemExpire);
        MenuItem itemAll = menu.findItem(R.id.itemAll);

        // Matching ignores case; any value other than Active or Expire marks All.
        if (filterType.equalsIgnoreCase("Active")) {
            itemActive.setIcon(R.drawable.done_vector);
            itemExpire.setIcon(null);
            itemAll.setIcon(null);
        } else if (filterType.equalsIgnoreCase("Expire")) {
            itemActive.setIcon(null);
            itemAll.setIcon(null);
            itemExpire.setIcon(R.drawable.done_vector);
        } else {
            itemActive.setIcon(null);
            itemExpire.setIcon(null);
            itemAll.setIcon(R.drawable.done_vector);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.itemActive:
                pageIndex = 0;
                filterType = "Active";
                applyFilter();
                // invalidateOptionsMenu makes onCreateOptionsMenu run again with the new
                // filterType.
                getActivity().invalidateOptionsMenu();
                break;
            case R.id.itemExpire:
                pageIndex = 0;
                filterType = "Expire";
                applyFilter();
                getActivity().invalidateOptionsMenu();
                break;

            case R.id.itemAll:
                pageIndex = 0;
                filterType = "All";
                applyFilter();
                getActivity().invalidateOptionsMenu();
                break;

        }

        // The super result is returned even for a handled item, so this method does not report the
        // item as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * to show or hide the no offer layout
     *
     * @param isListVisible true to show the offer list, false to show the no offer layout
     */
    public void setListVisible(boolean isListVisible) {
        if (isListVisible) {
            binding.routNoOfferFound.setVisibility(View.GONE);
            binding.offerRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.offerRecyclerView.setVisibility(View.GONE);
            binding.routNoOfferFound.setVisibility(View.VISIBLE);
        }
    }

}
