/*
 * Fills a selectable offer row from one OfferListData: image, division, offer name and a validity
 * period formatted with R.string.lbl_period. The card, content layout and radio button are only
 * exposed as fields, and nothing here sets their state. setOfferListData sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, then reads the data and
 * writes all four views when either bit is set.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferListData;

public class OfferSelectBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three id-only views use slots 5 to 7. The root is at slot 0, and the four bound views
     * are found by tag at slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offerCardView, 5);
        sViewsWithIds.put(R.id.offerContent, 6);
        sViewsWithIds.put(R.id.offerCheckboxs, 7);
    }
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RadioButton offerCheckBox;
    public final android.widget.RelativeLayout offerContent;
    public final android.support.v7.widget.AppCompatImageView offerImage;
    public final android.widget.TextView divisionName;
    public final android.widget.TextView periodText;
    public final android.widget.TextView offerName;
    /**
     * The root is kept private; callers reach the row through the public child views.
     */
    private final android.widget.RelativeLayout rootLayout;
    private com.ixdelio.retailerapp.model.entity.offerModel.OfferListData offerListData;
    // bit 0: offerListData changed, bit 1: full rebind
    private long dirtyFlags = -1;
    public OfferSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] views = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) views[5];
        // The field is named offerCheckBox, but the view it holds is a RadioButton.
        this.offerCheckBox = (android.widget.RadioButton) views[7];
        this.offerContent = (android.widget.RelativeLayout) views[6];
        this.offerImage = (android.support.v7.widget.AppCompatImageView) views[1];
        this.offerImage.setTag(null);
        this.divisionName = (android.widget.TextView) views[3];
        this.divisionName.setTag(null);
        this.periodText = (android.widget.TextView) views[4];
        this.periodText.setTag(null);
        this.offerName = (android.widget.TextView) views[2];
        this.offerName.setTag(null);
        setRootTag(root);
        // The first pass fills the row even before any data is set, with every value null.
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
        // 27 is this binding's id for offerListData and is echoed in notifyPropertyChanged. Any
        // other id is rejected with false.
        if (27 == variableId) {
            setOfferListData((OfferListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferListData(OfferListData OfferListData) {
        // The assignment happens outside the lock; only the flag change is synchronized.
        this.offerListData = OfferListData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags in the same locked step keeps any setter call made during the
            // pass for the next one.
            this.dirtyFlags = 0;
        }
        // A local copy keeps the pass on one object even if the setter runs again meanwhile.
        com.ixdelio.retailerapp.model.entity.offerModel.OfferListData offerListData = this.offerListData;
        java.lang.String offerListDataPeriodText = null;
        java.lang.String offerListDataOfferName = null;
        java.lang.String offerListDataDivisionname = null;
        java.lang.String offerListDataStartdate = null;
        java.lang.String offerListDataImagepath = null;
        java.lang.String offerListDataEnddate = null;

        // 0x3 matches a setter call (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all strings stay null, and the period below is formatted with two
                // null dates.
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
                }


                // format R.string.lbl_period with the start and end dates
                offerListDataPeriodText = java.lang.String.format(periodText.getResources().getString(R.string.lbl_period), offerListDataStartdate, offerListDataEnddate);
        }
        // Same mask as above: the computed values reach the views only on a pass in which one of
        // the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path goes to ImageBindingHelper.loadProductImage as a plain string,
            // possibly null.
            com.ixdelio.retailerapp.adapter2.ImageBindingHelper.loadProductImage(this.offerImage, offerListDataImagepath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.divisionName, offerListDataDivisionname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, offerListDataPeriodText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, offerListDataOfferName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside the data triggers a rebind.
        return false;
    }
}
