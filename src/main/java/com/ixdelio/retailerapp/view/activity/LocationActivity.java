/*
 * Shows a searchable list of regions, districts or cities for the user to pick one. The LOCATION
 * extra picks the level, and RID and DID supply the parent ids that districts and cities need; if
 * a required id is missing, the activity finishes. Each level is read first from the local
 * database on an io thread. If that comes back empty, the view model fetches it from the network,
 * and the LiveData observers then fill the list and save each entry to the database so later opens
 * can read it from there. A chosen item is returned with result code 103.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.LoadingDialog;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.LocationAdapter;
import com.ixdelio.retailerapp.databinding.NoAwardBinding;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.Location.CityData;
import com.ixdelio.retailerapp.model.entity.Location.DistrictsData;
import com.ixdelio.retailerapp.model.entity.Location.LocationData;
import com.ixdelio.retailerapp.model.entity.Location.RegionData;
import com.ixdelio.retailerapp.model.entity.database.databasetable.CityTable;
import com.ixdelio.retailerapp.model.entity.database.databasetable.DistrictsTable;
import com.ixdelio.retailerapp.model.entity.database.databasetable.RegionTable;
import com.ixdelio.retailerapp.model.entity.response.CityResponse;
import com.ixdelio.retailerapp.model.entity.response.DistrictsResponse;
import com.ixdelio.retailerapp.model.entity.response.RegionResponse;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LocationActivity extends BaseToolbarActivity implements SearchView.OnQueryTextListener {

    private Context context;
    private NoAwardBinding binding;
    private LinearLayoutManager layoutManager;
    private LocationAdapter adapter;
    private SearchView searchView;
    private SignupViewModel viewModel;

    /**
     * One list serves whichever level is shown; the adapter holds a reference to it, and the
     * database loaders and observers clear and refill it in place.
     */
    private List<LocationData> locations = new ArrayList<>();
    private String locationType = null;
    private String regionId = null;
    private String districtId = null;
    /**
     * Created in readIntent; onPause dismisses it.
     */
    private LoadingDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = LocationActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_region_city_layout);

        viewModel = ViewModelProviders
                .of(this, new ViewModelFactory(context))
                .get(SignupViewModel.class);

        // read intent
        readIntent();

        // Observers are attached after readIntent has started the asynchronous database read, so a
        // network fetch that read triggers is delivered to them.
        viewModel.getRegionResponse().observe(this, regionObserver());
        viewModel.getDistrictsResponse().observe(this, districtObserver());
        viewModel.getCityResponse().observe(this, cityObserver());
    }

    /**
     * On the first city response, before any adapter exists, it rebuilds locations from the
     * response with trimmed names, saves each city with both regionId and districtId so it can
     * later be found by district, and calls refreshList. Once an adapter exists, later responses
     * only trigger notifyDataSetChanged and are not copied into the list. An empty response still
     * calls refreshList, which shows the empty layout if locations is empty.
     */
    private Observer<CityResponse> cityObserver() {
        return response -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                if (CollectionUtils.isNotEmpty(response.getListcity())) {
                    locations.clear();
                    for (CityData data : response.getListcity()) {
                        locations.add(new LocationData(data.getCid(), data.getCname().trim()));
                        // Each save is its own subscription, and the returned row id is only
                        // logged.
                        viewModel.saveCity(new CityTable(data.getCid(), data.getCname().trim(), regionId, districtId))
                                .subscribe(newRowId -> {
                                    Log.d("city insert", "" +newRowId);
                                });
                    }
                }
                refreshList();
            }
        };
    }

    /**
     * Same flow as cityObserver; district rows store regionId, which is the key
     * loadDistrictsFromDb later queries by.
     */
    private Observer<DistrictsResponse> districtObserver() {
        return response -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                if (CollectionUtils.isNotEmpty(response.getListdistrict())) {
                    locations.clear();
                    for (DistrictsData data : response.getListdistrict()) {
                        locations.add(new LocationData(data.getDid(), data.getDname()));
                        viewModel.saveDistricts(new DistrictsTable(data.getDid(), data.getDname(), regionId))
                                .subscribe(newRowId -> {
                                    Log.d("districts insert", "" +newRowId);
                                });
                    }
                }

                refreshList();
            }
        };
    }

    /**
     * Same flow again; region rows are saved with only their id and name, matching getAllRegions,
     * which reads them with no parent filter.
     */
    public Observer<RegionResponse> regionObserver() {
        return response -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                if (CollectionUtils.isNotEmpty(response.getListregion())) {
                    locations.clear();
                    for (RegionData data : response.getListregion()) {
                        locations.add(new LocationData(data.getRid(), data.getRname()));
                        viewModel.saveRegion(data.getRid(), data.getRname())
                                .subscribe(newRowId -> {
                                    Log.d("region insert", "" +newRowId);
                                });
                    }
                }

                refreshList();
            }
        };
    }

    /**
     * Each call builds a new layout manager and adapter over the shared list. The divider is added
     * only when none exists yet, so repeated calls don't stack dividers. Once the adapter is set,
     * the observers only notify it instead of rebuilding.
     */
    private void refreshList() {
        if (CollectionUtils.isNotEmpty(locations)) {
            showList(true);

            layoutManager = new LinearLayoutManager(context);
            binding.regionCityList.setLayoutManager(layoutManager);

            adapter = new LocationAdapter(context, locations);
            binding.regionCityList.setAdapter(adapter);

            if (binding.regionCityList.getItemDecorationCount() == 0)
                binding.regionCityList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        } else {
            showList(false);
        }
    }

    /**
     * Example: LOCATION equal to the city intent string with RID "5" and no DID finishes at once;
     * with both ids present, it loads cities. A LOCATION value that matches none of the three
     * strings loads nothing and leaves the screen open without a toolbar title.
     */
    private void readIntent() {
        progressDialog = new LoadingDialog(context);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Compared against string resources below, so the caller must pass exactly those
            // resource strings.
            locationType = bundle.getString("LOCATION");

            if (bundle.containsKey("RID")) {
                regionId = bundle.getString("RID");
            }

            if (bundle.containsKey("DID")) {
                districtId = bundle.getString("DID");
            }
        }

        if (!StringUtils.isEmpty(locationType)) {
            if (locationType.equals(getString(R.string.intent_region))) {
                setupToolbar(getString(R.string.title_region), true);
                loadRegionsFromDb();
            } else if (locationType.equals(getString(R.string.intent_district))) {
                setupToolbar(getString(R.string.title_district), true);

                // load districts
                if (!StringUtils.isEmpty(regionId)) {
                    loadDistrictsFromDb();
                } else {
                    finish();
                }
            } else if (locationType.equals(getString(R.string.intent_city))) {
                setupToolbar(getString(R.string.title_city), true);

                // load city list
                if (!StringUtils.isEmpty(regionId) && !StringUtils.isEmpty(districtId)) {
                    loadCitiesFromDb();
                } else {
                    finish();
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Cities are looked up by district id alone. A non-empty result fills the list directly; an
     * empty one falls back to fetchCities, whose answer arrives through cityObserver.
     */
    private void loadCitiesFromDb() {
        viewModel.getCitiesByDistrictId(districtId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cityTables -> {
                    if (CollectionUtils.isNotEmpty(cityTables)) {
                        // clear locations
                        locations.clear();
                        for (CityTable cityTable : cityTables) {
                            locations.add(new LocationData(cityTable.getcId(), cityTable.getcName()));
                        }

                        refreshList();
                    } else {
                        fetchCities();
                    }
                });
    }

    private void loadDistrictsFromDb() {
        // Districts are looked up by region id; an empty result falls back to fetchDistricts,
        // whose answer arrives through districtObserver.
        viewModel.getDistrictsByRegionId(regionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(districtsTables -> {
                    if (CollectionUtils.isNotEmpty(districtsTables)) {
                        // clear locations
                        locations.clear();
                        for (DistrictsTable districtsTable : districtsTables) {
                            locations.add(new LocationData(districtsTable.getdId(), districtsTable.getdName()));
                        }

                        refreshList();
                    } else {
                        fetchDistricts();
                    }
                });
    }

    private void loadRegionsFromDb() {
        // Regions need no parent id; an empty table falls back to fetchRegions, whose answer
        // arrives through regionObserver.
        viewModel.getAllRegions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionTables -> {
                    if (CollectionUtils.isNotEmpty(regionTables)) {
                        // clear locations
                        locations.clear();

                        for (RegionTable regionTable : regionTables) {
                            locations.add(new LocationData(regionTable.getrId(), regionTable.getrName()));
                        }

                        refreshList();
                    } else {
                        fetchRegions();
                    }
                });
    }

    private void fetchRegions() {
        viewModel.fetchRegions();
    }

    private void fetchDistricts() {
        viewModel.fetchDistricts(regionId);
    }

    private void fetchCities() {
        // Both parent ids are sent for cities, while districts need only the region id.
        viewModel.fetchCities(regionId, districtId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // Keeps the search view so the query listener can be attached when the search item is
        // tapped.
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            if (searchView != null) {
                searchView.setOnQueryTextListener(this);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        if (adapter != null) {
            adapter.filter(newText);
        }
        return false;
    }

    public void showList(boolean isToShow) {
        if (isToShow) {
            binding.regionCityList.setVisibility(View.VISIBLE);
            binding.noAwardLayout.setVisibility(View.GONE);
        } else {
            binding.regionCityList.setVisibility(View.GONE);
            binding.noAwardLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the level and the chosen LocationData, wrapped by Parceler, inside a LOCATION_BUNDLE
     * extra with result code 103. The caller reads LOCATION to know which level the selection
     * belongs to.
     */
    public void returnSelection(LocationData data) {
        if (context instanceof BaseToolbarActivity) {
            Bundle bundle = new Bundle();
            bundle.putString("LOCATION", locationType);
            bundle.putParcelable("SEL_LOCATION", Parcels.wrap(data));

            Intent intent = new Intent();
            intent.putExtra("LOCATION_BUNDLE", bundle);

            ((BaseToolbarActivity)context).setResult(103, intent);
            ((BaseToolbarActivity)context).finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
