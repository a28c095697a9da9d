/*
 * Observable holder for a RecyclerView's layout manager, item animator and adapter. Each setter
 * stores its value and notifies data-binding observers under its own property id. bindRecyclerView
 * then copies the current three values onto a real RecyclerView.
 */
package com.ixdelio.retailerapp.adapter2;

import android.databinding.BaseObservable;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewState extends BaseObservable {

    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.ItemAnimator itemAnimator;
    private RecyclerView.Adapter                adapter;

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // The id given to notifyPropertyChanged must match the id the binding layer uses for this
        // property, or bound views will not refresh.
        notifyPropertyChanged(14);
    }

    public RecyclerView.ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
        notifyPropertyChanged(13);
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        notifyPropertyChanged(1);
    }

    public static void bindRecyclerView(RecyclerView recyclerView,
                                        RecyclerViewState recyclerViewState) {
        // All three values are applied as they stand, nulls included, in this order: layout
        // manager and animator first, then the adapter.
        recyclerView.setLayoutManager(recyclerViewState.getLayoutManager());
        recyclerView.setItemAnimator(recyclerViewState.getItemAnimator());
        recyclerView.setAdapter(recyclerViewState.getAdapter());
    }
}
