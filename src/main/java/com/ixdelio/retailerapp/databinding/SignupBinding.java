/*
 * Binds the recyclerViewHelper of a SignupViewModel, a RecyclerViewState, to the recycler view and
 * listens to that state object for changes. The flags are 0x1 when the state reports a change, 0x2
 * from setViewModel and 0x4 from invalidateAll. executeBindings reads the helper from the current
 * view model, registers it as observed field 0 and calls RecyclerViewState.bindRecyclerView. Later
 * change notifications then return through onFieldChange and set 0x1. The spinner, toolbar,
 * divider and no-award views are only exposed as fields.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

public class SignupBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.loutselectview, 3);
        sViewsWithIds.put(R.id.distributorType, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.routNoAwardFound, 6);
        sViewsWithIds.put(R.id.tvNoAwardFound, 7);
    }
    public final android.widget.Spinner distributorType;
    public final android.widget.LinearLayout loutSelectView;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout noAwardFoundLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView noAwardFoundText;
    public final View divider;
    public final View toolbar;
    private com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel;
    // bit 0: recycler view helper changed, bit 1: viewModel changed, bit 2: full rebind
    private long dirtyFlags = -1;
    public SignupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which is used as local field 0 for the recycler
        // view state.
        super(bindingComponent, root, 1);
        // Eight slots: the root at 0 and the recycler view at 1 are found by tag, and the six
        // id-listed views fill slots 2 to 7.
        final Object[] views = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.distributorType = (android.widget.Spinner) views[4];
        this.loutSelectView = (android.widget.LinearLayout) views[3];
        this.rootLayout = (android.widget.RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.noAwardFoundLayout = (android.widget.RelativeLayout) views[6];
        this.recyclerView = (android.support.v7.widget.RecyclerView) views[1];
        this.recyclerView.setTag(null);
        this.toolbar = (View) views[2];
        this.noAwardFoundText = (android.widget.TextView) views[7];
        this.divider = (View) views[5];
        setRootTag(root);
        // This first pass registers the helper and binds the list even before a view model is set;
        // in that case both are null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and it is tested by the 0x7 mask in executeBindings.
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
        // 30 is this binding's id for viewModel and is echoed by notifyPropertyChanged; other ids
        // return false.
        if (30 == variableId) {
            setViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SignupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        // The helper is looked up again in executeBindings, so swapping view models also moves the
        // observation to the new helper.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field registered, in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((RecyclerViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(RecyclerViewState ViewModelInfo, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            // Returning true tells the base binding that a rebind is needed. A non-zero fieldId,
            // which names a single property, is ignored and returns false.
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags under the lock keeps a change notification that arrives
            // mid-pass for the next pass.
            this.dirtyFlags = 0;
        }
        // A local copy keeps the pass on one view model even if setViewModel runs meanwhile.
        com.ixdelio.retailerapp.viewModel.SignupViewModel viewModel = this.viewModel;
        com.ixdelio.retailerapp.adapter2.RecyclerViewState viewModelRecyclerViewHelper = null;

        // 0x7 covers all three sources. For example, a change notification alone (0x1) still
        // re-reads the helper and rebinds the list.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.recyclerViewHelper
                viewModelRecyclerViewHelper = (viewModel != null) ? viewModel.recyclerViewHelper : null;
            // Registering on every pass moves the listener to a new helper object, and passing
            // null when there is no view model or helper drops the registration.
            updateRegistration(0, viewModelRecyclerViewHelper);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bindRecyclerView receives null when the view model or its helper is null.
            com.ixdelio.retailerapp.adapter2.RecyclerViewState.bindRecyclerView(this.recyclerView, viewModelRecyclerViewHelper);
        }
    }
}
