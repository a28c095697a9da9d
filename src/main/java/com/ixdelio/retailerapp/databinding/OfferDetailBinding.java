/*
 * Binds an offer detail screen to an OfferDetail, shown as name, division and status texts, and to
 * an OfferDetailRecyclerViewModel, whose recycler state drives the rvOffers list. Each source has
 * its own dirty bit: 0x1 for the recycler state, 0x2 for offerDetail, 0x4 for the view model and
 * 0x8 for full invalidation. executeBindings tests these bits against two masks so that text and
 * list updates run independently. The recycler state is observed, so a change it reports sets bit
 * 0x1 and triggers a rebind of the list alone.
 */
package com.ixdelio.retailerapp.databinding;

import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.offerModel.OfferDetail;
import com.ixdelio.retailerapp.viewModel.OfferDetailRecyclerViewModel;

public class OfferDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 23 are views found by id; slots 0 to 4 hold the root, the three bound text views
     * and the bound RecyclerView, which are located through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollOfferDetailLayout, 6);
        sViewsWithIds.put(R.id.textofferName, 7);
        sViewsWithIds.put(R.id.textdot, 8);
        sViewsWithIds.put(R.id.textDivisionName, 9);
        sViewsWithIds.put(R.id.text3dot, 10);
        sViewsWithIds.put(R.id.textOfferStatus, 11);
        sViewsWithIds.put(R.id.text4dot, 12);
        sViewsWithIds.put(R.id.textOfferDesc, 13);
        sViewsWithIds.put(R.id.text2dot, 14);
        sViewsWithIds.put(R.id.offerDesc, 15);
        sViewsWithIds.put(R.id.termAndCondition, 16);
        sViewsWithIds.put(R.id.webViewTermCondition, 17);
        sViewsWithIds.put(R.id.textImageFile, 18);
        sViewsWithIds.put(R.id.text5dot, 19);
        sViewsWithIds.put(R.id.buttonView, 20);
        sViewsWithIds.put(R.id.chkTermCondition, 21);
        sViewsWithIds.put(R.id.btnEnroll, 22);
        sViewsWithIds.put(R.id.enrollBtn, 23);
    }
    // views
    public final com.balysv.materialripple.MaterialRippleLayout btnEnroll;
    public final android.widget.RelativeLayout buttonView;
    public final android.widget.CheckBox chkTermCondition;
    public final android.widget.TextView divisionName;
    public final android.widget.Button enrollBtn;
    public final android.support.v7.widget.RecyclerView rvOffers;
    private final android.widget.RelativeLayout rootLayout;
    public final android.webkit.WebView offerDesc;
    public final android.widget.TextView offerName;
    public final android.widget.TextView offerStatus;
    public final android.widget.ScrollView scrollOfferDetail;
    public final android.widget.TextView termAndCondition;
    public final android.widget.TextView text2dot;
    public final android.widget.TextView text3dot;
    public final android.widget.TextView text4dot;
    public final android.widget.TextView text5dot;
    public final android.widget.TextView textDivisionName;
    public final android.widget.TextView textImageFile;
    public final android.widget.TextView textOfferDesc;
    public final android.widget.TextView textOfferStatus;
    public final android.widget.TextView textDot;
    public final android.widget.TextView textOfferName;
    public final View toolbar;
    public final android.webkit.WebView webViewTermCondition;
    // variables
    private OfferDetail offerDetail;
    private OfferDetailRecyclerViewModel viewModel;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observed field; slot 0 is filled by updateRegistration
     * with the view model's recycler state.
     */
    public OfferDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills 24 slots from the root; every cast below depends on the slot numbers in
        // sViewsWithIds and on the tagged slots 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnEnroll = (com.balysv.materialripple.MaterialRippleLayout) bindings[22];
        this.buttonView = (android.widget.RelativeLayout) bindings[20];
        this.chkTermCondition = (android.widget.CheckBox) bindings[21];
        this.divisionName = (android.widget.TextView) bindings[2];
        this.divisionName.setTag(null);
        this.enrollBtn = (android.widget.Button) bindings[23];
        this.rvOffers = (android.support.v7.widget.RecyclerView) bindings[4];
        this.rvOffers.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerDesc = (android.webkit.WebView) bindings[15];
        this.offerName = (android.widget.TextView) bindings[1];
        this.offerName.setTag(null);
        this.offerStatus = (android.widget.TextView) bindings[3];
        this.offerStatus.setTag(null);
        this.scrollOfferDetail = (android.widget.ScrollView) bindings[6];
        this.termAndCondition = (android.widget.TextView) bindings[16];
        this.text2dot = (android.widget.TextView) bindings[14];
        this.text3dot = (android.widget.TextView) bindings[10];
        this.text4dot = (android.widget.TextView) bindings[12];
        this.text5dot = (android.widget.TextView) bindings[19];
        this.textDivisionName = (android.widget.TextView) bindings[9];
        this.textImageFile = (android.widget.TextView) bindings[18];
        this.textOfferDesc = (android.widget.TextView) bindings[13];
        this.textOfferStatus = (android.widget.TextView) bindings[11];
        this.textDot = (android.widget.TextView) bindings[8];
        this.textOfferName = (android.widget.TextView) bindings[7];
        this.toolbar = (View) bindings[5];
        this.webViewTermCondition = (android.webkit.WebView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which both masks in executeBindings contain, so a full invalidation refreshes
     * the texts and re-registers and rebinds the list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x8L;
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
     * Id 24 takes an OfferDetail and id 25 an OfferDetailRecyclerViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setOfferDetail((OfferDetail) variable);
        }
        else if (25 == variableId) {
            setViewModel((OfferDetailRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the 0xa text mask contains, so a new offer refreshes the three
     * texts without touching the list.
     */
    public void setOfferDetail(OfferDetail offerDetail) {
        this.offerDetail = offerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0xd list mask contains, so a new view model re-registers its
     * recycler state and rebinds rvOffers while the texts stay as they are.
     */
    public void setViewModel(OfferDetailRecyclerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Local field 0 is the recycler state registered in executeBindings; changes from any other
     * source are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object componentRef, int bindingLocalizedVariable) {
        switch(localFieldId) {
            case 0 :
                return onChangeOfferListAdapter((com.ixdelio.retailerapp.adapter2.RecyclerViewState) componentRef, bindingLocalizedVariable);
        }
        return false;
    }
    /**
     * Only property id 0 of the recycler state marks bit 0x1 and asks for a rebind; other property
     * ids return false.
     */
    private boolean onChangeOfferListAdapter(com.ixdelio.retailerapp.adapter2.RecyclerViewState OfferListAdapter, int bindingLocalizedVariable) {
        switch (bindingLocalizedVariable) {
            case 0:
            {
                synchronized(this) {
                                mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a bit set by a setter or by the
            // observed state during execution is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String offerDetailDivisionname = null;
        com.ixdelio.retailerapp.adapter2.RecyclerViewState viewModelRecycler = null;
        java.lang.String offerDetailOfferStatus = null;
        java.lang.String offerDetailOffername = null;
        // local fields
        // offerDetail
        com.ixdelio.retailerapp.model.entity.offerModel.OfferDetail offerDetail = this.offerDetail;
        // viewModel
        com.ixdelio.retailerapp.viewModel.OfferDetailRecyclerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0xa is 0x2 or 0x8: the texts are read only when offerDetail changed or everything was
        // invalidated; a null offerDetail leaves them null, clearing the views.
        if ((dirtyFlags & 0xaL) != 0) {

                if (offerDetail != null) {
                    // read offerDetail.divisionname
                    offerDetailDivisionname = offerDetail.getDivisionname();
                    // read offerDetail.offer_status
                    offerDetailOfferStatus = offerDetail.getOffer_status();
                    // read offerDetail.offername
                    offerDetailOffername = offerDetail.getOffername();
                }
        }
        // 0xd is 0x1, 0x4 or 0x8. Example: a recycler-state change gives 0x1, so 0x1 & 0xa is zero
        // and the texts are skipped, while 0x1 & 0xd is non-zero and the list path runs.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.recycler
                    viewModelRecycler = viewModel.recycler;
                }

                // Points observed field 0 at the current recycler state, so later property changes
                // of that object reach onFieldChange; with a null view model the value passed is
                // null.
                updateRegistration(0, viewModelRecycler);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.divisionName, offerDetailDivisionname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, offerDetailOffername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerStatus, offerDetailOfferStatus);
        }
        // Hands rvOffers and the possibly null recycler state to
        // RecyclerViewState.bindRecyclerView, which applies the state to the list.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixdelio.retailerapp.adapter2.RecyclerViewState.bindRecyclerView(this.rvOffers, viewModelRecycler);
        }
    }
}
