/*
 * Shows offers with a checkbox each and lets the user pick exactly one, with a search over offer
 * names. selectedPosition records the picked row, and every bind ticks only the row at that
 * position, so a new pick visually clears the old tick. The pick is reported to the hosting
 * OfferSelectionActivity, which must be the context for both picking and filter. offers is the
 * caller's own list; filter clears it and refills it from the allOffers copy.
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
import com.ixdelio.retailerapp.databinding.OfferSelectBinding;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;
import com.ixdelio.retailerapp.view.activity.OfferSelectionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OfferSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OfferListData> offers = new ArrayList<>();
    private List<OfferListData> allOffers = new ArrayList<>();
    private Context context;
    /**
     * NO_POSITION means nothing is picked, so no row is ticked at first. The value counts
     * positions in the current, possibly filtered, rows.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public OfferSelectionAdapter(Context context,List<OfferListData> offers) {
        this.context = context;
        this.offers = offers;
        this.allOffers.addAll(offers);
    }

    public final class OfferViewHolder extends RecyclerView.ViewHolder {
        OfferSelectBinding binding;
        public OfferViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
        public void bind(OfferListData offer) {
            binding.setOfferListData(offer);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_offer_selection_item, parent, false);
        return new OfferViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final OfferListData offer = offers.get(position);
        OfferViewHolder viewHolder = (OfferViewHolder) holder;
        viewHolder.bind(offer);
        // Set on every bind because holders are reused; only the row at selectedPosition shows a
        // tick.
        viewHolder.binding.offerCheckBox.setChecked(selectedPosition == position);
        viewHolder.binding.offerCheckBox.setOnClickListener((v)->{
            // getAdapterPosition gives the row's current position rather than the one captured at
            // bind time.
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            // Sets this offer's own selected flag to true; flags on earlier picks are not cleared
            // here.
            offer.setSelected(true);
            ((OfferSelectionActivity)context).onOfferSelected(offer);
        });

    }

    @Override
    public int getItemCount() {
        return offers.size();
    }


    /**
     * Uses the same default-locale, case-insensitive substring match on the offer name: "festive"
     * keeps "Festive Bonus", and an empty query restores all offers.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        offers.clear();
        if (charText.length() == 0) {
            offers.addAll(allOffers);
        } else {
            for (OfferListData item : allOffers) {
                try{
                    if (String.valueOf(item.getOffername()).toLowerCase(Locale.getDefault()).contains(charText)) {
                        offers.add(item);
                    }
                }catch (Exception e){ Crashlytics.logException(e);}
            }
        }
        if (offers != null && !offers.isEmpty()) {
            ((OfferSelectionActivity)context).setListVisible(true);
        } else {
            ((OfferSelectionActivity)context).setListVisible(false);
        }
        notifyDataSetChanged();
    }

}
