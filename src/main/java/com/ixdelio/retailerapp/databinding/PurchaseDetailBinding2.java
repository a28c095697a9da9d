/*
 * Fills a purchase-detail screen: fifteen text views show fields of a PurchaseDetail, and a
 * RecyclerView is set up from the RecyclerViewState held by a MyPurchaseViewModel. Callers supply
 * the two objects through setPurchaseDetail and setViewModel, or through setVariable with ids 12
 * and 28; each setter records a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits, then redraws only what changed: the texts when the detail changed, the list
 * when the view model or its state changed. The state object is observed as local field 0, so its
 * own change notifications flow through onFieldChange into the same bits.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter2.RecyclerViewState;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;
import com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel;

public class PurchaseDetailBinding2 extends ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Covers only the views found by id, in slots 17 to 65. Slots 1 to 16 hold the fifteen value
     * texts and the list, which carry bound expressions and are matched by tag instead; slot 0 is
     * the root.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.toolbar, 17);
        viewIdToIndex.put(R.id.scrollView, 18);
        viewIdToIndex.put(R.id.loutOfferContain, 19);
        viewIdToIndex.put(R.id.routOfferName, 20);
        viewIdToIndex.put(R.id.lblOfferName, 21);
        viewIdToIndex.put(R.id.lblDot6, 22);
        viewIdToIndex.put(R.id.routDelear, 23);
        viewIdToIndex.put(R.id.lblDelear, 24);
        viewIdToIndex.put(R.id.lblDot3, 25);
        viewIdToIndex.put(R.id.routInvoiceNo, 26);
        viewIdToIndex.put(R.id.lblInvoiceNo, 27);
        viewIdToIndex.put(R.id.lblDot2, 28);
        viewIdToIndex.put(R.id.routInvoiceDate, 29);
        viewIdToIndex.put(R.id.lblInvoiceDate, 30);
        viewIdToIndex.put(R.id.lblDot4, 31);
        viewIdToIndex.put(R.id.routInvoiceAmt, 32);
        viewIdToIndex.put(R.id.lblInvoiceAmt, 33);
        viewIdToIndex.put(R.id.lblDot8, 34);
        viewIdToIndex.put(R.id.routAppliedAmt, 35);
        viewIdToIndex.put(R.id.lblAppliedAmt, 36);
        viewIdToIndex.put(R.id.lblDot, 37);
        viewIdToIndex.put(R.id.routPurchaseRemark, 38);
        viewIdToIndex.put(R.id.lblPurchaseRemark, 39);
        viewIdToIndex.put(R.id.lblDot7, 40);
        viewIdToIndex.put(R.id.routVerifiedAmt, 41);
        viewIdToIndex.put(R.id.lblVerifiedAmt, 42);
        viewIdToIndex.put(R.id.lblDot9, 43);
        viewIdToIndex.put(R.id.routVerifiedDate, 44);
        viewIdToIndex.put(R.id.lblVerifiedDate, 45);
        viewIdToIndex.put(R.id.lblDot10, 46);
        viewIdToIndex.put(R.id.routVerifiedRemark, 47);
        viewIdToIndex.put(R.id.lblVerifiedRemark, 48);
        viewIdToIndex.put(R.id.lblDot13, 49);
        viewIdToIndex.put(R.id.routVerifiedStatus, 50);
        viewIdToIndex.put(R.id.lblVerifiedStatus, 51);
        viewIdToIndex.put(R.id.lblDot15, 52);
        viewIdToIndex.put(R.id.routApprovedAmt, 53);
        viewIdToIndex.put(R.id.lblApprovedAmt, 54);
        viewIdToIndex.put(R.id.lblDot1, 55);
        viewIdToIndex.put(R.id.routApprovedDate, 56);
        viewIdToIndex.put(R.id.lblApprovedDate, 57);
        viewIdToIndex.put(R.id.lblDot11, 58);
        viewIdToIndex.put(R.id.routApprovedRemark, 59);
        viewIdToIndex.put(R.id.lblApprovedRemark, 60);
        viewIdToIndex.put(R.id.lblDot12, 61);
        viewIdToIndex.put(R.id.routApprovedStatus, 62);
        viewIdToIndex.put(R.id.lblApprovedStatus, 63);
        viewIdToIndex.put(R.id.lblDot14, 64);
        viewIdToIndex.put(R.id.txtInvoiceImg, 65);
    }
    public final android.widget.TextView labelAppliedAmount;
    public final android.widget.TextView labelApprovedAmount;
    public final android.widget.TextView labelApprovedDate;
    public final android.widget.TextView labelApprovedRemark;
    public final android.widget.TextView labelApprovedStatus;
    public final android.widget.TextView labelDealer;
    public final android.widget.TextView dotAppliedAmount;
    public final android.widget.TextView dotApprovedAmount;
    public final android.widget.TextView dotVerifiedDate;
    public final android.widget.TextView dotApprovedDate;
    public final android.widget.TextView dotApprovedRemark;
    public final android.widget.TextView dotVerifiedRemark;
    public final android.widget.TextView dotApprovedStatus;
    public final android.widget.TextView dotVerifiedStatus;
    public final android.widget.TextView dotInvoiceNo;
    public final android.widget.TextView dotDealer;
    public final android.widget.TextView dotInvoiceDate;
    public final android.widget.TextView dotOfferName;
    public final android.widget.TextView dotPurchaseRemark;
    public final android.widget.TextView dotInvoiceAmount;
    public final android.widget.TextView dotVerifiedAmount;
    public final android.widget.TextView labelInvoiceAmount;
    public final android.widget.TextView labelInvoiceDate;
    public final android.widget.TextView labelInvoiceNo;
    public final android.widget.TextView labelOfferName;
    public final android.widget.TextView labelPurchaseRemark;
    public final android.widget.TextView labelVerifiedAmount;
    public final android.widget.TextView labelVerifiedDate;
    public final android.widget.TextView labelVerifiedRemark;
    public final android.widget.TextView labelVerifiedStatus;
    public final android.widget.LinearLayout offerContainer;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout appliedAmountRow;
    public final android.widget.RelativeLayout approvedAmountRow;
    public final android.widget.RelativeLayout approvedDateRow;
    public final android.widget.RelativeLayout approvedRemarkRow;
    public final android.widget.RelativeLayout approvedStatusRow;
    public final android.widget.RelativeLayout dealerRow;
    public final android.widget.RelativeLayout invoiceAmountRow;
    public final android.widget.RelativeLayout invoiceDateRow;
    public final android.widget.RelativeLayout invoiceNoRow;
    public final android.widget.RelativeLayout offerNameRow;
    public final android.widget.RelativeLayout purchaseRemarkRow;
    public final android.widget.RelativeLayout verifiedAmountRow;
    public final android.widget.RelativeLayout verifiedDateRow;
    public final android.widget.RelativeLayout verifiedRemarkRow;
    public final android.widget.RelativeLayout verifiedStatusRow;
    public final android.support.v7.widget.RecyclerView itemList;
    public final android.support.v4.widget.NestedScrollView scrollView;
    public final android.view.View toolbar;
    public final android.widget.TextView appliedAmountValue;
    public final android.widget.TextView approvedAmountValue;
    public final android.widget.TextView approvedDateValue;
    public final android.widget.TextView approvedRemarkValue;
    public final android.widget.TextView approvedStatusValue;
    public final android.widget.TextView dealerValue;
    public final android.widget.TextView invoiceAmountValue;
    public final android.widget.TextView invoiceDateValue;
    public final android.widget.TextView invoiceImageText;
    public final android.widget.TextView invoiceNoValue;
    public final android.widget.TextView offerNameValue;
    public final android.widget.TextView purchaseRemarkValue;
    public final android.widget.TextView verifiedAmountValue;
    public final android.widget.TextView verifiedDateValue;
    public final android.widget.TextView verifiedRemarkValue;
    public final android.widget.TextView verifiedStatusValue;
    /**
     * The last detail passed to setPurchaseDetail, possibly null; executeBindings reads it once
     * per pass.
     */
    private PurchaseDetail mPurchaseDetail;
    /**
     * The last view model passed to setViewModel, possibly null; it supplies the list state.
     */
    private MyPurchaseViewModel mViewModel;

    public PurchaseDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field 0, which updateRegistration and
        // onFieldChange use for the list state.
        super(bindingComponent, root, 1);
        // The 66 slots are the root at 0 plus slots 1 to 65.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, includes, viewIdToIndex);
        // Each cast must agree with its slot number: id-matched views take their slot from
        // viewIdToIndex, and the tag-matched views take slots 1 to 16.
        this.labelAppliedAmount = (android.widget.TextView) bindings[36];
        this.labelApprovedAmount = (android.widget.TextView) bindings[54];
        this.labelApprovedDate = (android.widget.TextView) bindings[57];
        this.labelApprovedRemark = (android.widget.TextView) bindings[60];
        this.labelApprovedStatus = (android.widget.TextView) bindings[63];
        this.labelDealer = (android.widget.TextView) bindings[24];
        this.dotAppliedAmount = (android.widget.TextView) bindings[37];
        this.dotApprovedAmount = (android.widget.TextView) bindings[55];
        this.dotVerifiedDate = (android.widget.TextView) bindings[46];
        this.dotApprovedDate = (android.widget.TextView) bindings[58];
        this.dotApprovedRemark = (android.widget.TextView) bindings[61];
        this.dotVerifiedRemark = (android.widget.TextView) bindings[49];
        this.dotApprovedStatus = (android.widget.TextView) bindings[64];
        this.dotVerifiedStatus = (android.widget.TextView) bindings[52];
        this.dotInvoiceNo = (android.widget.TextView) bindings[28];
        this.dotDealer = (android.widget.TextView) bindings[25];
        this.dotInvoiceDate = (android.widget.TextView) bindings[31];
        this.dotOfferName = (android.widget.TextView) bindings[22];
        this.dotPurchaseRemark = (android.widget.TextView) bindings[40];
        this.dotInvoiceAmount = (android.widget.TextView) bindings[34];
        this.dotVerifiedAmount = (android.widget.TextView) bindings[43];
        this.labelInvoiceAmount = (android.widget.TextView) bindings[33];
        this.labelInvoiceDate = (android.widget.TextView) bindings[30];
        this.labelInvoiceNo = (android.widget.TextView) bindings[27];
        this.labelOfferName = (android.widget.TextView) bindings[21];
        this.labelPurchaseRemark = (android.widget.TextView) bindings[39];
        this.labelVerifiedAmount = (android.widget.TextView) bindings[42];
        this.labelVerifiedDate = (android.widget.TextView) bindings[45];
        this.labelVerifiedRemark = (android.widget.TextView) bindings[48];
        this.labelVerifiedStatus = (android.widget.TextView) bindings[51];
        this.offerContainer = (android.widget.LinearLayout) bindings[19];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the tag-matched views (the root, the list and the value texts);
        // id-matched views such as the labels and the invoice image text keep theirs.
        this.rootLayout.setTag(null);
        this.appliedAmountRow = (android.widget.RelativeLayout) bindings[35];
        this.approvedAmountRow = (android.widget.RelativeLayout) bindings[53];
        this.approvedDateRow = (android.widget.RelativeLayout) bindings[56];
        this.approvedRemarkRow = (android.widget.RelativeLayout) bindings[59];
        this.approvedStatusRow = (android.widget.RelativeLayout) bindings[62];
        this.dealerRow = (android.widget.RelativeLayout) bindings[23];
        this.invoiceAmountRow = (android.widget.RelativeLayout) bindings[32];
        this.invoiceDateRow = (android.widget.RelativeLayout) bindings[29];
        this.invoiceNoRow = (android.widget.RelativeLayout) bindings[26];
        this.offerNameRow = (android.widget.RelativeLayout) bindings[20];
        this.purchaseRemarkRow = (android.widget.RelativeLayout) bindings[38];
        this.verifiedAmountRow = (android.widget.RelativeLayout) bindings[41];
        this.verifiedDateRow = (android.widget.RelativeLayout) bindings[44];
        this.verifiedRemarkRow = (android.widget.RelativeLayout) bindings[47];
        this.verifiedStatusRow = (android.widget.RelativeLayout) bindings[50];
        // Slot 16 is the list, the only tag-matched view that is not a text.
        this.itemList = (android.support.v7.widget.RecyclerView) bindings[16];
        this.itemList.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[18];
        this.toolbar = (android.view.View) bindings[17];
        // The value texts occupy slots 1 to 15: offer name at 1, dealer at 2, invoice number at 3,
        // and so on up to approved status at 15.
        this.appliedAmountValue = (android.widget.TextView) bindings[6];
        this.appliedAmountValue.setTag(null);
        this.approvedAmountValue = (android.widget.TextView) bindings[12];
        this.approvedAmountValue.setTag(null);
        this.approvedDateValue = (android.widget.TextView) bindings[13];
        this.approvedDateValue.setTag(null);
        this.approvedRemarkValue = (android.widget.TextView) bindings[14];
        this.approvedRemarkValue.setTag(null);
        this.approvedStatusValue = (android.widget.TextView) bindings[15];
        this.approvedStatusValue.setTag(null);
        this.dealerValue = (android.widget.TextView) bindings[2];
        this.dealerValue.setTag(null);
        this.invoiceAmountValue = (android.widget.TextView) bindings[5];
        this.invoiceAmountValue.setTag(null);
        this.invoiceDateValue = (android.widget.TextView) bindings[4];
        this.invoiceDateValue.setTag(null);
        this.invoiceImageText = (android.widget.TextView) bindings[65];
        this.invoiceNoValue = (android.widget.TextView) bindings[3];
        this.invoiceNoValue.setTag(null);
        this.offerNameValue = (android.widget.TextView) bindings[1];
        this.offerNameValue.setTag(null);
        this.purchaseRemarkValue = (android.widget.TextView) bindings[7];
        this.purchaseRemarkValue.setTag(null);
        this.verifiedAmountValue = (android.widget.TextView) bindings[8];
        this.verifiedAmountValue.setTag(null);
        this.verifiedDateValue = (android.widget.TextView) bindings[9];
        this.verifiedDateValue.setTag(null);
        this.verifiedRemarkValue = (android.widget.TextView) bindings[10];
        this.verifiedRemarkValue.setTag(null);
        this.verifiedStatusValue = (android.widget.TextView) bindings[11];
        this.verifiedStatusValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every text and sets
        // up the list.
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 means the list state changed, 0x2 the detail was set, 0x4 the view model was
     * set and 0x8 a full refresh. Bits 0x10 to 0x8000000 are only ever written to the local copy
     * in executeBindings. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x8 alone is enough because both update masks, 0xa and
                // 0xd, include it.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x1 raised by the list state.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 28 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not taken, and a value of the wrong type
        // for either id fails the cast with ClassCastException.
        if (12 == variableId) {
            setPurchaseDetail((PurchaseDetail) variable);
        }
        else if (28 == variableId) {
            setViewModel((MyPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the detail before setting bit 0x2, so the pass that requestRebind schedules reads the
     * new value. Null is accepted; the checked fields then show " -".
     */
    public void setPurchaseDetail(PurchaseDetail PurchaseDetail) {
        this.mPurchaseDetail = PurchaseDetail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass re-read recyclerConfigurator, move the observer to it and rebind
     * the list; the text views are not touched.
     */
    public void setViewModel(MyPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object: the view model's RecyclerViewState,
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onListChanged((RecyclerViewState) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with field id 0 sets bit 0x1 and returns true, which leads the library to
     * schedule a rebind. Any other field id is ignored.
     */
    private boolean onListChanged(RecyclerViewState ViewModelRecyclerConfigurator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets bits in the field for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The null and false defaults are never shown, because the text updates below use the same
        // 0xa mask as the block that computes these locals.
        java.lang.String purchasedetailApprovedDate = null;
        java.lang.String purchasedetailVerifiedDate = null;
        java.lang.String purchasedetailApprovedAmount = null;
        java.lang.String purchasedetailInvoiceDate = null;
        java.lang.String purchasedetailAppliedAmount = null;
        java.lang.String purchasedetailVerifiedAmount = null;
        java.lang.String purchasedetailPurchaseRemark = null;
        java.lang.String purchasedetailDistributorname = null;
        boolean purchasedetailApprovedRemarkEmpty = false;
        boolean purchasedetailVerifiedRemarkEmpty = false;
        java.lang.String purchasedetailOffername = null;
        java.lang.String purchasedetailInvoiceNumber = null;
        boolean purchasedetailApprovedStatusEmpty = false;
        java.lang.String purchasedetailApprovedRemark = null;
        java.lang.String purchasedetailVerifiedRemark = null;
        boolean purchasedetailInvoiceAmountEmpty = false;
        java.lang.String purchasedetailInvoiceAmount = null;
        boolean purchasedetailVerifiedStatusEmpty = false;
        java.lang.String purchasedetailApprovedStatus = null;
        java.lang.String purchasedetailVerifiedStatus = null;
        // Each field is read once into a local, so the whole pass works on one consistent pair
        // even if a setter replaces a field meanwhile.
        com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail purchaseDetail = mPurchaseDetail;
        com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel viewModel = mViewModel;
        // Stays null when the view model is null, and updateRegistration then leaves nothing
        // observed.
        com.ixdelio.retailerapp.adapter2.RecyclerViewState ViewModelRecyclerConfigurator = null;
        boolean purchasedetailApprovedDateEmpty = false;
        boolean purchasedetailVerifiedDateEmpty = false;
        boolean purchasedetailApprovedAmountEmpty = false;
        boolean purchasedetailInvoiceDateEmpty = false;
        boolean purchasedetailAppliedAmountEmpty = false;
        boolean purchasedetailVerifiedAmountEmpty = false;
        boolean purchasedetailPurchaseRemarkEmpty = false;
        java.lang.String purchasedetailDistributornameJavaLangString = null;
        java.lang.String purchasedetailOffernameJavaLangString = null;
        java.lang.String purchasedetailInvoiceNumberJavaLangString = null;


        // Runs when the detail changed (0x2) or on a full refresh (0x8). Example: after only
        // setPurchaseDetail the snapshot is 0x2; 0x2 & 0xa = 0x2, so the texts update, while 0x2 &
        // 0xd = 0, so the list is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null detail every string stays null. TextUtils.isEmpty(null) is true, so
                // the checked fields show " -", while the three concatenated fields become the
                // text "null".
                if (purchaseDetail != null) {
                    // read purchaseDetail.approved_date
                    purchasedetailApprovedDate = purchaseDetail.getApproved_date();
                    // read purchaseDetail.verified_date
                    purchasedetailVerifiedDate = purchaseDetail.getVerified_date();
                    // read purchaseDetail.approved_amount
                    purchasedetailApprovedAmount = purchaseDetail.getApproved_amount();
                    // read purchaseDetail.invoice_date
                    purchasedetailInvoiceDate = purchaseDetail.getInvoice_date();
                    // read purchaseDetail.applied_amount
                    purchasedetailAppliedAmount = purchaseDetail.getApplied_amount();
                    // read purchaseDetail.verified_amount
                    purchasedetailVerifiedAmount = purchaseDetail.getVerified_amount();
                    // read purchaseDetail.purchase_remark
                    purchasedetailPurchaseRemark = purchaseDetail.getPurchase_remark();
                    // read purchaseDetail.distributorname
                    purchasedetailDistributorname = purchaseDetail.getDistributorname();
                    // read purchaseDetail.approved_remark
                    purchasedetailApprovedRemark = purchaseDetail.getApproved_remark();
                    // read purchaseDetail.verified_remark
                    purchasedetailVerifiedRemark = purchaseDetail.getVerified_remark();
                    // read purchaseDetail.offername
                    purchasedetailOffername = purchaseDetail.getOffername();
                    // read purchaseDetail.invoice_number
                    purchasedetailInvoiceNumber = purchaseDetail.getInvoice_number();
                    // read purchaseDetail.approvedStatus
                    purchasedetailApprovedStatus = purchaseDetail.getApprovedStatus();
                    // read purchaseDetail.invoice_amount
                    purchasedetailInvoiceAmount = purchaseDetail.getInvoice_amount();
                    // read purchaseDetail.verifiedStatus
                    purchasedetailVerifiedStatus = purchaseDetail.getVerifiedStatus();
                }


                // read TextUtils.isEmpty(purchasedetail.approved_date)
                purchasedetailApprovedDateEmpty = android.text.TextUtils.isEmpty(purchasedetailApprovedDate);
                // read TextUtils.isEmpty(purchasedetail.verified_date)
                purchasedetailVerifiedDateEmpty = android.text.TextUtils.isEmpty(purchasedetailVerifiedDate);
                // read TextUtils.isEmpty(purchasedetail.approved_amount)
                purchasedetailApprovedAmountEmpty = android.text.TextUtils.isEmpty(purchasedetailApprovedAmount);
                // read TextUtils.isEmpty(purchasedetail.invoice_date)
                purchasedetailInvoiceDateEmpty = android.text.TextUtils.isEmpty(purchasedetailInvoiceDate);
                // read TextUtils.isEmpty(purchasedetail.applied_amount)
                purchasedetailAppliedAmountEmpty = android.text.TextUtils.isEmpty(purchasedetailAppliedAmount);
                // read TextUtils.isEmpty(purchasedetail.verified_amount)
                purchasedetailVerifiedAmountEmpty = android.text.TextUtils.isEmpty(purchasedetailVerifiedAmount);
                // read TextUtils.isEmpty(purchasedetail.purchase_remark)
                purchasedetailPurchaseRemarkEmpty = android.text.TextUtils.isEmpty(purchasedetailPurchaseRemark);
                // read ("") + (purchasedetail.distributorname)
                purchasedetailDistributornameJavaLangString = ("") + (purchasedetailDistributorname);
                // read TextUtils.isEmpty(purchasedetail.approved_remark)
                purchasedetailApprovedRemarkEmpty = android.text.TextUtils.isEmpty(purchasedetailApprovedRemark);
                // read TextUtils.isEmpty(purchasedetail.verified_remark)
                purchasedetailVerifiedRemarkEmpty = android.text.TextUtils.isEmpty(purchasedetailVerifiedRemark);
                // read ("") + (purchasedetail.offername)
                purchasedetailOffernameJavaLangString = ("") + (purchasedetailOffername);
                // read ("") + (purchasedetail.invoice_number)
                purchasedetailInvoiceNumberJavaLangString = ("") + (purchasedetailInvoiceNumber);
                // read TextUtils.isEmpty(purchasedetail.approvedStatus)
                purchasedetailApprovedStatusEmpty = android.text.TextUtils.isEmpty(purchasedetailApprovedStatus);
                // read TextUtils.isEmpty(purchasedetail.invoice_amount)
                purchasedetailInvoiceAmountEmpty = android.text.TextUtils.isEmpty(purchasedetailInvoiceAmount);
                // read TextUtils.isEmpty(purchasedetail.verifiedStatus)
                purchasedetailVerifiedStatusEmpty = android.text.TextUtils.isEmpty(purchasedetailVerifiedStatus);
            // record which side of each empty check was taken
            if((dirtyFlags & 0xaL) != 0) {
                // Example: an approved_date of null or "" sets 0x2000 in the local copy, and any
                // other text sets 0x1000. These bits never reach this.dirtyFlags, which was
                // already cleared.
                if(purchasedetailApprovedDateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Verified date uses the lowest pair, 0x20 for empty and 0x10 for filled.
                if(purchasedetailVerifiedDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // The pairs do not follow field order: approved amount takes the highest pair,
                // 0x8000000 and 0x4000000.
                if(purchasedetailApprovedAmountEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(purchasedetailInvoiceDateEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Applied amount uses 0x80000 for empty and 0x40000 for filled; each check sets
                // exactly one bit of its pair.
                if(purchasedetailAppliedAmountEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(purchasedetailVerifiedAmountEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(purchasedetailPurchaseRemarkEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Approved remark uses 0x800 and 0x400, next to the purchase-remark pair 0x200 and
                // 0x100.
                if(purchasedetailApprovedRemarkEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(purchasedetailVerifiedRemarkEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(purchasedetailApprovedStatusEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Invoice amount uses 0x20000 for empty and 0x10000 for filled.
                if(purchasedetailInvoiceAmountEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // This is the last of twelve checks; together they fill bits 0x10 through
                // 0x8000000, two per field. Dealer, invoice number and offer name have no check.
                if(purchasedetailVerifiedStatusEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Runs when the list state notified (0x1), the view model was replaced (0x4) or on a full
        // refresh (0x8). Example: a change inside RecyclerViewState gives 0x1; 0x1 & 0xd = 0x1 but
        // 0x1 & 0xa = 0, so only the list is rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the state null, so the list below is bound with null.
                if(viewModel != null) {
                    // read viewModel.recyclerConfigurator
                    ViewModelRecyclerConfigurator = viewModel.recyclerConfigurator;
                }
                // Moves the observation of local field 0 to the current state object and drops any
                // earlier one, so only this object's changes reach onListChanged. A null argument
                // leaves nothing observed.
                updateRegistration(0, ViewModelRecyclerConfigurator);


        }
        // Uses the same mask as the block above, so the list is rebound exactly when the
        // registration was refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list view and the current state, which may be null, to
            // RecyclerViewState's static binder.
            com.ixdelio.retailerapp.adapter2.RecyclerViewState.bindRecyclerView(this.itemList, ViewModelRecyclerConfigurator);
        }
        // Uses the same mask as the read block, so the locals used here were computed in this
        // pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // Each checked field shows " -", with a leading space, when its value is null or
            // empty. For example, an applied_amount of "" shows " -" and "1500" shows "1500".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appliedAmountValue, purchasedetailAppliedAmountEmpty?" -":purchasedetailAppliedAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.approvedAmountValue, purchasedetailApprovedAmountEmpty?" -":purchasedetailApprovedAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.approvedDateValue, purchasedetailApprovedDateEmpty?" -":purchasedetailApprovedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.approvedRemarkValue, purchasedetailApprovedRemarkEmpty?" -":purchasedetailApprovedRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.approvedStatusValue, purchasedetailApprovedStatusEmpty?" -":purchasedetailApprovedStatus);
            // Dealer, invoice number and offer name skip the empty check and are concatenated with
            // "", so an empty value shows nothing and a null one shows the four letters null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dealerValue, purchasedetailDistributornameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceAmountValue, purchasedetailInvoiceAmountEmpty?" -":purchasedetailInvoiceAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDateValue, purchasedetailInvoiceDateEmpty?" -":purchasedetailInvoiceDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNoValue, purchasedetailInvoiceNumberJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.offerNameValue, purchasedetailOffernameJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseRemarkValue, purchasedetailPurchaseRemarkEmpty?" -":purchasedetailPurchaseRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifiedAmountValue, purchasedetailVerifiedAmountEmpty?" -":purchasedetailVerifiedAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifiedDateValue, purchasedetailVerifiedDateEmpty?" -":purchasedetailVerifiedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifiedRemarkValue, purchasedetailVerifiedRemarkEmpty?" -":purchasedetailVerifiedRemark);
            // Verified status is the last of the fifteen texts; none of them depends on the view
            // model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifiedStatusValue, purchasedetailVerifiedStatusEmpty?" -":purchasedetailVerifiedStatus);
        }
    }
}
