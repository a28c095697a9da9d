/*
 * Exposes the onboarding screen's view pager, dot container, bottom bar and next and skip buttons
 * as typed fields; no data is bound. The constructor maps six views, with the root at slot 0 and
 * the five id-listed views at slots 1 to 5, then sets the single pending bit. executeBindings only
 * clears that bit. Behaviour such as paging and button clicks is left to the code that holds this
 * binding.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;

public class OnboardingBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the six-entry array filled by mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.layoutDots, 4);
        sViewsWithIds.put(R.id.btn_skip, 5);
    }
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.Button nextButton;
    public final android.widget.Button skipButton;
    public final android.widget.LinearLayout dotsLayout;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Bit 0x1 marks a pending pass; the starting -1 is replaced in the constructor.
     */
    private long dirtyFlags = -1;
    public OnboardingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] views = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottomLayout = (android.widget.LinearLayout) views[2];
        this.nextButton = (android.widget.Button) views[3];
        this.skipButton = (android.widget.Button) views[5];
        this.dotsLayout = (android.widget.LinearLayout) views[4];
        this.rootLayout = (android.widget.RelativeLayout) views[0];
        // Clears the binding tag on the root, the only tagged view.
        this.rootLayout.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) views[1];
        setRootTag(root);
        this.invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false once the pass has run.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
}
