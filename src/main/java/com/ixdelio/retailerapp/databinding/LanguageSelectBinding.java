/*
 * Locates a Spinner, two LinearLayouts and a TextView by id under a LinearLayout root and exposes
 * them as public fields for callers to fill. No data variables exist, so the invalidate and rebind
 * cycle only sets and clears mDirtyFlags.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;

public class LanguageSelectBinding extends ViewDataBinding {

	private final LinearLayout mRoot;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Id-to-slot table for mapBindings. Slot 0 is the root, so ids start at 1, and the constructor
	 * casts each slot to its widget type, e.g. slot 2 to Spinner.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.loutselectview, 1);
		sViewsWithIds.put(R.id.langSpinner, 2);
		sViewsWithIds.put(R.id.loutvname, 3);
		sViewsWithIds.put(R.id.txtvname, 4);
	}

	public final Spinner langSpinner;
	public final LinearLayout loutselectview;
	public final LinearLayout loutvname;
	public final TextView txtvname;

	/**
	 * Only bit 0 exists. invalidateAll sets it and executeBindings clears it, so
	 * hasPendingBindings reports true only between those two calls.
	 */
	private long mDirtyFlags = -1L;

	public LanguageSelectBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 5,
				sIncludes, sViewsWithIds);
		this.langSpinner = (Spinner) bindings[2];
		this.loutselectview = (LinearLayout) bindings[1];
		this.loutvname = (LinearLayout) bindings[3];
		this.mRoot = (LinearLayout) bindings[0];
		// Clears the root's binding tag after mapBindings has used it. The views found by id keep
		// their tags.
		this.mRoot.setTag(null);
		this.txtvname = (TextView) bindings[4];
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
		// Takes and resets the flags under the lock; no view depends on them.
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
