/*
 * Binds a notification list screen to a NotificationViewModel by observing the recycler state in
 * its recyclerConfigurator and passing it to RecyclerViewState.bindRecyclerView along with the
 * RecyclerView. Setting the view model, invalidating, or a change reported by that state marks
 * dirtyFlags and asks for a rebind. The actual binding happens in executeBindings(). The load-more
 * row, progress bar and empty-state views are only located and exposed as fields.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdelio.retailerapp.R;

public class NotificationBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies slots 2 to 6 of the mapBindings array. Slot 0 is the root and slot 1 the list,
     * giving the 7 slots requested in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScollViewNodata, 2);
        sViewsWithIds.put(R.id.routNoDataFound, 3);
        sViewsWithIds.put(R.id.tvNoStudentFound, 4);
        sViewsWithIds.put(R.id.loadmore, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    // views
    public final android.widget.LinearLayout loadMoreLayout;
    /**
     * The empty-state, load-more and progress views come from the id table and are never written
     * by executeBindings(). Showing or hiding them is left to whoever holds this binding.
     */
    public final android.widget.RelativeLayout noDataLayout;
    public final android.support.v4.widget.NestedScrollView noDataScrollView;
    public final android.widget.TextView noStudentText;
    public final android.widget.ProgressBar progressBar;
    // variables
    private com.ixdelio.retailerapp.viewModel.NotificationViewModel viewModel;
    public final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.RecyclerView notificationList;

    public NotificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field, index 0, which executeBindings() fills with the view model's
        // recycler state.
        super(bindingComponent, root, 1);
        // The array is indexed by slot number. notificationList at slot 1 and rootLayout at slot 0
        // are the only views whose tags are cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loadMoreLayout = (android.widget.LinearLayout) bindings[5];
        this.noDataLayout = (android.widget.RelativeLayout) bindings[3];
        this.noDataScrollView = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.notificationList.setTag(null);
        this.noStudentText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Placed after all assignments so the scheduled pass finds notificationList set. It
        // overwrites the initial all-ones flags with 0x4.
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
        // Only id 23 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel(). Other ids return false without side effects.
        if (23 == variableId) {
            setViewModel((com.ixdelio.retailerapp.viewModel.NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.ixdelio.retailerapp.viewModel.NotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is enough on its own, since executeBindings() tests the combined mask 0x7.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
        // Property id 0 sets bit 0x1 and returns true. Any other id is ignored and returns false,
        // so it causes no rebind.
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
            // The flags are read into a local and zeroed inside the lock. A state change during
            // the pass then sets new bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixdelio.retailerapp.viewModel.NotificationViewModel viewModel = this.viewModel;
        com.ixdelio.retailerapp.adapter2.RecyclerViewState viewModelData = null;

        // Any of the three bits passes. For example, a state change sets 0x1, and 0x1 & 0x7 = 0x1,
        // so the view model is read again and the registration for field 0 is renewed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recyclerConfigurator
                    viewModelData = viewModel.recyclerConfigurator;
                }
                // observe the recycler state as local field 0
                updateRegistration(0, viewModelData);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null as the state when no view model is set.
            com.ixdelio.retailerapp.adapter2.RecyclerViewState.bindRecyclerView(this.notificationList, viewModelData);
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
