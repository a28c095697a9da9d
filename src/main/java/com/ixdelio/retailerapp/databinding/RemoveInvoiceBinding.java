/*
 * Binds an image address to the image of an invoice row that also carries a remove icon.
 * setImageUrl stores the address, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings clears both bits under the lock and, if either was set, hands the bound
 * image view and the stored address to ImageBindingHelper.loadImage. The remove icon is only
 * exposed for callers.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter2.ImageBindingHelper;

public class RemoveInvoiceBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ImageView imageView;
    private long dirtyFlags = -1;
    public final ImageView removeImage;
    private final RelativeLayout rootLayout;
    private String imageUrl;

    static {
        viewsWithIds = new SparseIntArray();
        // Only the remove icon is found by id (slot 2); the bound image in slot 1 is found by its
        // binding tag and slot 0 is the root, so the size is 3.
        viewsWithIds.put(R.id.imgRemoveInvoice, 2);
    }

    public RemoveInvoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.removeImage = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit, checked with bit 1 through mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted; a value that is not a String would fail the
        // cast.
        if (32 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            // OR keeps a pending full invalidation alongside the new change bit.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        // Mask 3 covers both bits. Example: just after construction the flags are 2, so loadImage
        // runs once with a null address before any address is set.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingHelper.loadImage(this.imageView, imageUrl);
        }
    }
}
