/*
 * Binds an offer list to an OfferRecyclerViewModel. setViewModel stores the model and marks bit 1.
 * executeBindings reads the model's recycler field, registers for changes on it and passes it to
 * RecyclerViewState.bindRecyclerView for offerRecyclerView. When that RecyclerViewState reports a
 * whole-object change, onFieldChange sets bit 0 so the next rebind repeats the read and bind. The
 * no-offer layout and text are found by id and exposed, but not bound.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.viewModel.OfferRecyclerViewModel;

public class OfferRecyclerBinding extends ViewDataBinding {

	private final RelativeLayout mRoot;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.routNoOfferFound, 2);
		sViewsWithIds.put(R.id.tvNoOfferFound, 3);
	}

	public final RecyclerView offerRecyclerView;
	public final RelativeLayout routNoOfferFound;
	public final TextView tvNoOfferFound;

	private OfferRecyclerViewModel mViewModel;
	private long mDirtyFlags = -1L;

	public OfferRecyclerBinding(DataBindingComponent _bindingComponent, View _root) {
		// The 1 reserves one observed-object slot. Slot 0 is the one that updateRegistration and
		// onFieldChange use for the recycler state.
		super(_bindingComponent, _root, 1);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 4,
				sIncludes, sViewsWithIds);
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		this.offerRecyclerView = (RecyclerView) bindings[1];
		this.offerRecyclerView.setTag(null);
		this.routNoOfferFound = (RelativeLayout) bindings[2];
		this.tvNoOfferFound = (TextView) bindings[3];
		setRootTag(_root);
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 (value 4) is the full refresh. Bits 0 and 1 track the recycler state and the
			// view model.
			mDirtyFlags = 4;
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
		if (26 == variableId) {
			setViewModel((OfferRecyclerViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(OfferRecyclerViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 2;
		}
		notifyPropertyChanged(26);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		RecyclerViewState viewModelRecycler = null;
		OfferRecyclerViewModel viewModel = mViewModel;

		// Mask 7 covers all three bits, e.g. flags 1 after a recycler change, 2 after setViewModel
		// and 4 after invalidateAll.
		if ((dirtyFlags & 7) != 0) {

			if (viewModel != null) {
				viewModelRecycler = viewModel.recycler;
			}
			// Registering a new or null state moves the slot-0 listener off the previous object.
			// Changes on a replaced RecyclerViewState then no longer mark this binding dirty.
			this.updateRegistration(0, viewModelRecycler);
		}
		if ((dirtyFlags & 7) != 0) {

			// bindRecyclerView can receive null when there is no view model or its recycler field
			// is null.
			RecyclerViewState.bindRecyclerView(this.offerRecyclerView,
					viewModelRecycler);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeViewModelData((RecyclerViewState) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 counts. A report for a single property returns false and leaves the flags
	 * unchanged, so no rebind follows.
	 */
	private boolean onChangeViewModelData(RecyclerViewState ViewModelData, int fieldId) {
		// field id 0 means the whole object changed
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	// dirty flag
	/* flag mapping
        flag 0 (0x1L): viewModel.recycler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
