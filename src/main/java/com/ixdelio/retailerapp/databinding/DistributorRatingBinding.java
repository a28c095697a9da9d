/*
 * Shows a distributor's name with two-way sync. setDistributor and executeBindings push
 * getDistributorname into distributorName. A text watcher, attached on full refreshes, calls
 * distributorNameListener, which writes edited text back through setDistributorname. The rating
 * image is only located by id, and no data reaches it.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;

public class DistributorRatingBinding extends ViewDataBinding {

	public final CardView cardView;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rating, 2);
	}

	public final TextView distributorName;
	public final AppCompatImageView rating;

	private DistributorData mDistributor;
	private long mDirtyFlags = -1L;

	public DistributorRatingBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 3,
				sIncludes, sViewsWithIds);
		this.distributorName = (TextView) bindings[1];
		this.distributorName.setTag(null);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		// rating is found by id through sViewsWithIds rather than by a binding tag, so its tag is
		// not cleared here.
		this.rating = (AppCompatImageView) bindings[2];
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
		// Accepts only variable id 4; setDistributor reports the same id to notifyPropertyChanged.
		if (4 == variableId) {
			setDistributor((DistributorData) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDistributor(DistributorData Distributor) {
		this.mDistributor = Distributor;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(4);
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

		// Mask 3 fires for a new distributor (flags 1) or a full refresh (flags 2). A null
		// distributor leaves the name null.
		if ((dirtyFlags & 3) != 0) {

			if (distributor != null) {
				// read distributor.distributorname
				distributorDistributorname = distributor.getDistributorname();
			}
		}
		if ((dirtyFlags & 3) != 0) {

			TextViewBindingAdapter.setText(this.distributorName, distributorDistributorname);
		}
		// Bit 1 is set only by invalidateAll. The watcher is therefore attached on the
		// constructor's first rebind and on later full refreshes, but not after a plain
		// setDistributor call, because 1 & 2 = 0.
		if ((dirtyFlags & 2) != 0) {

			TextViewBindingAdapter.setTextWatcher(distributorName, (TextViewBindingAdapter.BeforeTextChanged) null,
					(TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
					distributorNameListener);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object,
			int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
	// writes text typed into distributorName back to the distributor
	private InverseBindingListener distributorNameListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Runs when the watcher reports a text change, and reads the view's current text as a
			// String.
			String newText = TextViewBindingAdapter.getTextString(distributorName);
			// localize variables for thread safety
			DistributorData distributorObject = mDistributor;
			// distributor != null
			boolean distributorJavaLangObjectNull = false;

			// When no distributor is set, the typed text is dropped. The check and the write both
			// use the local copy, so they act on the same object.
			distributorJavaLangObjectNull = (distributorObject) != (null);
			if (distributorJavaLangObjectNull) {

				distributorObject.setDistributorname(((String) (newText)));
			}
		}
	};
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): distributor
        flag 1 (0x2L): null
    flag mapping end*/
}
