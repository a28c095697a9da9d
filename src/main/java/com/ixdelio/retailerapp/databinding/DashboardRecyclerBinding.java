/*
 * Binds a DashboardRecyclerViewModel to a RelativeLayout root that holds one RecyclerView.
 * setViewModel() and change events from the model's RecyclerViewState set bits in dirtyFlags and
 * ask for a rebind. executeBindings() then takes and clears those bits, re-registers for changes
 * on the current configurator, and passes it with the RecyclerView to
 * RecyclerViewState.bindRecyclerView. The lock covers dirtyFlags only; viewModel is written
 * outside it.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.viewModel.DashboardRecyclerViewModel;

public class DashboardRecyclerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    public final RecyclerView recyclerView;
    private DashboardRecyclerViewModel viewModel;
    private final RelativeLayout rootLayout;
    // 0x1L: recycler configurator changed, 0x2L: view model set, 0x4L: full rebind
    private long dirtyFlags = -1;

    public DashboardRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings() fills with the
        // view model's RecyclerViewState.
        super(bindingComponent, root, 1);
        // mapBindings returns the two tagged views by index: 0 is the root RelativeLayout and 1 is
        // the RecyclerView. Their tags are cleared afterwards.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Overwrites the flags rather than OR-ing them, leaving only the full-rebind bit. Because the
     * constructor calls this, the first executeBindings() pass always binds.
     */
    public void invalidateAll() {
        synchronized(this) {
        dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 3 is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (3 == variableId) {
                setViewModel((DashboardRecyclerViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(DashboardRecyclerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((RecyclerViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(RecyclerViewState ViewModelData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty, and returning true makes the base class
            // schedule a rebind. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecyclerViewState recyclerViewStateConfigurator = null;
        DashboardRecyclerViewModel viewModel = this.viewModel;
        // Any of the three bits triggers both steps. For example, after setViewModel() the
        // snapshot is 0x2, and 0x2 & 0x7 = 2, so the configurator is re-read and rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    recyclerViewStateConfigurator = viewModel.recyclerConfigurator;
                }
                // With a null view model the configurator stays null, which drops the slot-0
                // registration and hands null to bindRecyclerView.
                updateRegistration(0, recyclerViewStateConfigurator);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerViewState.bindRecyclerView(this.recyclerView, recyclerViewStateConfigurator);
        }
    }
}
