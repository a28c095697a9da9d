/*
 * Loads an image URL into an ImageView. setImageUrl stores the string, marks bit 0 and requests a
 * rebind. executeBindings passes the string to ImageBindingHelper.loadImage whenever bit 0 or the
 * full-refresh bit 1 is set.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdelio.retailerapp.adapter2.ImageBindingHelper;

public class ImageTextBinding extends ViewDataBinding {

	private final RelativeLayout mRoot;

	/**
	 * Unlike most view fields in these bindings this one is private, so outside code cannot reach
	 * the view through the binding.
	 */
	private final ImageView imageView;

	private String imageUrl;
	private long mDirtyFlags = -1L;

	public ImageTextBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 2,
				sIncludes, sViewsWithIds);
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		this.imageView = (ImageView) bindings[1];
		this.imageView.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Accepts only variable id 32, the same id that setImageUrl reports through
		// notifyPropertyChanged.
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
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The local copy shadows the field, so a setImageUrl call during this rebind cannot change
		// the URL between the read and the load. A null URL is still passed to loadImage.
		String imageUrl = this.imageUrl;

		// Mask 3 matches flags 1 after setImageUrl and flags 2 after invalidateAll.
		if ((dirtyFlags & 3) != 0) {

			ImageBindingHelper.loadImage(this.imageView, imageUrl);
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
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = null;
	}
}
