/*
 * Lists retailer outlets with a checkbox each and keeps each outlet's check flag in step with the
 * user's taps, so getOutlets can be read afterwards to find the chosen ones. The rows are the
 * caller's own list, and the flags are stored on its objects. Both the row and the checkbox can
 * change the flag. After either one, notifyItemChanged rebinds the row, so the box is redrawn from
 * the flag.
 */
package com.ixdelio.retailerapp.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.RetailerOutletItemBinding;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;

import java.util.List;

public class RetailerOutletAdapter extends RecyclerView.Adapter {

    private List<RetailerOutletData> outlets;
    private final Context context;

    public RetailerOutletAdapter(Context context, List<RetailerOutletData> outletList) {
        this.outlets = outletList;
        this.context = context;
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
        bindItemViewHolder((RetailerOutletViewHolder) holder, position);
    }

    public static class RetailerOutletViewHolder extends RecyclerView.ViewHolder {
        RetailerOutletItemBinding binding;

        public RetailerOutletViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(RetailerOutletData outlet) {
            binding.setOutlet(outlet);
        }
    }

    public RetailerOutletViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_retailer_outlet, parent,
                        false);

        return new RetailerOutletViewHolder(view);
    }

    private void toggleCheck(final RetailerOutletViewHolder holder, final RetailerOutletData retailerOutlet, final int position) {
        // Clears the flag on the tagged outlet first. Since the tag holds outlets.get(position),
        // the write below decides the final value.
        retailerOutlet.setCheck(false);
        // Flips the state: a ticked box leads to false and an unticked one to true, and the rebind
        // then redraws the box from that flag. For example, tapping an unticked row sets the flag
        // to true, and the box is shown ticked.
        if (holder.binding.chkSelected.isChecked()) {
            holder.binding.chkSelected.setSelected(false);
            outlets.get(position).setCheck(false);
        }
        else {
            holder.binding.chkSelected.setSelected(true);
            outlets.get(position).setCheck(true);
        }
        notifyItemChanged(position);
    }

    public void bindItemViewHolder(final RetailerOutletViewHolder holder, final int position) {
        RetailerOutletData retailerOutletData = outlets.get(position);
        // The box is set from the flag on every bind because holders are reused.
        holder.binding.chkSelected.setChecked(outlets.get(position).isCheck());
        holder.binding.routCheck.setTag(outlets.get(position));
        holder.binding.chkSelected.setTag(outlets.get(position));

        holder.binding.routCheck.setOnClickListener((v) -> {
            if (v.getTag() != null)
                toggleCheck(holder, (RetailerOutletData) v.getTag(), position);
        });

        // By the time this runs, the checkbox has already toggled itself, so its new state is
        // copied into the flag. The earlier setCheck(false) is overwritten when both refer to the
        // same outlet.
        holder.binding.chkSelected.setOnClickListener((view) -> {
            if (view.getTag() != null) {
                retailerOutletData.setCheck(false);
                holder.binding.chkSelected.setSelected(holder.binding.chkSelected.isChecked());
                outlets.get(position).setCheck(holder.binding.chkSelected.isChecked());
                notifyItemChanged(position);
            }
        });
        holder.bind(outlets.get(position));
    }
    /**
     * Returns the live list, whose check flags reflect the taps so far.
     */
    public List<RetailerOutletData> getOutlets()
    {
        return outlets;
    }
}
