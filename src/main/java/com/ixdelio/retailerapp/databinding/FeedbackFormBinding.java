/*
 * Binds the feedback form layout inside a scroll view: a type spinner, a description box, an
 * add-image area, an image list and a submit control. It accepts a FeedbackViewModel through
 * setVariable or setViewModel and keeps it in a field. executeBindings only takes and clears the
 * dirty flags, so nothing in this class pushes the model into the views. The constructor maps the
 * views once, then calls invalidateAll so a first rebind is scheduled.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.viewModel.FeedbackViewModel;

public class FeedbackFormBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 8 index the array from mapBindings. Slot 0 is the root scroll view, which
        // gives a total of 9.
        sViewsWithIds.put(R.id.loutselectview, 1);
        sViewsWithIds.put(R.id.feedbackType, 2);
        sViewsWithIds.put(R.id.edtDesc, 3);
        sViewsWithIds.put(R.id.routAddImage, 4);
        sViewsWithIds.put(R.id.imgUploadInvoice, 5);
        sViewsWithIds.put(R.id.textUploadImage, 6);
        sViewsWithIds.put(R.id.rvFeedbackImage, 7);
        sViewsWithIds.put(R.id.btnFeedback, 8);
    }
    // views
    public final MaterialRippleLayout btnFeedback;
    public final EditText edtDesc;
    public final Spinner feedbackType;
    public final AppCompatImageView imgUploadInvoice;
    public final LinearLayout loutselectview;
    private final ScrollView rootScrollView;
    public final RelativeLayout routAddImage;
    public final RecyclerView rvFeedbackImage;
    public final TextView textUploadImage;
    // variables
    private FeedbackViewModel mViewModel;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnFeedback = (MaterialRippleLayout) bindings[8];
        this.edtDesc = (EditText) bindings[3];
        this.feedbackType = (Spinner) bindings[2];
        this.imgUploadInvoice = (AppCompatImageView) bindings[5];
        this.loutselectview = (LinearLayout) bindings[1];
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.routAddImage = (RelativeLayout) bindings[4];
        this.rvFeedbackImage = (RecyclerView) bindings[7];
        this.textUploadImage = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
        // Only variable id 9 is taken, and the value is cast to FeedbackViewModel, so an object of
        // another type throws ClassCastException. Any other id returns false.
        case 9 :
            setViewModel((FeedbackViewModel) variable);
            return true;
        default: return false;
        }
    }

    public void setViewModel(FeedbackViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
