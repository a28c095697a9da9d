/*
 * Shows dealers in a RecyclerView and highlights the one whose code matches the code passed in.
 * The user can star a dealer as preferred, or pick one to return to the calling screen. Rows are
 * bound from dealers, which is the caller's own list; allDealers keeps a copy of the full set, so
 * filter can clear and refill dealers from a name search. Starring goes through the hosting
 * DelearSelectedActivity's view model, and the flag and icon change only after the server answers.
 * Picking sets a result on the hosting activity and finishes it. The context must be a
 * DelearSelectedActivity for starring and filtering.
 */
package com.ixdelio.retailerapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quasania.net.ResultCallback;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.DistributorRatingBinding;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.utils.AppConstants;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.view.activity.BaseToolbarActivity;
import com.ixdelio.retailerapp.view.activity.DelearSelectedActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DealerSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list the rows read from. It is the caller's own list, so filter changes what the caller
     * holds too.
     */
    private List<DistributorData> dealers = new ArrayList<>();
    /**
     * The full set, copied once at construction. filter always searches this and never dealers, so
     * narrowing and then widening the query brings dropped rows back.
     */
    private List<DistributorData> allDealers = new ArrayList<>();
    private Context context;
    /**
     * Code of the dealer to highlight. onBindViewHolder calls equals on it, so it must not be
     * null.
     */
    private String selectedDealerCode;

    public DealerSelectAdapter(Context context, List<DistributorData> dealers, String selectedDealerCode) {
        this.context = context;
        this.dealers = dealers;
        this.selectedDealerCode = selectedDealerCode;
        allDealers.addAll(dealers);
        // Stable ids come from getItemId, which hashes the dealer name, so two dealers with the
        // same name get the same id.
        setHasStableIds(true);
    }

    public final class DealerViewHolder extends RecyclerView.ViewHolder {
        DistributorRatingBinding binding;
        public DealerViewHolder(View view) {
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
                .inflate(R.layout.view_dealer_select_item, parent, false);
        return new DealerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final DistributorData dealer = dealers.get(position);
        DealerViewHolder viewHolder = (DealerViewHolder) holder;
        viewHolder.bind(dealer);
        // Both branches set a colour because holders are reused; a recycled row would otherwise
        // keep the highlight of a dealer it showed before.
        if (selectedDealerCode.equals(dealer.getDistributorcode())) {
            viewHolder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.light_parrot));
        }
        else {
            viewHolder.binding.cardView.setCardBackgroundColor(context.getResources().getColor(R.color.white));
        }

        // A missing or empty flag counts as not preferred, and "Y" in any case counts as
        // preferred.
        if (!StringUtils.isEmpty(dealer.getIs_preferred()) && dealer.getIs_preferred().equalsIgnoreCase("Y")){
            viewHolder.binding.rating.setBackgroundResource(R.drawable.fill_star_vector);
        }
        else {
            viewHolder.binding.rating.setBackgroundResource(R.drawable.star_vector);
        }

        // The star asks for the opposite of the current flag: a preferred dealer is sent false,
        // and any other dealer is sent true.
        viewHolder.binding.rating.setOnClickListener((v) -> {
            if (!StringUtils.isEmpty(dealer.getIs_preferred()) && dealer.getIs_preferred().equalsIgnoreCase("Y"))
                updatePreferred(viewHolder, dealer, false, dealer.getDistributorcode());
            else
                updatePreferred(viewHolder, dealer, true, dealer.getDistributorcode());
            // This runs as soon as the request is sent, so rows are rebound with the old flag. The
            // star only changes when onSuccess updates the data and the icon.
            notifyDataSetChanged();
        });


        // return the chosen dealer to the calling screen
        viewHolder.binding.distributorName.setOnClickListener((v)->{
            dealer.setSelectedDistributorId(dealer.getDistributorcode());
            Intent data = new Intent();
            data.putExtra("DELEAR_DATA", dealer.getSelectedDistributorId());
            data.putExtra("DEALER_NAME", dealer.getDistributorname());
            // The result code 107 and both extras are only delivered when the context is a
            // BaseToolbarActivity; with any other host the tap does nothing.
            if (context instanceof BaseToolbarActivity)
            {
                ((BaseToolbarActivity)context).setResult(107, data);
                ((BaseToolbarActivity)context).finish();
            }
        });
    }

    /**
     * Sends the preferred change for distributorId. On a "1" reply it stores the new flag on data
     * and swaps the star in holder; any other reply shows the server message and leaves the flag
     * as it was. A null response is ignored. Exceptions in the success path, such as a missing
     * resp value, are logged to Crashlytics. onError shows a long error toast with the message.
     */
    private void updatePreferred(final DealerViewHolder holder, final DistributorData data, final boolean isChecked, String distributorId)
    {
        ((DelearSelectedActivity)context).getViewModel().addFavoriteDistributor(new ResultCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response!=null) {
                    try {
                        if (response.getResp().equals("1")) {
                            if (isChecked)
                            {
                                data.setIs_preferred("Y");
                                holder.binding.rating.setBackgroundResource(R.drawable.fill_star_vector);
                            }
                            else
                            {
                                data.setIs_preferred("N");
                                holder.binding.rating.setBackgroundResource(R.drawable.star_vector);
                            }
                        }
                        else {
                            AppUtils.showMessage(context, response.getMsg());
                        }
                    }
                    catch (Exception e)
                    {
                        Crashlytics.logException(e);
                    }
                }
            }

            @Override
            public void onError(String message, String code) {
                ToastUtils.showToast(context, message, Toast.LENGTH_LONG, AppConstants.TOAST_TYPE_ERROR);
            }
        }, isChecked, distributorId);
    }

    @Override
    public long getItemId(int position) {
        return dealers.get(position).getDistributorname().hashCode();
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }

    /**
     * Lower-cases the query with the default locale and keeps dealers whose lower-cased name
     * contains it; an empty query restores everyone. For example, "east" keeps "East Depot" and
     * "Northeast Store". The hosting activity is then told whether any row is left.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        dealers.clear();
        if (charText.length() == 0) {
            dealers.addAll(allDealers);
        } else {
            for (DistributorData item : allDealers) {
                try{
                    // String.valueOf turns a null name into the text "null", so such a name is
                    // matched as that text rather than throwing.
                    if (String.valueOf(item.getDistributorname()).toLowerCase(Locale.getDefault()).contains(charText)) {
                        dealers.add(item);
                    }
                }catch (Exception e){ Crashlytics.logException(e);}
            }
        }
        if (dealers != null && !dealers.isEmpty()) {
            ((DelearSelectedActivity)context).setListVisible(true);
        } else {
            ((DelearSelectedActivity)context).setListVisible(false);
        }
        notifyDataSetChanged();
    }
}
