/*
 * Lists distributors with a checkbox each, so the user can choose which ones a filter applies to,
 * and narrows the rows by a name search. filteredDistributors and allDistributors are both copies
 * of the list passed in, but they hold the same DistributorData objects, so a tick stored on an
 * object survives filtering. Each tick is written to the object's selected flag, and then the
 * owning DistributorFilterFragment is told through applySelection. The fragment can read the
 * current rows through getFilteredDistributors.
 */
package com.ixdelio.retailerapp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.DistributorItemBinding;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.view.fragment.DistributorFilterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DistributorFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DistributorData> filteredDistributors = new ArrayList<>();
    private List<DistributorData> allDistributors = new ArrayList<>();
    private Context context;
    /**
     * Receives applySelection after each tick and setListVisible after each filter; filter checks
     * it for null before use.
     */
    DistributorFilterFragment listener;

    public DistributorFilterAdapter(Context context, DistributorFilterFragment listener, List<DistributorData> distributors) {
        this.context = context;
        filteredDistributors.addAll(distributors);
        allDistributors.addAll(distributors);
        this.listener = listener;
        setHasStableIds(true);
    }

    public final class DistributorFilterViewHolder extends RecyclerView.ViewHolder {
        DistributorItemBinding binding;
        public DistributorFilterViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
        public void bind(DistributorData distributor) {
            binding.setDistributor(distributor);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.invoice_filter_row, parent, false);
        return new DistributorFilterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final DistributorData distributor = filteredDistributors.get(position);
        DistributorFilterViewHolder viewholder = (DistributorFilterViewHolder) holder;
        viewholder.bind(distributor);

        // The box is set from the model on every bind because holders are reused; otherwise a
        // recycled row would show another distributor's tick.
        viewholder.binding.chkSelected.setChecked(distributor.isSelected());
        // The row's distributor is stored as the tag, so the click handler reads the object the
        // box was bound to.
        viewholder.binding.chkSelected.setTag(filteredDistributors.get(position));
        viewholder.binding.chkSelected.setOnClickListener((view) -> {
            CheckBox checkBox = (CheckBox) view;
            DistributorData taggedDistributor = (DistributorData) checkBox.getTag();
            // The tagged object and the list entry at position are normally the same object, so
            // both writes set one flag, and applySelection then sees the new state.
            taggedDistributor.setSelected(checkBox.isChecked());
            filteredDistributors.get(position).setSelected(checkBox.isChecked());
            listener.applySelection();
        });
    }

    @Override
    public long getItemId(int position) {
        return filteredDistributors.get(position).getDistributorname().hashCode();
    }

    @Override
    public int getItemCount() {
        return filteredDistributors.size();
    }

    /**
     * Returns the live list, so callers see later filter results and can change the rows.
     */
    public List<DistributorData> getFilteredDistributors() {
        return filteredDistributors;
    }

    /**
     * Uses the same case-insensitive, default-locale substring match on the name: "store" keeps
     * "Main Store" and "Store 12", and an empty query restores every row. Ticks are kept because
     * the objects are shared between both lists.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        filteredDistributors.clear();
        if (charText.length() == 0) {
            filteredDistributors.addAll(allDistributors);
        } else {
            for (DistributorData item : allDistributors) {
                try{
                    if (String.valueOf(item.getDistributorname()).toLowerCase(Locale.getDefault()).contains(charText)) {
                        filteredDistributors.add(item);
                    }
                }catch (Exception e){ Crashlytics.logException(e);}
            }
        }
        if (listener!=null) {
            if (filteredDistributors != null && !filteredDistributors.isEmpty()) {
                listener.setListVisible(true);
            } else {
                listener.setListVisible(false);
            }
        }
        notifyDataSetChanged();
    }
}
