/*
 * Exposes the views of an image detail screen (toolbar, image pager and count text) and holds an
 * OfferImageDetailActivity set as a binding variable. No view receives a bound value, so
 * executeBindings only clears the dirty flags.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;

public class OfferImageDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgPager, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
    }
    // views
    public final android.support.v4.view.ViewPager imgPager;
    private final android.widget.RelativeLayout rootLayout;
    public final View toolbar;
    public final android.widget.TextView txtCount;
    // variables
    private OfferImageDetailActivity activity;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Fills 4 slots from the root; only the root is located through a tag, and the other three
     * come from sViewsWithIds.
     */
    public OfferImageDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgPager = (android.support.v4.view.ViewPager) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (View) bindings[1];
        this.txtCount = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 and requests a rebind, which here only resets the flags to zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 11 is accepted; any other id returns false and leaves the stored activity
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setActivity((OfferImageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setActivity(OfferImageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false after this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object componentRef, int bindingLocalizedVariable) {
        return false;
    }
}
