package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.View;

import com.quasania.utilities.utils.CollectionUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.OfferSelectionAdapter;
import com.ixdelio.retailerapp.databinding.OfferListBinding;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;
import com.ixdelio.retailerapp.model.entity.response.OfferListResponse;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModel;

/**
 * Lists the active offers the retailer is enrolled in. A pick finishes with result code 108 and
 * the offer's OFFER_ID and OFFER_NAME.
 */
public class OfferSelectionActivity extends BaseToolbarActivity implements SearchView.OnQueryTextListener {

    private Context context;
    private OfferListBinding binding;
    private UploadPurchseViewModel viewModel;
    private OfferSelectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_selection);
        context = OfferSelectionActivity.this;
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(UploadPurchseViewModel.class);
        setupToolbar(getString(R.string.title_offer_selection), true);

        viewModel.getOfferListResult().observe(this, createOfferListObserver());
        viewModel.fetchOfferList();
    }

    private Observer<OfferListResponse> createOfferListObserver() {
        return offerListResponse -> {
            if (CollectionUtils.isNotEmpty(offerListResponse.getListdata())) {
                for (OfferListData offerListData : offerListResponse.getListdata()) {
                    // The row shows the first division, as in the offer list.
                    if (CollectionUtils.isNotEmpty(offerListData.getListdivision())) {
                        offerListData.setDivisioncode(offerListData.getListdivision().get(0).getDivisioncode());
                        offerListData.setDivisionname(offerListData.getListdivision().get(0).getDivisionname());
                    }
                }
                setListVisible(true);
                adapter = new OfferSelectionAdapter(context, offerListResponse.getListdata());
                binding.rvOfferList.setLayoutManager(new LinearLayoutManager(context));
                binding.rvOfferList.setAdapter(adapter);
            } else {
                setListVisible(false);
            }
        };
    }

    public void onOfferSelected(OfferListData offer) {
        Intent data = new Intent();
        data.putExtra("OFFER_ID", offer.getOfferid());
        data.putExtra("OFFER_NAME", offer.getOffername());
        setResult(108, data);
        finish();
    }

    public void setListVisible(boolean isListVisible) {
        if (isListVisible) {
            binding.rvOfferList.setVisibility(View.VISIBLE);
            binding.routNoDataFound.setVisibility(View.GONE);
        } else {
            binding.rvOfferList.setVisibility(View.GONE);
            binding.routNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (adapter != null) {
            adapter.filter(query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
