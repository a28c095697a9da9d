/*
 * Binds five text inputs of a purchase-upload form two ways to the UploadPurchaseRequest held by
 * an UploadPurchseViewModel, and exposes the form's other views as fields. The constructor
 * captures every view into a slot array and calls invalidateAll, which sets 0x2 and schedules a
 * rebind. executeBindings takes and clears dirtyFlags under the lock and copies invoice number,
 * invoice date, invoice amount, applied amount and purchase remark into the inputs. On a 0x2 pass
 * it also attaches a text watcher per input, and each watcher's inverse listener copies edits back
 * into the same request.
 */
package com.ixdelio.retailerapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.model.entity.request.UploadPurchaseRequest;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModel;

public class UploadPurchaseBinding extends ViewDataBinding {
    /**
     * There are no included sub-layouts, so mapBindings is given null.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots 6 to 24 of the bindings array. It is filled once in the static
     * block.
     */
    private static final SparseIntArray viewsWithIds;
    public final TextInputEditText appliedAmountInput;
    /**
     * Called by the watcher on appliedAmountInput, and stores the raw text through
     * setApplied_amount. The value stays a string with no parsing, so an entry such as 1,200
     * reaches the request exactly as typed. The edit is dropped when the view model or its request
     * is null.
     */
    private InverseBindingListener appliedAmountListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String appliedAmountInputInString = TextViewBindingAdapter.getTextString(appliedAmountInput);
                    UploadPurchseViewModel viewModel = UploadPurchaseBinding.this.viewModel;
                    if (viewModel != null) {

                        UploadPurchaseRequest uploadPurchaseRequest = viewModel.getUploadPurchaseRequest();
                        if (uploadPurchaseRequest != null) {
                            uploadPurchaseRequest.setApplied_amount(appliedAmountInputInString);
                        }
                    }
                }
            };
    public final Button postUploadButton;
    public final MaterialRippleLayout uploadButton;
    public final TextInputEditText invoiceDateInput;
    /**
     * Same path as appliedAmountListener; it stores the typed date text through setInvoiceDate
     * without parsing it.
     */
    private InverseBindingListener invoiceDateListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String invoiceDateInputInString = TextViewBindingAdapter.getTextString(invoiceDateInput);
                    UploadPurchseViewModel viewModel = UploadPurchaseBinding.this.viewModel;
                    if (viewModel != null) {

                        UploadPurchaseRequest uploadPurchaseRequest = viewModel.getUploadPurchaseRequest();
                        if (uploadPurchaseRequest != null) {
                            uploadPurchaseRequest.setInvoiceDate(invoiceDateInputInString);
                        }
                    }
                }
            };
    public final TextInputLayout dateInputLayout;
    public final TextView labelText;
    public final RelativeLayout uploadImageLayout;
    public final RecyclerView uploadList;
    public final TextInputEditText invoiceAmountInput;
    /**
     * Same path as appliedAmountListener; it stores invoiceAmountInput's text through
     * setInvoice_amount.
     */
    private InverseBindingListener invoiceAmountListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String invoiceAmountInputInString = TextViewBindingAdapter.getTextString(invoiceAmountInput);
                    UploadPurchseViewModel viewModel = UploadPurchaseBinding.this.viewModel;
                    if (viewModel != null) {

                        UploadPurchaseRequest uploadPurchaseRequest = viewModel.getUploadPurchaseRequest();
                        if (uploadPurchaseRequest != null) {
                            uploadPurchaseRequest.setInvoice_amount(invoiceAmountInputInString);
                        }
                    }
                }
            };
    public final TextInputLayout invoiceAmountLayout;
    public final AppCompatImageView uploadImage;
    public final RelativeLayout offerSelectionLayout;
    public final TextInputEditText invoiceNumberInput;
    /**
     * Same path as appliedAmountListener; it stores invoiceNumberInput's text through
     * setInvoice_number.
     */
    private InverseBindingListener invoiceNumberListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String invoiceNumberInputInString = TextViewBindingAdapter.getTextString(invoiceNumberInput);
                    UploadPurchseViewModel viewModel = UploadPurchaseBinding.this.viewModel;
                    if (viewModel != null) {

                        UploadPurchaseRequest uploadPurchaseRequest = viewModel.getUploadPurchaseRequest();
                        if (uploadPurchaseRequest != null) {
                            uploadPurchaseRequest.setInvoice_number(invoiceNumberInputInString);
                        }
                    }
                }
            };
    public final TextInputLayout invoiceNumberLayout;
    public final EditText purchaseRemarkInput;
    /**
     * Same path as appliedAmountListener, though the input is a plain EditText; it feeds
     * setPurchase_remark.
     */
    private InverseBindingListener purchaseRemarkListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String purchaseRemarkInputInString = TextViewBindingAdapter.getTextString(purchaseRemarkInput);
                    UploadPurchseViewModel viewModel = UploadPurchaseBinding.this.viewModel;
                    if (viewModel != null) {

                        UploadPurchaseRequest uploadPurchaseRequest = viewModel.getUploadPurchaseRequest();
                        if (uploadPurchaseRequest != null) {
                            uploadPurchaseRequest.setPurchase_remark(purchaseRemarkInputInString);
                        }
                    }
                }
            };
    public final TextInputLayout purchaseRemarkLayout;
    public final TextView purchaseDealerText;
    public final RelativeLayout purchaseDealerLayout;
    public final View offerSelectionDivider;
    private final RelativeLayout rootLayout;
    public final TextView offerSelectionText;
    public final View toolbar;
    public final TextView uploadImageLabel;
    public final View divider;
    public final RelativeLayout mainRelativeLayout;
    /**
     * Assigned only in setViewModel and read by executeBindings and all five inverse listeners.
     * All of them handle it being null.
     */
    private UploadPurchseViewModel viewModel;
    /**
     * Every bit is set, so bindings count as pending until the first bind. The constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 0 to 5 (the root and the five bound inputs) are not listed because mapBindings
        // finds them by binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 6);
        viewsWithIds.put(R.id.mainRelativeLayout, 7);
        viewsWithIds.put(R.id.routOfferSelection, 8);
        viewsWithIds.put(R.id.textOfferSlection, 9);
        viewsWithIds.put(R.id.viewOfferSelection, 10);
        viewsWithIds.put(R.id.textPurchaseDelear, 11);
        viewsWithIds.put(R.id.purchseDelear, 12);
        viewsWithIds.put(R.id.view, 13);
        viewsWithIds.put(R.id.txtInvoiceNumber, 14);
        viewsWithIds.put(R.id.textDate, 15);
        viewsWithIds.put(R.id.txtinvoiceamount, 16);
        viewsWithIds.put(R.id.txtamount, 17);
        viewsWithIds.put(R.id.routUploadImage, 18);
        viewsWithIds.put(R.id.imgUploadInvoice, 19);
        viewsWithIds.put(R.id.textUploadImage, 20);
        viewsWithIds.put(R.id.rvUploadInvoice, 21);
        viewsWithIds.put(R.id.lblText, 22);
        viewsWithIds.put(R.id.btnUploadPurchase, 23);
        viewsWithIds.put(R.id.btnPostUpload, 24);
    }

    public UploadPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no fields are observed, so changing UploadPurchaseRequest directly does not
        // refresh the inputs; only setViewModel or invalidateAll do.
        super(bindingComponent, root, 0);
        // 25 slots: the root at 0, the inputs at 1 to 5, and 19 id-mapped views at 6 to 24. A cast
        // below that does not match its slot's view type throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, includes, viewsWithIds);
        this.appliedAmountInput = (TextInputEditText) bindings[4];
        // Each view found by tag has its binding tag cleared once captured.
        this.appliedAmountInput.setTag(null);
        this.postUploadButton = (Button) bindings[24];
        this.uploadButton = (MaterialRippleLayout) bindings[23];
        this.invoiceDateInput = (TextInputEditText) bindings[2];
        this.invoiceDateInput.setTag(null);
        this.dateInputLayout = (TextInputLayout) bindings[15];
        this.uploadImage = (AppCompatImageView) bindings[19];
        this.invoiceAmountInput = (TextInputEditText) bindings[3];
        this.invoiceAmountInput.setTag(null);
        this.invoiceAmountLayout = (TextInputLayout) bindings[16];
        this.invoiceNumberInput = (TextInputEditText) bindings[1];
        this.invoiceNumberInput.setTag(null);
        this.invoiceNumberLayout = (TextInputLayout) bindings[14];
        this.labelText = (TextView) bindings[22];
        this.mainRelativeLayout = (RelativeLayout) bindings[7];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.purchaseRemarkInput = (EditText) bindings[5];
        this.purchaseRemarkInput.setTag(null);
        this.purchaseRemarkLayout = (TextInputLayout) bindings[17];
        this.purchaseDealerText = (TextView) bindings[12];
        this.purchaseDealerLayout = (RelativeLayout) bindings[11];
        this.offerSelectionDivider = (View) bindings[10];
        this.offerSelectionLayout = (RelativeLayout) bindings[8];
        this.offerSelectionText = (TextView) bindings[9];
        this.uploadImageLabel = (TextView) bindings[20];
        this.uploadImageLayout = (RelativeLayout) bindings[18];
        this.uploadList = (RecyclerView) bindings[21];
        this.toolbar = (View) bindings[6];
        this.divider = (View) bindings[13];
        setRootTag(root);
        // Runs last so the listeners and views already exist when the scheduled pass reads them.
        // Its 0x2 is what makes the first pass attach the watchers.
        invalidateAll();
    }

    // 0x1: view model changed, 0x2: full rebind including text listeners
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Any pending 0x1 is lost, but the 0x3 test in
            // executeBindings still refreshes the text on 0x2 alone.
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings; repeated requests while one is pending fold into a single
        // pass.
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
        // 31 is the only id accepted here; any other id returns false. A value that is not an
        // UploadPurchseViewModel fails the cast with ClassCastException.
        if (31 == variableId) {
            setViewModel((UploadPurchseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UploadPurchseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The OR keeps any pending 0x2, so setting the view model before the first bind does
            // not stop the watchers from being attached.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 31 changed.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means bits set during this pass
        // trigger a later rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UploadPurchseViewModel viewModel = this.viewModel;
        String appliedAmount = null;
        String invoiceDate = null;
        String invoiceAmount = null;
        String invoiceNumber = null;
        UploadPurchaseRequest uploadPurchaseRequest = null;
        String purchaseRemark = null;

        // Either bit reloads the five values. With no view model or no request, every string stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                uploadPurchaseRequest = viewModel.getUploadPurchaseRequest();
            }


            if (uploadPurchaseRequest != null) {
                invoiceNumber = uploadPurchaseRequest.getInvoice_number();
                invoiceDate = uploadPurchaseRequest.getInvoiceDate();
                purchaseRemark = uploadPurchaseRequest.getPurchase_remark();
                invoiceAmount = uploadPurchaseRequest.getInvoice_amount();
                appliedAmount = uploadPurchaseRequest.getApplied_amount();
            }
        }
        // Writes the values into the inputs, and a null empties the field. When watchers are
        // already attached, each change also fires its inverse listener, which writes the same
        // value back; setText leaves unchanged text alone, so it does not cycle. Example: flags
        // 0x1 from setViewModel refresh the text only, while 0x2 from invalidateAll refreshes it
        // and also installs the watchers.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.appliedAmountInput, appliedAmount);
            TextViewBindingAdapter.setText(this.invoiceDateInput, invoiceDate);
            TextViewBindingAdapter.setText(this.invoiceAmountInput, invoiceAmount);
            TextViewBindingAdapter.setText(this.invoiceNumberInput, invoiceNumber);
            TextViewBindingAdapter.setText(this.purchaseRemarkInput, purchaseRemark);
        }
        // Only a full invalidation attaches the watchers. On the first pass the texts are set
        // before this, so the initial fill does not call the listeners. Calling setTextWatcher
        // again replaces the watcher it put on that view before rather than stacking another.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.appliedAmountInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    appliedAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.invoiceDateInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    invoiceDateListener);
            TextViewBindingAdapter.setTextWatcher(this.invoiceAmountInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    invoiceAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.invoiceNumberInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    invoiceNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.purchaseRemarkInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    purchaseRemarkListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
