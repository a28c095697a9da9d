/*
 * Lists the distributors tied to an offer and highlights one that was chosen earlier. onCreate
 * reads the offer id and any previous choice from the intent extras, asks UploadPurchseViewModel
 * to fetch, then observes its distributor result. Each result either rebuilds the list adapter or
 * shows the empty row. The search action forwards typed text to the adapter's filter once its
 * listener has been attached.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quasania.utilities.utils.CollectionUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.DealerSelectAdapter;
import com.ixdelio.retailerapp.databinding.DelearSelectedBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.response.DistributorResponse;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModel;

import java.util.List;

public class DelearSelectedActivity extends BaseToolbarActivity implements SearchView.OnQueryTextListener {

    private Context context;
    private DelearSelectedBinding binding;
    private DealerSelectAdapter adapter;
    private UploadPurchseViewModel viewModel;
    private String offerSelectionId;
    /**
     * The string "0" means that no distributor is preselected. It stays "0" unless the intent
     * supplies SELECTED_DISTRIBUTOR_ID.
     */
    private String selectedDistributorId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(DelearSelectedActivity.this, R.layout.activity_dealer_seleced);
        context = DelearSelectedActivity.this;
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(UploadPurchseViewModel.class);
        setupToolbar(getString(R.string.lbl_dealer_selection), true);
        // loadExtras must run before fetchDistributors, because the request takes its offer id
        // from offerSelectionId.
        loadExtras();
        fetchDistributors();
        viewModel.getDistributorResult().observe(this, createDistributorObserver());
    }

    private void loadExtras() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            offerSelectionId = bundle.getString("OFFER_SELECTION_ID");

            if (bundle.containsKey("SELECTED_DISTRIBUTOR_ID")) {
                // Bundle.getString with a default also returns "0" when the key holds a null
                // value, so the sentinel survives an explicit null.
                selectedDistributorId = bundle.getString("SELECTED_DISTRIBUTOR_ID", "0");
            }
        }
    }

    private void fetchDistributors() {
        viewModel.getDealerDistributerRequest().setOfferid(offerSelectionId);
        viewModel.fetchDistributors(true);
    }

    private Observer<DistributorResponse> createDistributorObserver() {
        return distributorResponse -> {

            // A result with distributors replaces the whole adapter. Otherwise the recycler is
            // hidden and the no-dealer row is shown.
            if (CollectionUtils.isNotEmpty(distributorResponse.getListdata())) {
                showDistributors(distributorResponse.getListdata());
            } else {
                setListVisible(false);
            }
        };
    }

    private void showDistributors(List<DistributorData> distributors) {
        // Only entries whose distributor code equals the stored id are marked. For example, an id
        // of "D12" marks the entry with code "D12" and leaves the rest unchanged. The adapter also
        // receives the id directly.
        if (!selectedDistributorId.equals("0")) {
            for (DistributorData distributorData : distributors) {
                if (distributorData.getDistributorcode().equals(selectedDistributorId)) {
                    distributorData.setSelectedDistributorId(selectedDistributorId);
                }
            }
        }
        setListVisible(true);
        // A new adapter and layout manager are created for every result, so any earlier filter
        // state is dropped.
        adapter = new DealerSelectAdapter(context, distributors, selectedDistributorId);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(DelearSelectedActivity.this);
        binding.delearRecycler.setLayoutManager(mLayoutManager);
        binding.delearRecycler.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The query listener is attached only when the search item is selected. Typing before that
        // does not filter the list.
        if (id == R.id.action_search) {
            SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
            searchView.setOnQueryTextListener(this);
            return true;
        } else if (id == android.R.id.home) {
            // After going back, the call still falls through to the superclass handler.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (adapter != null) {
            // Before the first result arrives the adapter is null, so queries are ignored.
            adapter.filter(query);
        }
        // Returning false leaves SearchView to apply its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }


    /**
     * Shows exactly one of the recycler and the no-dealer row.
     */
    public void setListVisible(boolean isListVisible) {

        if (isListVisible) {
            binding.delearRecycler.setVisibility(View.VISIBLE);
            binding.noDealerRow.setVisibility(View.GONE);
        } else {
            binding.delearRecycler.setVisibility(View.GONE);
            binding.noDealerRow.setVisibility(View.VISIBLE);
        }
    }

    public UploadPurchseViewModel getViewModel() {
        return viewModel;
    }
}
