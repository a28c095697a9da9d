/*
 * Shows one ImagePdfFileData in an image view inside a RelativeLayout root. setImagePdfFileData
 * stores the value, sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, then passes the image view and the
 * current data to ImageBindingHelper.loadImageOrPdf whenever either bit was set.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.model.entity.offerModel.ImagePdfFileData;

public class ImagePdfBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id: the root at index 0 and the image at index 1 are both located
     * through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v7.widget.AppCompatImageView imageView;
    private ImagePdfFileData imagePdfFileData;
    // bit 0: imagePdfFileData changed, bit 1: full rebind
    private long dirtyFlags = -1;
    public ImagePdfBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] views = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.support.v7.widget.AppCompatImageView) views[1];
        this.imageView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // 10 is the id this binding uses for imagePdfFileData, the same value it sends to
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable was
        // not taken.
        if (10 == variableId) {
            setImagePdfFileData((ImagePdfFileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImagePdfFileData(ImagePdfFileData ImagePdfFileData) {
        // Only the flag update is done under the lock; the field itself is assigned before it.
        this.imagePdfFileData = ImagePdfFileData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 10 before the rebind is queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter call made during this pass
            // raises a new flag for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one value even if the setter runs again meanwhile.
        com.ixdelio.retailerapp.model.entity.offerModel.ImagePdfFileData imagePdfFileData = this.imagePdfFileData;
        // 0x3 tests both bits, so 0x1 after a setter call and 0x2 after invalidateAll both reload
        // the image. A null data object is handed to the helper as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixdelio.retailerapp.adapter2.ImageBindingHelper.loadImageOrPdf(this.imageView, imagePdfFileData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
