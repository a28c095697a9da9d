package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;

/**
 * Binds a drawer screen made of a DrawerLayout root, a navigation view and an included app-bar
 * layout exposed as a nested ToolbarFrameBinding; it holds no variables of its own. Invalidation,
 * pending checks and execution are forwarded to the nested binding, and a change reported by that
 * binding marks this one dirty.
 */
public class NavDrawerBinding extends android.databinding.ViewDataBinding  {

    /**
     * Sized to the 3 binding slots; the one include is registered under the root slot 0 and placed
     * at slot 1.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }
    // views
    public final ToolbarFrameBinding appBarMain;
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.support.design.widget.NavigationView navView;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed field, used for appBarMain under local field id
     * 0 in onFieldChange.
     */
    public NavDrawerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBarMain = (ToolbarFrameBinding) bindings[1];
        // Links the nested binding to this one, so changes reported by it arrive in onFieldChange.
        setContainedBinding(this.appBarMain);
        this.drawerLayout = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.navView = (android.support.design.widget.NavigationView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full invalidation refreshes the whole
        // include and not just this level.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The drawer counts as pending if the nested binding still has work, even when its own
        // flags are clear.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object componentRef, int bindingLocalizedVariable) {
        switch(localFieldId) {
            case 0 :
                return onChangeAppBarMain((ToolbarFrameBinding) componentRef, bindingLocalizedVariable);
        }
        return false;
    }
    /**
     * Only property id 0 from the nested binding sets bit 0x1 and reports a handled change; any
     * other id is ignored.
     */
    private boolean onChangeAppBarMain(ToolbarFrameBinding AppBarMain, int bindingLocalizedVariable) {
        switch (bindingLocalizedVariable) {
            case 0:
            {
                synchronized(this) {
                                mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The drawer level binds no values itself; its only work is running the nested binding's
        // pending bindings.
        executeBindingsOn(appBarMain);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Accepts any variable id and reports it as set, while storing nothing.
            return true;
    }
}
