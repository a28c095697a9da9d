/*
 * Locates a TabLayout, a ViewPager and a RecyclerView by id under a RelativeLayout root and
 * exposes them. The view model passed in is kept in mViewModel, but no view reads from it here.
 * Filling the tabs, pager and list falls to callers, who use the public fields.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.viewModel.NotificationViewModel;

public class NotificationBinding2 extends ViewDataBinding {

	private final RelativeLayout mRoot;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabNotificationType, 1);
		sViewsWithIds.put(R.id.vpNotificationType, 2);
		sViewsWithIds.put(R.id.notificationRecyclerView, 3);
	}

	public final RecyclerView notificationRecyclerView;
	public final TabLayout tabNotificationType;
	public final ViewPager vpNotificationType;

	private NotificationViewModel mViewModel;
	/**
	 * Bit 0 is named for the view model, but nothing sets it. Only invalidateAll's bit 1 (value 2)
	 * makes a rebind pending.
	 */
	private long mDirtyFlags = -1L;

	public NotificationBinding2(DataBindingComponent _bindingComponent, View _root) {
		super(_bindingComponent, _root, 0);
		final Object[] bindings = mapBindings(_bindingComponent, _root, 4,
				sIncludes, sViewsWithIds);
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		this.notificationRecyclerView = (RecyclerView) bindings[3];
		this.tabNotificationType = (TabLayout) bindings[1];
		this.vpNotificationType = (ViewPager) bindings[2];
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
		// Accepts only variable id 20.
		if (20 == variableId) {
			setViewModel((NotificationViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the model only. It sets no dirty bit, sends no notifyPropertyChanged and requests no
	 * rebind, so setting it alone changes nothing on screen.
	 */
	public void setViewModel(NotificationViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	protected void executeBindings() {
		// Resets the flags, but no binding reads them.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
