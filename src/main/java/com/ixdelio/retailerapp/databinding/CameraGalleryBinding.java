/*
 * Binds a layout that holds no data variables. The constructor locates five views by id plus the
 * root and exposes them as public fields. It then runs the usual invalidate and rebind cycle,
 * which has nothing to update here. mDirtyFlags is the only mutable state; it is guarded by
 * synchronized (this) and cleared by executeBindings.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;

public class CameraGalleryBinding extends ViewDataBinding {

	public final LinearLayout rootLayout;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array that mapBindings returns. The slot numbers must
	 * match the casts in the constructor, e.g. R.id.ivGallery goes to slot 4 and is read as an
	 * AppCompatImageView.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cameraLayout, 1);
		sViewsWithIds.put(R.id.imageView, 2);
		sViewsWithIds.put(R.id.galleryLayout, 3);
		sViewsWithIds.put(R.id.ivGallery, 4);
		sViewsWithIds.put(R.id.textView, 5);
	}

	public final LinearLayout cameraLayout;
	public final LinearLayout galleryLayout;
	public final AppCompatImageView imageView;
	public final AppCompatImageView ivGallery;
	public final TextView textView;

	/**
	 * Starts with every bit set. The constructor's invalidateAll replaces this with 1, the only
	 * flag this layout defines.
	 */
	private long mDirtyFlags = -1L;

	public CameraGalleryBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 6,
				sIncludes, sViewsWithIds);
		this.cameraLayout = (LinearLayout) bindings[1];
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the tag that mapBindings used to find the root, so the view's tag is free again.
		this.rootLayout.setTag(null);
		this.galleryLayout = (LinearLayout) bindings[3];
		this.imageView = (AppCompatImageView) bindings[2];
		this.ivGallery = (AppCompatImageView) bindings[4];
		this.textView = (TextView) bindings[5];
		setRootTag(_root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from invalidateAll until executeBindings resets the flags to 0.
			if (mDirtyFlags != 0) {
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	// dirty flag
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
