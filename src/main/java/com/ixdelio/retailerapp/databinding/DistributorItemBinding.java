/*
 * Shows a DistributorData's name in a card. setDistributor stores the item, marks bit 0 and
 * requests a rebind, and executeBindings copies getDistributorname into distributorName. The
 * chkSelected checkbox is only located by id and exposed; nothing in this class sets or reads its
 * checked state.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;

public class DistributorItemBinding extends ViewDataBinding {

	private final CardView mRoot;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// chkSelected is found by id and lands in slot 2. distributorName and the root come from
		// their binding tags into slots 1 and 0.
		sViewsWithIds.put(R.id.chkSelected, 2);
	}

	public final CheckBox chkSelected;
	public final TextView distributorName;

	private DistributorData mDistributor;
	private long mDirtyFlags = -1L;

	public DistributorItemBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 3,
				sIncludes, sViewsWithIds);
		this.chkSelected = (CheckBox) bindings[2];
		this.distributorName = (TextView) bindings[1];
		this.distributorName.setTag(null);
		this.mRoot = (CardView) bindings[0];
		this.mRoot.setTag(null);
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
		// Accepts only variable id 7, which is also the id that setDistributor passes to
		// notifyPropertyChanged.
		if (7 == variableId) {
			setDistributor((DistributorData) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDistributor(DistributorData Distributor) {
		this.mDistributor = Distributor;
		synchronized (this) {
			// Sets bit 0 under the same lock that executeBindings uses to read and clear the
			// flags. A change made after that clear is kept for the next rebind instead of being
			// lost.
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String distributorDistributorname = null;
		DistributorData distributor = mDistributor;

		// Mask 3 matches either the item bit (1) or the full-refresh bit (2). A null item leaves
		// the name null, so the text view is set to no text.
		if ((dirtyFlags & 3) != 0) {

			if (distributor != null) {
				// read distributor.distributorname
				distributorDistributorname = distributor.getDistributorname();
			}
		}
		if ((dirtyFlags & 3) != 0) {

			TextViewBindingAdapter.setText(this.distributorName, distributorDistributorname);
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
        flag 0 (0x1L): distributor
        flag 1 (0x2L): null
    flag mapping end*/
}
