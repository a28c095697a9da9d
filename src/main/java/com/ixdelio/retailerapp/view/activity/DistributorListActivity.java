/*
 * Shows distributors grouped by type, with a spinner that picks the group. The intent decides the
 * mode. With FROM_PROFILE set to "PROFILE", a parcelled list is shown directly and search is
 * hidden. Otherwise region, district and city ids are read and SignupViewModel fetches distributor
 * types. The types observer stores the result and fills the spinner. Selecting a spinner entry
 * finds the type with the same name and pushes its distributors into the view model's adapter.
 * Search text is forwarded to the view model's filter.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.SignupBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorType;
import com.ixdelio.retailerapp.model.entity.Distributor.TypesByDistributor;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import org.parceler.Parcels;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class DistributorListActivity extends BaseToolbarActivity implements SearchView.OnQueryTextListener {

    private SignupBinding binding;
    private SearchView searchView;

    private Context context;
    private SignupViewModel viewModel;
    private TypesByDistributor typesByDistributor;
    /**
     * The region id is required for a fetch. The district and city ids are passed on even when
     * they are null.
     */
    private String regionId = null;
    private String districtId = null;
    private String cityId = null;
    /**
     * Holds the FROM_PROFILE extra. The value "PROFILE", compared case-insensitively, selects
     * profile mode in both readIntentExtras and onCreateOptionsMenu.
     */
    private String fromProfile = null;

    private List<DistributorData> distributors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = DistributorListActivity.this;

        binding = DataBindingUtil.setContentView(DistributorListActivity.this, R.layout.activity_distributor_layout);

        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(SignupViewModel.class);

        setupToolbar(getString(R.string.title_distributor), true);

        binding.setViewModel(viewModel);

        // Extras are read before the types holder and the observer are set up. In profile mode,
        // this fills the list before any type data exists.
        readIntentExtras();

        // The empty holder is replaced by each observed result. Until one arrives, spinner
        // selections find no types.
        typesByDistributor = new TypesByDistributor();

        viewModel.getTypesByDistributor().observe(this, createTypesObserver());

        binding.distributorType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                // The spinner shows type names, so a selection is matched back by name. The
                // comparison ignores case, so "retail" matches "Retail". The break keeps only the
                // first matching type.
                String selectedDistributorType = binding.distributorType.getSelectedItem().toString();

                if (typesByDistributor != null) {
                    if (CollectionUtils.isNotEmpty(typesByDistributor.getListtype())) {

                        for (DistributorType distributorType : typesByDistributor.getListtype()) {
                            if (selectedDistributorType.equalsIgnoreCase(distributorType.getDistributortype())) {
                                showDistributorList(distributorType.getListdata());
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private Observer<TypesByDistributor> createTypesObserver() {
        return distributorTypes -> {
            // The stored types are replaced even when the new list is empty. The spinner is
            // refilled only for a non-empty list.
            typesByDistributor = distributorTypes;
            if (CollectionUtils.isNotEmpty(distributorTypes.getListtype())) {
                populateTypeSpinner();
            }
        };
    }

    private void populateTypeSpinner() {
        if (typesByDistributor != null) {
            if (CollectionUtils.isNotEmpty(typesByDistributor.getListtype())) {
                if (CollectionUtils.isNotEmpty(typesByDistributor.getListtype())) {
                    List<String> types = new ArrayList<>();

                    for (DistributorType distributorType : typesByDistributor.getListtype()) {
                        types.add(distributorType.getDistributortype());
                    }

                    // Each spinner entry's text is the distributortype string, in list order,
                    // which is what onItemSelected compares against. Setting a new adapter
                    // normally makes the spinner report its first entry as selected, which then
                    // shows that type's distributors.
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, types);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.distributorType.setAdapter(adapter);
                }
            }
        }
    }

    private void showDistributorList(List<DistributorData> distributorList) {
        // The adapter is cleared first, so a type with no distributors shows the empty layout
        // instead of the previous type's rows.
        viewModel.getDistributorAdapter().clear();
        if (CollectionUtils.isNotEmpty(distributorList)) {
            setListVisible(true);
            viewModel.getDistributorAdapter().addItems((AbstractList) distributorList);
        } else {
            setListVisible(false);
        }
    }

    private void fetchDistributorsByIds() {
        // Forwards all three ids as they stand, including nulls.
        viewModel.fetchDistributors(regionId, districtId, cityId);
    }

    private void readIntentExtras() {

        distributors = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            fromProfile = bundle.getString("FROM_PROFILE");

            // Profile mode marks a distributor as already selected and shows the parcelled list
            // without a network fetch.
            if (fromProfile.equalsIgnoreCase("PROFILE")) {
                viewModel.setDistributorSelected(true);
                distributors = Parcels.unwrap(bundle.getParcelable("DISTRIBUTOR"));
                showDistributorList(distributors);
            } else {

                // In fetch mode each id is read only when its key is present, so missing keys
                // leave the field null.
                viewModel.setDistributorSelected(false);

                if (bundle.containsKey("RID")) {
                    regionId = bundle.getString("RID");
                }

                if (bundle.containsKey("DID")) {
                    districtId = bundle.getString("DID");
                }

                if (bundle.containsKey("CID")) {
                    cityId = bundle.getString("CID");
                }

                // Without a region id there is nothing to fetch, so the screen closes. The
                // district and city ids may still be null.
                if (!StringUtils.isEmpty(regionId)) {
                    fetchDistributorsByIds();
                } else {
                    finish();
                }
            }
        } else {
            // Without extras there is neither a list nor ids, so the screen closes.
            finish();
        }
    }

    /**
     * Toggles between the recycler and the empty layout, so exactly one is visible.
     */
    public void setListVisible(boolean isVisible) {

        if (isVisible) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noAwardFoundLayout.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noAwardFoundLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchViewItem.getActionView();

        // The profile list comes from the intent and is not filtered through the view model, so
        // search is hidden in that mode.
        if (fromProfile.equalsIgnoreCase("PROFILE")) {
            searchViewItem.setVisible(false);
        } else {
            searchViewItem.setVisible(true);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_search) {

            if (searchView != null) {
                // The listener is attached on selection. Before the search item is tapped, typed
                // text does not filter.
                searchView.setOnQueryTextListener(this);
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (viewModel != null) {
            // Returning false afterwards leaves SearchView's default handling in place.
            viewModel.filterDistributors(newText);
        }

        return false;
    }


}
