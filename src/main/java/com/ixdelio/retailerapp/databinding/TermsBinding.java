/*
 * Exposes the terms screen's toolbar, web view, progress bar, checkbox and accept controls, with
 * no data bound to them. Construction fills eight slots, and then invalidateAll sets dirtyFlags to
 * 0x1 and schedules a rebind. executeBindings only clears that flag, so after the first pass
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ixdelio.retailerapp.R;

public class TermsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final Button acceptButton;
    public final MaterialRippleLayout acceptRipple;
    public final RelativeLayout buttonContainer;
    private final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final CheckBox termCheckBox;
    public final View toolbar;
    public final WebView webView;
    /**
     * Every bit is set until the constructor's invalidateAll resets the value to 0x1.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.webView, 2);
        viewsWithIds.put(R.id.progressBar, 3);
        viewsWithIds.put(R.id.buttonView, 4);
        viewsWithIds.put(R.id.chkTermCondition, 5);
        viewsWithIds.put(R.id.btnAccept, 6);
        viewsWithIds.put(R.id.acceptBtn, 7);
    }

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no fields are observed, so onFieldChange is never asked to react to one.
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0, found by its binding tag, and the seven views listed in
        // viewsWithIds at 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.acceptButton = (Button) bindings[7];
        this.acceptRipple = (MaterialRippleLayout) bindings[6];
        this.buttonContainer = (RelativeLayout) bindings[4];
        this.termCheckBox = (CheckBox) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.toolbar = (View) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
