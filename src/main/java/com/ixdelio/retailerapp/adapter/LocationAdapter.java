/*
 * Lists locations for picking, with a name search. The constructor copies the given list into
 * filteredLocations (the rows shown) and allLocations (the search source), so the caller's list is
 * never changed here. Tapping a row hands its LocationData to the hosting LocationActivity through
 * returnSelection. filter also tells that activity whether any row is left to show. With any other
 * host, both calls are skipped.
 */
package com.ixdelio.retailerapp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.LocationItemBinding;
import com.ixdelio.retailerapp.model.entity.Location.LocationData;
import com.ixdelio.retailerapp.view.activity.LocationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationAdapter extends RecyclerView.Adapter {

    private List<LocationData> filteredLocations = new ArrayList<>();
    private List<LocationData> allLocations = new ArrayList<>();

    /**
     * The host screen; it is only acted on when it is a LocationActivity.
     */
    private final Context context;

    public LocationAdapter(Context context, List<LocationData> locationList) {
        filteredLocations.addAll(locationList);
        allLocations.addAll(locationList);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return filteredLocations.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        bindItemViewHolder((LocationViewHolder) holder, position);
    }

    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        LocationItemBinding binding;

        public LocationViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(LocationData location) {
            binding.setLocation(location);
        }
    }

    public LocationViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent,
                        false);

        return new LocationViewHolder(view);
    }

    public void bindItemViewHolder(final LocationViewHolder holder, final int position) {
        // The row's location is stored as the tag, so the click handler returns the object bound
        // at that time. The null check skips a row that has no tag.
        holder.binding.rootLayout.setTag(filteredLocations.get(position));
        holder.binding.rootLayout.setOnClickListener((v) -> {
            if (v.getTag() != null)
                selectLocation((LocationData) v.getTag());
        });
        holder.bind(filteredLocations.get(position));
    }

    /**
     * Only a LocationActivity host receives the choice; otherwise the tap does nothing.
     */
    private void selectLocation(final LocationData location) {
        if (context instanceof LocationActivity)
            ((LocationActivity)context).returnSelection(location);
    }

    /**
     * Lower-cases the query with the default locale and keeps locations whose name contains it; an
     * empty query brings back the full list. For example, "park" keeps "Park Street" and "Lake
     * Park". If matching an item throws, the exception is logged to Crashlytics and that item is
     * left out.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        filteredLocations.clear();
        if (charText.length() == 0) {
            filteredLocations.addAll(allLocations);
        } else {
            for (LocationData item : allLocations) {
                try{
                    // String.valueOf turns a null name into the text "null" rather than failing.
                    if (String.valueOf(item.getName()).toLowerCase(Locale.getDefault()).contains(charText)) {
                        filteredLocations.add(item);
                    }
                }catch (Exception e){ Crashlytics.logException(e);}
            }
        }
        if (context instanceof LocationActivity) {
            if (filteredLocations != null && !filteredLocations.isEmpty()) {
                ((LocationActivity)context).showList(true);
            } else {
                ((LocationActivity)context).showList(false);
            }
        }
        notifyDataSetChanged();
    }
}
