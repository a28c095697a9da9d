/*
 * Shows one uploaded purchase passed in as a parcel, and offers edit and delete when it is still
 * pending. loadInvoiceDetail unwraps INVOICE_DATA, turns the single-letter approval and
 * verification codes into words, collects the invoice file paths, and sets the pending flag that
 * the menu reads. Edit reopens the upload screen with the same data. Delete asks for confirmation
 * through a dialog whose request code 9 comes back in onPositionSelected, which asks
 * MyPurchaseViewModel to delete. A delete response of "1" returns to the main screen on the
 * purchases drawer item.
 */
package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.quasania.utilities.listeners.PositionListener;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.StringUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.PurchaseDetailBinding2;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.viewModel.MyPurchaseViewModel;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailActivity extends BaseToolbarActivity implements PositionListener {

    private Context context;
    private PurchaseDetailBinding2 binding;
    private PurchaseDetail purchaseDetail;
    private List<String> invoiceFilePaths = new ArrayList<>();
    /**
     * Set only when both the approval and verification codes are "P". It controls the menu item's
     * visibility.
     */
    private boolean hasPendingApproval = false;
    private MyPurchaseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = InvoiceDetailActivity.this;

        binding = DataBindingUtil.setContentView(InvoiceDetailActivity.this, R.layout.activity_invoice_detail);

        setupToolbar(getString(R.string.title_invoice_detail), true);

        // This placeholder is replaced by the unwrapped parcel when extras exist. Binding happens
        // after loading, so the layout sees the unwrapped object.
        purchaseDetail = new PurchaseDetail();

        loadInvoiceDetail();

        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(MyPurchaseViewModel.class);

        binding.setPurchaseDetail(purchaseDetail);

        binding.setViewModel(viewModel);

        viewModel.getDeleteResponse().observe(this, createDeleteObserver());

    }

    private Observer<BaseResponse> createDeleteObserver() {

        return (BaseResponse baseResponse) -> {
            // Only a response code of "1" leads to navigation. Other codes leave the screen
            // unchanged.
            if (baseResponse != null && baseResponse.getResp().equals("1")) {
                Bundle bundle = new Bundle();
                bundle.putInt("DRAWER_ITEM", R.id.nav_my_purchase);
                startActivityWithTransition(context, MainActivity.class, true, true, bundle);
            }
        };
    }

    private void loadInvoiceDetail() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {

            purchaseDetail = Parcels.unwrap(bundle.getParcelable("INVOICE_DATA"));

            // The raw codes are kept, and the display text is written to separate fields. The
            // match ignores case, so "a" gives "Approved". Unrecognized codes leave the display
            // text unset.
            if (!StringUtils.isEmpty(purchaseDetail.getApproved_status())) {
                if (purchaseDetail.getApproved_status().equalsIgnoreCase("A")) {
                    purchaseDetail.setApprovedStatus("Approved");
                } else if (purchaseDetail.getApproved_status().equalsIgnoreCase("R")) {
                    purchaseDetail.setApprovedStatus("Rejected");
                } else if (purchaseDetail.getApproved_status().equalsIgnoreCase("P")) {
                    purchaseDetail.setApprovedStatus("Pending");
                }
            }

            if (!StringUtils.isEmpty(purchaseDetail.getVerified_status())) {

                if (purchaseDetail.getVerified_status().equalsIgnoreCase("A")) {
                    purchaseDetail.setVerifiedStatus("Approved");
                } else if (purchaseDetail.getVerified_status().equalsIgnoreCase("R")) {
                    purchaseDetail.setVerifiedStatus("Rejected");
                } else if (purchaseDetail.getVerified_status().equalsIgnoreCase("P")) {
                    purchaseDetail.setVerifiedStatus("Pending");
                }
            }

            if (purchaseDetail != null) {
                if (CollectionUtils.isNotEmpty(purchaseDetail.getListFile())) {
                    for (FilePanList filePanList : purchaseDetail.getListFile()) {
                        // Only files titled "Invoice", ignoring case, with a non-empty path are
                        // collected, in list order.
                        if (filePanList.getFileTitle().equalsIgnoreCase("Invoice")) {
                            if (!StringUtils.isEmpty(filePanList.getFilepathname())) {
                                invoiceFilePaths.add(filePanList.getFilepathname());
                            }
                        }
                    }
                }
            }

            if (!StringUtils.isEmpty(purchaseDetail.getApproved_status()) && !StringUtils.isEmpty(purchaseDetail.getVerified_status())) {
                // Both codes must be "P". Approval "P" with verification "A" leaves the item
                // hidden.
                if (purchaseDetail.getVerified_status().equalsIgnoreCase("P") && purchaseDetail.getApproved_status().equalsIgnoreCase("P")) {
                    hasPendingApproval = true;
                }
            }

        } else {
            finish();
        }

    }

    public List<String> getInvoiceFilePaths() {
        return invoiceFilePaths;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.invoice_menu, menu);
        MenuItem item = menu.findItem(R.id.action_settings);

        // The menu is built after onCreate, so the flag is already set from the extras.
        if (hasPendingApproval) {
            item.setVisible(true);
        } else {
            item.setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.itemEdit) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("INVOICE_DATA", Parcels.wrap(purchaseDetail));
            // The INVOICE_DETAIL marker is added alongside the parcelled purchase for the upload
            // screen.
            bundle.putString("INVOICE_DETAIL", "INVOICE_DETAIL");
            startActivityWithTransition(context, UploadPurchaseActivity.class, false, false, bundle);
        } else if (id == R.id.itemDelete) {
            // Request code 9 ties this dialog to the check in onPositionSelected.
            DialogHelper.showDialog(context, "", getString(R.string.dialog_msg_delete_upload_purchase), getString(R.string.ok), getString(R.string.cancel), false, this, 9);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPositionChanged(int requestCode) {

    }

    @Override
    public void onPositionSelected(int requestCode) {

        // Only the delete dialog's code 9 triggers a delete. The result arrives through the
        // observer set in onCreate.
        if (requestCode == 9) {
            if (purchaseDetail != null) {
                viewModel.deletePurchase(purchaseDetail.getPurchaseid());
            }
        }
    }
}
