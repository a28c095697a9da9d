/*
 * Shows a LocationData's name in a row. setLocation stores the item, marks bit 0 and requests a
 * rebind, and executeBindings copies getName into locationName. imgLocation is found by id and
 * exposed for callers; no data reaches it.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.Location.LocationData;

public class LocationItemBinding extends ViewDataBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgLocation, 2);
	}

	public final AppCompatImageView imgLocation;
	public final LinearLayout rootLayout;
	public final TextView locationName;

	private LocationData mLocation;
	/**
	 * Bit 0 (value 1) marks a new location and bit 1 (value 2) a full refresh. The constructor
	 * replaces -1 with 2.
	 */
	private long mDirtyFlags = -1L;

	public LocationItemBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 3,
				sIncludes, sViewsWithIds);
		this.imgLocation = (AppCompatImageView) bindings[2];
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.locationName = (TextView) bindings[1];
		this.locationName.setTag(null);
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
		// Accepts only variable id 15, which setLocation also reports through
		// notifyPropertyChanged.
		if (15 == variableId) {
			setLocation((LocationData) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setLocation(LocationData Location) {
		this.mLocation = Location;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// This local shares its name with the TextView field, so inside this method the view has
		// to be reached as this.locationName.
		String locationName = null;
		LocationData location = mLocation;

		// Mask 3: flags 1 after setLocation or 2 after invalidateAll both pass. A null location
		// leaves the text null, which clears the view.
		if ((dirtyFlags & 3) != 0) {

			if (location != null) {
				// read location.name
				locationName = location.getName();
			}
		}
		if ((dirtyFlags & 3) != 0) {

			TextViewBindingAdapter.setText(this.locationName, locationName);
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
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
