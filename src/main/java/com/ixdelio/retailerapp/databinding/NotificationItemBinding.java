/*
 * Binds one notification entry to a card showing its image, title, message, read status and date.
 * setNotification stores the entry, sets dirty bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings clears the bits under the lock and, when either was set, reads five
 * strings from the entry, pushes four into text views and passes the image address to
 * ImageBindingHelper.loadPlaceholderImage. The know more text, status image and divider are only
 * exposed for callers.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter2.ImageBindingHelper;
import com.ixdelio.retailerapp.model.entity.notification.NotificationDetail;

public class NotificationItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    public final AppCompatImageView imageView;
    public final TextView knowMore;
    public final TextView message;
    public final TextView notifyDate;
    public final TextView readStatus;
    public final AppCompatImageView statusImage;
    public final TextView title;
    private final CardView card;
    public final View divider;
    private NotificationDetail notification;

    static {
        // Only the three views that carry no data are found by id (slots 6 to 8); slots 1 to 5 are
        // found through binding tags and slot 0 is the card, hence the size 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtKnowMore, 6);
        viewsWithIds.put(R.id.view, 7);
        viewsWithIds.put(R.id.imgStatus, 8);
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.notifyDate = (TextView) bindings[5];
        this.notifyDate.setTag(null);
        this.message = (TextView) bindings[3];
        this.message.setTag(null);
        this.statusImage = (AppCompatImageView) bindings[8];
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.knowMore = (TextView) bindings[6];
        this.readStatus = (TextView) bindings[4];
        this.readStatus.setTag(null);
        this.divider = (View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-invalidation bit; executeBindings tests it together with bit 1
            // using mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 22, the same id announced in setNotification.
        if (22 == variableId) {
            setNotification((NotificationDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(NotificationDetail Notification) {
        this.notification = Notification;
        synchronized (this) {
            // Bit 1 marks a changed entry; OR keeps any pending bit 2.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotificationDetail notification = this.notification;
        String notifyDate = null;
        String message = null;
        String readStatus = null;
        String title = null;
        String imageUrl = null;
        // Example: after construction the flags are 2, so the views are written once with all
        // values null before any entry is set.
        long changedFlags = dirtyFlags & 3;
        // Fields are read only when a change is pending and the entry exists; a null entry leaves
        // all five values null.
        if (!(changedFlags == 0 || notification == null)) {
            notifyDate = notification.getNotifydate();
            message = notification.getMessage();
            readStatus = notification.getReadStatus();
            title = notification.getTitle();
            imageUrl = notification.getImageUrl();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.notifyDate, notifyDate);
            TextViewBindingAdapter.setText(this.message, message);
            // The image address is null both before an entry is set and when the entry has none;
            // the result in that case is decided inside ImageBindingHelper.
            ImageBindingHelper.loadPlaceholderImage(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.readStatus, readStatus);
        }
    }
}
