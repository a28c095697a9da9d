/*
 * Shows one DashboardModel in a card. setDashboard stores the model, marks bit 0 dirty and
 * requests a rebind. executeBindings later copies the model's drawable id and title into icon and
 * title, and passes the model to ImageBindingHelper for the root's background. invalidateAll marks
 * bit 1, which forces the same refresh with whatever model is currently held.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdelio.retailerapp.adapter2.ImageBindingHelper;
import com.ixdelio.retailerapp.model.entity.dashboard.DashboardModel;

public class DashboardItemBinding extends ViewDataBinding {

	private final RelativeLayout mRoot;

	public final AppCompatImageView icon;
	public final CardView cardView;
	public final TextView title;

	private DashboardModel mDashboard;
	/**
	 * Bit 0 (value 1) means the model changed and bit 1 (value 2) means everything must be
	 * redrawn. The starting -1 is replaced by 2 in the constructor.
	 */
	private long mDirtyFlags = -1L;

	public DashboardItemBinding(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 4,
				sIncludes, sViewsWithIds);
		this.icon = (AppCompatImageView) bindings[2];
		this.icon.setTag(null);
		this.cardView = (CardView) bindings[0];
		this.cardView.setTag(null);
		this.mRoot = (RelativeLayout) bindings[1];
		this.mRoot.setTag(null);
		this.title = (TextView) bindings[3];
		this.title.setTag(null);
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
		// Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
		// false, so the caller knows nothing was set.
		if (2 == variableId) {
			setDashboard((DashboardModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setDashboard(DashboardModel Dashboard) {
		this.mDashboard = Dashboard;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int dashboardItemDrawable = 0;
		String dashboardTitle = null;
		DashboardModel dashboard = mDashboard;

		// Mask 3 covers both bits. After setDashboard the flags are 1 and 1 & 3 = 1; after
		// invalidateAll they are 2 and 2 & 3 = 2. Either path therefore reaches the view updates.
		if ((dirtyFlags & 3) != 0) {

			// With a null model the defaults stay, so the icon gets resource 0 and the title gets
			// null text. applyColorBackground still receives the null model.
			if (dashboard != null) {
				// read dashboard.imageUrl
				dashboardItemDrawable = dashboard.getImageUrl();
				// read dashboard.title
				dashboardTitle = dashboard.getTitle();
			}
		}
		if ((dirtyFlags & 3) != 0) {

			this.icon.setImageResource(dashboardItemDrawable);
			ImageBindingHelper.applyColorBackground(this.mRoot, dashboard);
			TextViewBindingAdapter.setText(this.title, dashboardTitle);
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
        flag 0 (0x1L): dashboard
        flag 1 (0x2L): null
    flag mapping end*/
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = null;
	}
}
