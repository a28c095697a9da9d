/*
 * Locates two ImageViews and two TextViews by id under a RelativeLayout root and exposes them.
 * There are no data variables, so callers set the images and text themselves, and the rebind cycle
 * only resets mDirtyFlags.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;

public class ProfileHeaderBinding extends ViewDataBinding {

	public final RelativeLayout rootLayout;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Id-to-slot table that the constructor's casts depend on, e.g. R.id.name goes to slot 3 and
	 * R.id.mobileNo to slot 4, both read as TextView.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_header_bg, 1);
		sViewsWithIds.put(R.id.img_profile, 2);
		sViewsWithIds.put(R.id.name, 3);
		sViewsWithIds.put(R.id.mobileNo, 4);
	}

	public final ImageView imgHeaderBg;
	public final ImageView imgProfile;
	public final TextView mobileNo;
	public final TextView name;

	/**
	 * Holds -1 until the constructor's invalidateAll sets it to 1. executeBindings later sets it
	 * to 0.
	 */
	private long mDirtyFlags = -1L;

	public ProfileHeaderBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 5,
				sIncludes, sViewsWithIds);
		this.imgHeaderBg = (ImageView) bindings[1];
		this.imgProfile = (ImageView) bindings[2];
		this.mobileNo = (TextView) bindings[4];
		this.name = (TextView) bindings[3];
		this.rootLayout = (RelativeLayout) bindings[0];
		// Only the root's binding tag is cleared; the four views found by id keep theirs.
		this.rootLayout.setTag(null);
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
		// Snapshot and reset under the lock; there is nothing to bind afterwards.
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
