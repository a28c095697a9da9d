/*
 * Shows a searchable list of distributors and turns the user's ticks into the distributor filter
 * of the host InvoiceFilterActvity. The list arrives Parcels-wrapped under "DELEAR_DATA", is
 * unwrapped in onCreate and then drawn in onCreateView. Search text from the SearchView is passed
 * to the adapter's filter. applySelection later copies the selected entries into the host's filter
 * request. The adapter exists only when the list was non-empty, so search and applySelection all
 * check it for null first.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.app.SearchManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.quasania.utilities.utils.CollectionUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.DistributorFilterAdapter;
import com.ixdelio.retailerapp.databinding.SearchFilterBinding;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.view.activity.InvoiceFilterActvity;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class DistributorFilterFragment extends BaseFragment implements SearchView.OnCloseListener, SearchView.OnQueryTextListener {

    SearchManager searchManager;
    /**
     * Stays null when newInstance got a null list; showDistributors then shows the no-data layout.
     */
    List<DistributorData> distributors;
    private DistributorFilterAdapter adapter;
    private SearchFilterBinding binding;

    public DistributorFilterFragment() {
        //empty
    }

    /**
     * A null list is not stored in the arguments, so onCreate finds no "DELEAR_DATA" key and the
     * empty state is shown.
     */
    public static DistributorFilterFragment newInstance(List<DistributorData> distributors) {

        Bundle args = new Bundle();
        if (distributors != null)
            args.putParcelable("DELEAR_DATA", Parcels.wrap(distributors));
        DistributorFilterFragment fragment = new DistributorFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_distributor, container, false);
        binding = DataBindingUtil.bind(view);

        // Searchable info comes from the host activity's component, and the view is kept expanded
        // rather than shown as an icon.
        searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(this);
        binding.searchView.setOnCloseListener(this);
        showDistributors(distributors);

        return view;
    }

    /**
     * A null or empty list hides the recycler and creates no adapter, which leaves adapter null
     * for the search callbacks and applySelection.
     */
    private void showDistributors(List<DistributorData> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            setListVisible(true);
            adapter = new DistributorFilterAdapter(getActivity(), this, list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.filterRecyclerView.setLayoutManager(layoutManager);
            binding.filterRecyclerView.setAdapter(adapter);
        } else setListVisible(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("DELEAR_DATA")) {
            // Unchecked cast back to the list type that newInstance wrapped.
            distributors = (List<DistributorData>) Parcels.unwrap(getArguments().getParcelable("DELEAR_DATA"));
        }
    }

    /**
     * Always replaces the host's distributor list. It holds the entries from
     * getFilteredDistributors() whose isSelected() is true, or is empty when nothing is ticked or
     * there is no adapter. For example, 4 entries with 2 ticked give a list of 2.
     */
    public void applySelection() {
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getFilteredDistributors())) {
            List<DistributorData> selectedDistributors = new ArrayList<>();
            for (DistributorData distributor : adapter.getFilteredDistributors()) {
                if (distributor.isSelected())
                    selectedDistributors.add(distributor);
            }
            if (CollectionUtils.isNotEmpty(selectedDistributors))
                ((InvoiceFilterActvity) getActivity()).getFilterRequest().setListdistributor(selectedDistributors);
            else
                ((InvoiceFilterActvity) getActivity()).getFilterRequest().setListdistributor(new ArrayList<>());

        } else {
            ((InvoiceFilterActvity) getActivity()).getFilterRequest().setListdistributor(new ArrayList<>());
        }
    }

    /**
     * Returning false leaves the SearchView's own close handling in place.
     */
    @Override
    public boolean onClose() {
        return false;
    }

    /**
     * Submit and each text change both refilter the adapter; returning false keeps the
     * SearchView's default handling.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        if (adapter != null)
            adapter.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (adapter != null)
            adapter.filter(newText);
        return false;
    }

    /**
     * Exactly one of the recycler and the no-data layout is visible; binding must already exist,
     * so call only after onCreateView.
     */
    public void setListVisible(boolean canShow) {
        if (canShow) {
            binding.filterRecyclerView.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
        } else {
            binding.filterRecyclerView.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        }
    }
}
