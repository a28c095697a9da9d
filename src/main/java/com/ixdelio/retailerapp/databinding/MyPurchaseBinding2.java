/*
 * Binds a purchase-list layout in which only the recycler view is driven by data: it receives the
 * view model's recyclerConfigurator, a RecyclerViewState, through bindRecyclerView. Replacing the
 * view model, invalidating, or a whole-object change notice from the observed RecyclerViewState
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the current RecyclerViewState as observed field 0 and binds it; the
 * other views are exposed only as references.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel;

public class MyPurchaseBinding2 extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 observed items changed, 0x2 view model replaced, 0x4 full invalidation; the
     * constructor's invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;
    private MyPurchaseViewModel viewModel;

    public final android.widget.LinearLayout loadMore;
    public final android.widget.RelativeLayout container;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout noDataLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.view.View toolbar;
    public final android.widget.TextView noDataText;
    public final android.widget.TextView offerNameText;
    static {
        // Slots given here must stay below the count 8 passed to mapBindings; slots 0 and 1, the
        // root and the recycler view, come from layout binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtOfferName, 3);
        sViewsWithIds.put(R.id.routNoDataFound, 4);
        sViewsWithIds.put(R.id.tvNoDataFound, 5);
        sViewsWithIds.put(R.id.loadmore, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public MyPurchaseBinding2(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot is reserved, the one updateRegistration(0, ...) uses for the
        // RecyclerViewState.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loadMore = (android.widget.LinearLayout) bindings[6];
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[7];
        this.noDataLayout = (android.widget.RelativeLayout) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.toolbar = (android.view.View) bindings[2];
        this.noDataText = (android.widget.TextView) bindings[5];
        this.offerNameText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of the view model
        if (28 == variableId) {
            setViewModel((MyPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MyPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 28 changed; the views themselves update
        // only on the queued rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((com.ixdelio.retailerapp.adapter2.RecyclerViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(com.ixdelio.retailerapp.adapter2.RecyclerViewState viewModelItems, int fieldId) {
        // Only field id 0, a notice that the whole object changed, marks the items dirty and
        // returns true; notices about single properties cause no rebind.
        if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdelio.retailerapp.adapter2.RecyclerViewState viewModelItems = null;
        com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.recyclerConfigurator
                viewModelItems = viewModel.recyclerConfigurator;
            }
            // Moves the listener to the current RecyclerViewState; with no view model it is given
            // null and the old object is no longer observed.
            updateRegistration(0, viewModelItems);


        }
        // 0x7 covers all three bits, so any cause rebinds; for example setViewModel alone leaves
        // 0x2, and 0x2 & 0x7 = 2 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixdelio.retailerapp.adapter2.RecyclerViewState.bindRecyclerView(this.recyclerView, viewModelItems);
        }
    }
}
