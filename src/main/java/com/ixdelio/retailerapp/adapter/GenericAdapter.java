/*
 * Binds any list of items to a single row layout through data binding, setting each item on the
 * layout variable whose id is given. Row taps go to an optional listener. items is the caller's
 * list itself and is what the rows show. allItems is a copy used as the source for filter, and
 * clear and addItems keep the two lists in step. filter knows three item types and matches each on
 * its own text fields.
 */
package com.ixdelio.retailerapp.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GenericAdapter<T> extends RecyclerView.Adapter {

    /**
     * Called with the row position captured when the row was bound, and with that row's item.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    /**
     * The constructor replaces this with the caller's list, so clear, addItems and filter change
     * that list too.
     */
    private AbstractList<T> items = new ArrayList<>();
    /**
     * Filled from items at construction and on every addItems; filter reads only this list.
     */
    private AbstractList<T> allItems = new ArrayList<>();

    /**
     * The layout inflated for every row; its binding must declare the variable identified by
     * itemVariableId.
     */
    private int layoutResId;
    private int itemVariableId;
    private OnItemClickListener<T> listener;
    public GenericAdapter(int layoutResId, int itemVariableId, AbstractList<T> items) {
        this.layoutResId = layoutResId;
        this.itemVariableId = itemVariableId;
        this.items = items;
        allItems.addAll(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        bindItemViewHolder((GenericViewHolder) holder, position);
    }

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public GenericViewHolder(View itemView) {
            super(itemView);
            // The inflated layout must be a data-binding layout. The holder keeps only the generic
            // binding, so any such layout fits.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public GenericViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);

        return new GenericViewHolder(view);
    }

    public void bindItemViewHolder(final GenericViewHolder holder, final int position) {
        final T item = items.get(position);
        // Tapping the row's root view reports the tap; if no listener is set, the tap is ignored.
        holder.getBinding().getRoot().setOnClickListener((v)->{
            if (listener != null) {
                listener.onItemClick(position, item);
            }
        });


        // the layout's binding variable id receives the item
        holder.getBinding().setVariable(itemVariableId, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Empties both lists, so a later filter cannot bring old rows back.
     */
    public void clear() {
        items.clear();
        allItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to both lists so new rows are also searchable. If items is null, both lists are
     * rebuilt from list.
     */
    public void addItems(List<? extends T> list) {
        if (items == null) {
            items = new ArrayList<>();
            items.addAll(list);
            allItems = new ArrayList<>();
            allItems.addAll(list);
        }
        else {
            items.addAll(list);
            allItems.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * Lower-cases the query with the default locale and tests each item's fields by its type.
     * OfferListData is matched on the offer name, PurchaseDetail on the distributor name or else
     * the invoice number, and DistributorData on the name. Because of the else-if, a purchase
     * matching both fields is still added once. Items of any other type only match the empty
     * query. For example, "inv-12" keeps a PurchaseDetail whose invoice number is "INV-1203".
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText.length() == 0) {
            items.addAll(allItems);
        } else {
            for (T item : allItems) {
                try{
                    if (item instanceof OfferListData) {
                        if (String.valueOf(((OfferListData) item).getOffername()).toLowerCase(Locale.getDefault()).contains(charText)) {
                            items.add(item);
                        }
                    }
                    else if (item instanceof PurchaseDetail) {
                        if (String.valueOf(((PurchaseDetail) item).getDistributorname()).toLowerCase(Locale.getDefault()).contains(charText)) {
                            items.add(item);
                        }
                        else if (String.valueOf(((PurchaseDetail) item).getInvoice_number()).toLowerCase(Locale.getDefault()).contains(charText)) {
                            items.add(item);
                        }
                    }
                    else if (item instanceof DistributorData) {
                        if (String.valueOf(((DistributorData) item).getDistributorname()).toLowerCase(Locale.getDefault()).contains(charText)) {
                            items.add(item);
                        }
                    }
                }catch (Exception e){ Crashlytics.logException(e);}
            }
        }

        if (items == null) {
            items.isEmpty();
        }
        notifyDataSetChanged();
    }


}
