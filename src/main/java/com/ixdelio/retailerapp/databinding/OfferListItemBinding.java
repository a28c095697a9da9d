/*
 * Fills an offer card from one OfferListData: image, division, offer name, a formatted validity
 * period and an optional notice line. setOfferListData sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears these flags. When either bit is set, it reads every field,
 * builds the period text from R.string.lbl_period and hides the notice view when the notice string
 * is null. All values are then written to the views in one block, so a null OfferListData sets
 * every text and the image path to null.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;

public class OfferListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only offerContent is looked up by id. The card root and the five content views are found
     * through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 6 is the last of the seven entries in the views array; slots 0 to 5 hold the tagged
        // views.
        sViewsWithIds.put(R.id.offerContent, 6);
    }
    public final android.widget.RelativeLayout offerContent;
    public final android.support.v7.widget.AppCompatImageView offerImage;
    public final android.widget.TextView divisionName;
    public final android.widget.TextView periodText;
    public final android.widget.TextView offerName;
    public final android.widget.TextView offerNotify;
    /**
     * The card is the item's root view, held in slot 0.
     */
    private final android.support.v7.widget.CardView cardView;
    private com.ixdelio.retailerapp.model.entity.offerModel.OfferListData offerListData;
    // bit 0: offerListData changed, bit 1: full rebind
    private long dirtyFlags = -1;
    public OfferListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] views = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) views[0];
        this.cardView.setTag(null);
        this.offerContent = (android.widget.RelativeLayout) views[6];
        this.offerImage = (android.support.v7.widget.AppCompatImageView) views[1];
        this.offerImage.setTag(null);
        this.divisionName = (android.widget.TextView) views[3];
        this.divisionName.setTag(null);
        this.periodText = (android.widget.TextView) views[4];
        this.periodText.setTag(null);
        this.offerName = (android.widget.TextView) views[2];
        this.offerName.setTag(null);
        this.offerNotify = (android.widget.TextView) views[5];
        this.offerNotify.setTag(null);
        setRootTag(root);
        // The first pass after construction fills the card even if setOfferListData is never
        // called.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 24 is this binding's id for offerListData and is sent again through
        // notifyPropertyChanged in the setter; other ids return false.
        if (24 == variableId) {
            setOfferListData((OfferListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferListData(OfferListData OfferListData) {
        this.offerListData = OfferListData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // The view update is only queued here; the fields are read later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the lock means that a setter call made during the pass
            // raises a fresh flag.
            this.dirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one data object.
        com.ixdelio.retailerapp.model.entity.offerModel.OfferListData offerListData = this.offerListData;
        java.lang.String offerListDataPeriodText = null;
        java.lang.String offerListDataOfferName = null;
        java.lang.String offerListDataDivisionname = null;
        // Starts at 0, which equals View.VISIBLE, and is always recomputed when the pass runs.
        int offerNotifyVisibility = 0;
        java.lang.String offerListDataStartdate = null;
        java.lang.String offerListDataImagepath = null;
        java.lang.String offerListDataOfferNotify = null;
        java.lang.String offerListDataEnddate = null;
        // True when there is no notice text, either because the getter returned null or because
        // offerListData itself is null.
        boolean offerListDataOfferNotifyJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, and the period is still formatted, with
                // both date arguments null.
                if (offerListData != null) {
                    // read offerListData.offerName
                    offerListDataOfferName = offerListData.getOffername();
                    // read offerListData.divisionname
                    offerListDataDivisionname = offerListData.getDivisionname();
                    // read offerListData.imagepath
                    offerListDataImagepath = offerListData.getImagepath();
                    // read offerListData.startdate
                    offerListDataStartdate = offerListData.getStartdate();
                    // read offerListData.enddate
                    offerListDataEnddate = offerListData.getEnddate();
                    // read offerListData.offerNotify
                    offerListDataOfferNotify = offerListData.getOffer_notify();
                }


                // read offerListData.offerNotify == null
                offerListDataOfferNotifyJavaLangObjectNull = (offerListDataOfferNotify) == (null);

                // format R.string.lbl_period with the start and end dates
                offerListDataPeriodText = java.lang.String.format(periodText.getResources().getString(R.string.lbl_period), offerListDataStartdate, offerListDataEnddate);
            // Records in the local flag copy which branch of the notice test was taken: 0x8 for a
            // null notice and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(offerListDataOfferNotifyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read offerListData.offerNotify == null ? View.GONE : View.VISIBLE
            offerNotifyVisibility = ((offerListDataOfferNotifyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a notice of "New" is shown and made VISIBLE. A null notice sets the text to
        // null and the view to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw image path string, possibly null, goes to
            // ImageBindingHelper.loadProductImage.
            com.ixdelio.retailerapp.adapter2.ImageBindingHelper.loadProductImage(this.offerImage, offerListDataImagepath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.divisionName, offerListDataDivisionname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, offerListDataPeriodText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, offerListDataOfferName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerNotify, offerListDataOfferNotify);
            this.offerNotify.setVisibility(offerNotifyVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the reference set through setOfferListData is watched; changes inside the object
        // show only after the setter or invalidateAll runs again.
        return false;
    }
}
