/*
 * Holds direct references to the views of a filter screen (a toolbar, a frame and two buttons),
 * looked up once in the constructor and exposed as final fields. The binding has no variables and
 * observes nothing, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a single dirty bit without touching any view.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdelio.retailerapp.R;

public class FilterBinding extends ViewDataBinding  {

    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
     * root, so the four ids take slots 1 to 4 and the array size passed below is 5.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.toolbar, 1);
        viewIdToIndex.put(R.id.root_frame, 2);
        viewIdToIndex.put(R.id.btnFilte, 3);
        viewIdToIndex.put(R.id.btnClear, 4);
    }
    public final android.widget.Button btnClear;
    public final android.widget.Button btnFilter;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.FrameLayout rootFrame;
    public final android.view.View toolbar;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdToIndex);
        this.btnClear = (android.widget.Button) bindings[4];
        this.btnFilter = (android.widget.Button) bindings[3];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried while mapBindings matched it to slot 0.
        this.rootLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[2];
        this.toolbar = (android.view.View) bindings[1];
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1 before the binding is
     * used.
     */
    private long dirtyFlags = -1;
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock; with no bound expressions, no view is updated
        // afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
