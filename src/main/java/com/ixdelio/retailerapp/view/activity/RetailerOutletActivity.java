package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.quasania.utilities.utils.CollectionUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.RetailerOutletAdapter;
import com.ixdelio.retailerapp.databinding.RetailerOutletBinding2;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;
import com.ixdelio.retailerapp.model.entity.response.ShopTypeResponse;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shop types to tick as retailer outlets. The current selection comes in as
 * RETAILER_OUTLET; done returns the ticked types under RETAILER_BUNDLE with result code 102.
 */
public class RetailerOutletActivity extends BaseToolbarActivity {

    private RetailerOutletBinding2 binding;
    private SignupViewModel viewModel;
    private Context context;
    private RetailerOutletAdapter adapter;
    private List<RetailerOutletData> selectedOutlets = new ArrayList<>();
    private List<RetailerOutletData> outlets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_outlet);
        setupToolbar(getString(R.string.title_retailer_outlet), true);

        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(SignupViewModel.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getParcelable("RETAILER_OUTLET") != null) {
            List<RetailerOutletData> selection = Parcels.unwrap(bundle.getParcelable("RETAILER_OUTLET"));
            if (selection != null) {
                selectedOutlets = selection;
            }
        }

        // Until the shop types arrive, the earlier selection is shown ticked.
        for (RetailerOutletData outlet : selectedOutlets) {
            outlet.setCheck(true);
            outlets.add(outlet);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RetailerOutletAdapter(context, outlets);
        binding.recyclerView.setAdapter(adapter);

        viewModel.getShopTypeResponse().observe(this, shopTypeObserver());
        viewModel.fetchShopTypes();
    }

    /**
     * Types chosen earlier, matched by id, come back ticked.
     */
    private Observer<ShopTypeResponse> shopTypeObserver() {
        return response -> {
            if (response != null && CollectionUtils.isNotEmpty(response.getListdata())) {
                outlets.clear();
                for (RetailerOutletData outlet : response.getListdata()) {
                    outlet.setCheck(isSelected(outlet));
                    outlets.add(outlet);
                }
                adapter.notifyDataSetChanged();
            }
        };
    }

    private boolean isSelected(RetailerOutletData outlet) {
        for (RetailerOutletData selected : selectedOutlets) {
            if (selected.getShoptypeid() != null && selected.getShoptypeid().equals(outlet.getShoptypeid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.retailer_outlet_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            returnSelection();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void returnSelection() {
        List<RetailerOutletData> checked = new ArrayList<>();
        for (RetailerOutletData outlet : adapter.getOutlets()) {
            if (outlet.isCheck()) {
                checked.add(outlet);
            }
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("RETAILER_OUTLET", Parcels.wrap(checked));

        Intent intent = new Intent();
        intent.putExtra("RETAILER_BUNDLE", bundle);
        setResult(102, intent);
        finish();
    }
}
