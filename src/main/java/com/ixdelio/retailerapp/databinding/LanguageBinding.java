/*
 * Looks up the views of a language-choice screen (a welcome label, two language labels, a divider
 * and a ripple-wrapped button) and keeps them as final fields for callers. No variables or
 * observables are bound, so the other methods only manage one dirty bit: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdelio.retailerapp.R;

public class LanguageBinding extends ViewDataBinding  {

    private static final IncludedLayouts includes = null;

    /**
     * Gives each of the five views with an id a slot from 1 to 5 in the lookup array. Slot 0 is
     * kept for the root, which is why mapBindings is asked for 6 slots.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.tvWelcome, 1);
        viewIdToIndex.put(R.id.tvEnglish, 2);
        viewIdToIndex.put(R.id.view, 3);
        viewIdToIndex.put(R.id.tvMarathi, 4);
        viewIdToIndex.put(R.id.btnGo, 5);
    }
    public final com.balysv.materialripple.MaterialRippleLayout btnGo;
    /**
     * Unlike the other view fields, the root is private; callers reach it through the binding's
     * root view.
     */
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView englishLabel;
    public final android.widget.TextView marathiLabel;
    public final android.widget.TextView welcomeLabel;
    public final android.view.View dividerView;

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIdToIndex);
        this.btnGo = (com.balysv.materialripple.MaterialRippleLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried while mapBindings matched it to slot 0.
        this.rootLayout.setTag(null);
        this.englishLabel = (android.widget.TextView) bindings[2];
        this.marathiLabel = (android.widget.TextView) bindings[4];
        this.welcomeLabel = (android.widget.TextView) bindings[1];
        this.dividerView = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The -1 initial value is overwritten by invalidateAll in the constructor, leaving only bit
     * 0x1 set.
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
        // Reports success for every id without keeping the value, since no variable exists here to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the constructor passes 0), so no field change
        // can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock as invalidateAll, so a concurrent
        // invalidation is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
