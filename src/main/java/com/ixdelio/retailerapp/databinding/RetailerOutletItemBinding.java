/*
 * Shows a RetailerOutletData's shop type in a card. setOutlet stores the item, marks bit 0 and
 * requests a rebind, and executeBindings copies getShoptype into shopType. routCheck and
 * chkSelected are found by id and exposed; no data here sets their state.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;

public class RetailerOutletItemBinding extends ViewDataBinding {

	private final CardView mRoot;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.routCheck, 2);
		// routCheck and chkSelected go to slots 2 and 3 by id. shopType and the root come from
		// binding tags in slots 1 and 0.
		sViewsWithIds.put(R.id.chkSelected, 3);
	}

	public final CheckBox chkSelected;
	public final RelativeLayout routCheck;
	public final TextView shopType;

	private RetailerOutletData mOutlet;
	private long mDirtyFlags = -1L;

	public RetailerOutletItemBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 4,
				sIncludes, sViewsWithIds);
		this.chkSelected = (CheckBox) bindings[3];
		this.mRoot = (CardView) bindings[0];
		this.mRoot.setTag(null);
		this.routCheck = (RelativeLayout) bindings[2];
		this.shopType = (TextView) bindings[1];
		this.shopType.setTag(null);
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
		// Accepts only variable id 6, the same id that setOutlet reports through
		// notifyPropertyChanged.
		if (6 == variableId) {
			setOutlet((RetailerOutletData) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOutlet(RetailerOutletData Outlet) {
		this.mOutlet = Outlet;
		synchronized (this) {
			// Sets bit 0 under the lock that executeBindings takes, so the flag either joins the
			// current snapshot or survives for the next rebind.
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String outletShoptype = null;
		RetailerOutletData outlet = mOutlet;

		// Mask 3: flags 1 after setOutlet or 2 after invalidateAll both pass. A null outlet leaves
		// the shop type null, which clears the text.
		if ((dirtyFlags & 3) != 0) {

			if (outlet != null) {
				// read outlet.shoptype
				outletShoptype = outlet.getShoptype();
			}
		}
		if ((dirtyFlags & 3) != 0) {

			TextViewBindingAdapter.setText(this.shopType, outletShoptype);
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
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
    flag mapping end*/
}
