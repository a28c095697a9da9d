/*
 * Binds a notification detail screen to a NotificationDetail, copying its date, read status, title
 * and message into four text views. setNotification and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads all four values in one pass and writes them to the
 * views. The pager, arrow images, status image and web view are only resolved and exposed, with no
 * bound values.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;

public class NotificationDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 12 belong to views found by id; slots 0 to 4 hold the root layout and the four
     * bound text views, which are located through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollOfferDetailLayout, 6);
        sViewsWithIds.put(R.id.imgStatus, 7);
        sViewsWithIds.put(R.id.framlayout, 8);
        sViewsWithIds.put(R.id.imgPager, 9);
        sViewsWithIds.put(R.id.imgLeft, 10);
        sViewsWithIds.put(R.id.imgRight, 11);
        sViewsWithIds.put(R.id.wbNotification, 12);
    }
    // views
    public final android.widget.FrameLayout framLayout;
    public final android.widget.ImageView imgLeft;
    public final com.ixdelio.retailerapp.view.activity.CustomViewPager imgPager;
    public final android.widget.ImageView imgRight;
    public final android.support.v7.widget.AppCompatImageView imgStatus;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ScrollView scrollOfferDetail;
    public final View toolbar;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvNotifyDate;
    public final android.widget.TextView tvReadStatus;
    public final android.widget.TextView tvTitle;
    public final android.webkit.WebView wbNotification;
    // variables
    private com.ixdelio.retailerapp.model.entity.notification.NotificationDetail notification;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Fills 13 slots from the inflated root; the 0 passed to super registers no observed fields,
     * so changes inside a NotificationDetail are not picked up until it is set again or the
     * binding is invalidated.
     */
    public NotificationDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.tvNotifyDate = (android.widget.TextView) bindings[1];
        // Each tag cleared here belongs to a view found through a binding tag rather than by id.
        this.tvNotifyDate.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[4];
        this.tvMessage.setTag(null);
        this.framLayout = (android.widget.FrameLayout) bindings[8];
        this.imgLeft = (android.widget.ImageView) bindings[10];
        this.imgPager = (com.ixdelio.retailerapp.view.activity.CustomViewPager) bindings[9];
        this.imgRight = (android.widget.ImageView) bindings[11];
        this.imgStatus = (android.support.v7.widget.AppCompatImageView) bindings[7];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.scrollOfferDetail = (android.widget.ScrollView) bindings[6];
        this.toolbar = (View) bindings[5];
        this.tvReadStatus = (android.widget.TextView) bindings[2];
        this.tvReadStatus.setTag(null);
        this.wbNotification = (android.webkit.WebView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, replacing any pending bits; 0x2 falls inside the 0x3 mask, so a full
     * invalidation refreshes all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 21 is accepted; any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setNotification((com.ixdelio.retailerapp.model.entity.notification.NotificationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, announces the change under the same id 21, and requests a rebind, so the views
     * update on the next pass.
     */
    public void setNotification(com.ixdelio.retailerapp.model.entity.notification.NotificationDetail notification) {
        this.notification = notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a setNotification call during execution
        // leaves its bit for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String notificationNotifydate = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationTitle = null;
        java.lang.String notificationReadStatus = null;
        // local fields
        // notification
        com.ixdelio.retailerapp.model.entity.notification.NotificationDetail notification = this.notification;

        // Example: with dirtyFlags 0x1 after setNotification, 0x1 & 0x3 is non-zero and all four
        // texts are read; the same holds for 0x2 after invalidateAll. No pass updates only some of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

                // When notification is null the four locals stay null, so the views below are
                // cleared to null text rather than keeping the old values.
                if (notification != null) {
                    // read notification.notifydate
                    notificationNotifydate = notification.getNotifydate();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.readStatus
                    notificationReadStatus = notification.getReadStatus();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyDate, notificationNotifydate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, notificationMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadStatus, notificationReadStatus);
        }
    }

    /**
     * No observed fields were registered, so this never marks anything dirty and always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object componentRef, int bindingLocalizedVariable) {
        return false;
    }
}
