/*
 * Shows outlets already chosen, each with a cancel icon that takes it off the list. The list is
 * the caller's own, so a removal changes it directly. When the adapter is built with a
 * MyProfileFragment, removal only happens while that fragment reports it is editable. When built
 * without one, removal is always allowed.
 */
package com.ixdelio.retailerapp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.RetailerOutletBinding;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;
import com.ixdelio.retailerapp.view.fragment.MyProfileFragment;

import java.util.List;

public class SelectedRetailerOutletAdapter extends RecyclerView.Adapter {

    private List<RetailerOutletData> outlets;
    private final Context context;
    /**
     * Null when the two-argument constructor is used; removeOutlet then skips the edit check.
     */
    private MyProfileFragment fragment;

    public SelectedRetailerOutletAdapter(Context context, List<RetailerOutletData> outletList) {
        this.outlets = outletList;
        this.context = context;
        this.fragment = null;
    }

    public SelectedRetailerOutletAdapter(Context context, List<RetailerOutletData> outletList, MyProfileFragment fragment) {
        this.outlets = outletList;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        bindItemViewHolder((SelectedRetailerOutletViewHolder) holder, position);
    }

    public static class SelectedRetailerOutletViewHolder extends RecyclerView.ViewHolder {
        RetailerOutletBinding binding;

        public SelectedRetailerOutletViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(RetailerOutletData retailerOutletData) {
            binding.setRetailerOutletData(retailerOutletData);
        }
    }

    public SelectedRetailerOutletViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.view_retailer_outlet_items, parent,
                        false);

        return new SelectedRetailerOutletViewHolder(view);
    }

    public void bindItemViewHolder(final SelectedRetailerOutletViewHolder holder, final int position) {
        // The outlet is stored as the tag, so the tap removes the object this row was bound to.
        holder.binding.cancelImage.setTag(outlets.get(position));
        holder.binding.cancelImage.setOnClickListener((v) -> {
            if (v.getTag() != null)
                removeOutlet((RetailerOutletData)v.getTag());
        });
        holder.bind(outlets.get(position));
    }

    /**
     * remove(Object) takes out the first entry equal to outlet. An outlet not in the list, or a
     * tap while the fragment is not editable, changes nothing and skips the refresh.
     * notifyDataSetChanged rebinds every row because the positions after the removed one shift by
     * one.
     */
    private void removeOutlet(RetailerOutletData outlet) {
        if (fragment != null) {
            if (fragment.isEditable()) {
                if (outlets.contains(outlet)) {
                    outlets.remove(outlet);
                    notifyDataSetChanged();
                }
            }
        }
        else {
            if (outlets.contains(outlet)) {
                outlets.remove(outlet);
                notifyDataSetChanged();
            }
        }
    }
}
