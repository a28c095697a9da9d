/*
 * Binds a purchase list screen to a MyPurchaseViewModel. The recycler state held in the view
 * model's recyclerConfigurator is observed, and whenever anything is marked dirty it is handed,
 * together with the RecyclerView, to RecyclerViewState.bindRecyclerView. setViewModel(),
 * invalidateAll() and a change reported by the observed state only set bits in dirtyFlags and
 * request a rebind. executeBindings() later takes those bits and does the view work.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdelio.retailerapp.R;

public class MyPurchaseBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 2 to 4 of the array that mapBindings builds. Slots 0 and 1, the root and the
     * RecyclerView, come in without an id entry, which is why the constructor asks for 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.uploadPurchase, 2);
        sViewsWithIds.put(R.id.routNoMyPurchaseFound, 3);
        sViewsWithIds.put(R.id.tvNoMyPurchaseFound, 4);
    }

    // views
    public final android.widget.RelativeLayout noPurchaseLayout;
    public final android.widget.TextView noPurchaseText;
    public final android.support.design.widget.FloatingActionButton uploadButton;
    // variables
    private com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel viewModel;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.RecyclerView purchaseList;

    public MyPurchaseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument, 1, is the count of observed local fields. executeBindings() registers
        // exactly one, as field 0, and onFieldChange() handles only that index.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPurchaseLayout = (android.widget.RelativeLayout) bindings[3];
        this.purchaseList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.purchaseList.setTag(null);
        this.noPurchaseText = (android.widget.TextView) bindings[4];
        this.uploadButton = (android.support.design.widget.FloatingActionButton) bindings[2];
        setRootTag(root);
        // Must come after every field is assigned, because the pass it schedules reads
        // purchaseList. It also replaces the all-ones starting value of dirtyFlags with 0x4.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The same id 18 is passed to notifyPropertyChanged in setViewModel(). Any other id
        // changes nothing and returns false. A matching id with an object of another type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setViewModel((com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((com.ixdelio.retailerapp.adapter2.RecyclerViewState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(com.ixdelio.retailerapp.adapter2.RecyclerViewState viewModelData, int fieldId) {
        // Only property id 0 sets bit 0x1. Any other id returns false, so no rebind is requested
        // for it.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a change that arrives while this pass runs
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel viewModel = this.viewModel;
        com.ixdelio.retailerapp.adapter2.RecyclerViewState viewModelData = null;

        // Mask 0x7 covers all three bits, so each trigger leads to a full re-read. For example,
        // setViewModel() leaves 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerConfigurator
                    viewModelData = viewModel.recyclerConfigurator;
                }
                // observe the recycler state as local field 0
                updateRegistration(0, viewModelData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, viewModelData stays null and null is what bindRecyclerView
            // receives for the list.
            com.ixdelio.retailerapp.adapter2.RecyclerViewState.bindRecyclerView(this.purchaseList, viewModelData);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recyclerConfigurator
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
