package com.ixdelio.retailerapp.view.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quasania.camera.CameraActivity;
import com.quasania.net.ProgressRequestBody;
import com.quasania.net.ResultCallback;
import com.quasania.utilities.listeners.DateSetListener;
import com.quasania.utilities.ui.dialog.DatePickerFragment;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.DateUtils;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.FileUtils;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.InvoiceImageAdapter;
import com.ixdelio.retailerapp.databinding.CameraGalleryBinding;
import com.ixdelio.retailerapp.databinding.UploadPurchaseBinding;
import com.ixdelio.retailerapp.model.entity.Feedback.Filename;
import com.ixdelio.retailerapp.model.entity.myprofile.FilePanList;
import com.ixdelio.retailerapp.model.entity.mypurchase.PurchaseDetail;
import com.ixdelio.retailerapp.model.entity.request.UploadPurchaseRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.viewModel.UploadPurchseViewModel;

import org.parceler.Parcels;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Uploads a purchase invoice, or edits one passed in as INVOICE_DATA. New photos are uploaded
 * first; the purchase itself is sent only after that upload reports success.
 */
public class UploadPurchaseActivity extends BaseToolbarActivity implements View.OnClickListener, DateSetListener, ProgressRequestBody.ProgressListener {

    private Context context;
    private UploadPurchaseBinding binding;
    private UploadPurchseViewModel viewModel;
    private InvoiceImageAdapter imageAdapter;
    private CameraGalleryBinding bottomSheetBinding;
    private BottomSheetDialog bottomSheet;
    /**
     * Photos shown in the grid: server URLs of files already uploaded (edit mode) and local paths
     * of new ones. serverFiles maps each server URL to its file id.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private Map<String, String> serverFiles = new HashMap<>();
    private String removedImagePath;
    /**
     * Set only in edit mode.
     */
    private PurchaseDetail purchaseDetail;
    private boolean readOnly = false;
    private String invoiceDateTag = "INVOICE_DATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_purchase);
        context = UploadPurchaseActivity.this;
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(context)).get(UploadPurchseViewModel.class);

        // The request is filled from the extras before it is bound, so edit mode shows its values.
        readExtras();
        binding.setViewModel(viewModel);
        setupToolbar(getString(purchaseDetail != null ? R.string.title_edit_purchase : R.string.db_upload_purchase), true);

        binding.offerSelectionLayout.setOnClickListener(this);
        binding.purchaseDealerLayout.setOnClickListener(this);
        binding.invoiceDateInput.setOnClickListener(v -> showDatePicker());
        binding.uploadImageLayout.setOnClickListener(this);
        binding.uploadButton.setOnClickListener(this);
        updateImagePreview();

        viewModel.getUploadPurchaseResult().observe(this, response -> onPurchaseSaved());
        viewModel.getEditUploadPurchaseResult().observe(this, response -> onPurchaseSaved());
        viewModel.getDeleteFileResult().observe(this, response -> {
            serverFiles.remove(removedImagePath);
            imagePaths.remove(removedImagePath);
            updateImagePreview();
        });
    }

    private void readExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("INVOICE_DATA")) {
            purchaseDetail = Parcels.unwrap(bundle.getParcelable("INVOICE_DATA"));
        }
        if (purchaseDetail == null) {
            return;
        }
        UploadPurchaseRequest request = viewModel.getUploadPurchaseRequest();
        request.setOfferid(purchaseDetail.getOfferid());
        request.setDistributorcode(purchaseDetail.getDistributorcode());
        request.setInvoice_number(purchaseDetail.getInvoice_number());
        request.setInvoice_date(purchaseDetail.getInvoice_date());
        request.setInvoiceDate(toDisplayDate(purchaseDetail.getInvoice_date()));
        request.setInvoice_amount(purchaseDetail.getInvoice_amount());
        request.setApplied_amount(purchaseDetail.getApplied_amount());
        request.setPurchase_remark(purchaseDetail.getPurchase_remark());
        binding.offerSelectionText.setText(purchaseDetail.getOffername());
        binding.purchaseDealerText.setText(purchaseDetail.getDistributorname());
        // Photos of a purchase that is no longer pending on both sides cannot be removed.
        readOnly = !("P".equalsIgnoreCase(purchaseDetail.getApproved_status()) && "P".equalsIgnoreCase(purchaseDetail.getVerified_status()));

        if (CollectionUtils.isNotEmpty(purchaseDetail.getListFile())) {
            for (FilePanList file : purchaseDetail.getListFile()) {
                if ("Invoice".equalsIgnoreCase(file.getFileTitle()) && !StringUtils.isEmpty(file.getFilepathname())) {
                    imagePaths.add(file.getFilepathname());
                    serverFiles.put(file.getFilepathname(), file.getFileid());
                }
            }
        }
    }

    /**
     * yyyy/MM/dd from the server becomes dd-MM-yyyy for the field; anything else is shown as is.
     */
    private String toDisplayDate(String apiDate) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new SimpleDateFormat("yyyy/MM/dd", Locale.US).parse(apiDate));
        } catch (Exception e) {
            return apiDate;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.routOfferSelection:
                startActivityForResultWithTransition(context, OfferSelectionActivity.class, false, false, 108, null);
                break;
            case R.id.textPurchaseDelear:
                // Distributors are listed per offer, so an offer must be chosen first.
                if (StringUtils.isEmpty(viewModel.getUploadPurchaseRequest().getOfferid())) {
                    ToastUtils.showErrorToast(context, getString(R.string.error_select_offer), Toast.LENGTH_SHORT, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("OFFER_SELECTION_ID", viewModel.getUploadPurchaseRequest().getOfferid());
                    if (!StringUtils.isEmpty(viewModel.getUploadPurchaseRequest().getDistributorcode())) {
                        bundle.putString("SELECTED_DISTRIBUTOR_ID", viewModel.getUploadPurchaseRequest().getDistributorcode());
                    }
                    startActivityForResultWithTransition(context, DelearSelectedActivity.class, false, false, 107, bundle);
                }
                break;
            case R.id.routUploadImage:
                showImagePicker();
                break;
            case R.id.cameraLayout:
                dismissImagePicker();
                CameraActivity.launchIntent(context, 1);
                break;
            case R.id.galleryLayout:
                dismissImagePicker();
                CameraActivity.launchIntent(context, 2);
                break;
            case R.id.btnPostUpload:
                submitPurchase();
                break;
        }
    }

    private void showDatePicker() {
        // The picker is opened at the date already shown, and future dates cannot be picked.
        String shownDate = binding.invoiceDateInput.getText().toString();
        DatePickerFragment.newInstance(0, DateUtils.getCurrentTimeMillis() - 1000, shownDate,
                "dd-MM-yyyy", invoiceDateTag).show(getSupportFragmentManager(), invoiceDateTag);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (view.getTag() != null && view.getTag().toString().equals(invoiceDateTag)) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            // The request gets yyyy/MM/dd; the field shows dd-MM-yyyy and its watcher stores that
            // as invoiceDate.
            viewModel.getUploadPurchaseRequest().setInvoice_date(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(calendar.getTime()));
            binding.invoiceDateInput.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime()));
            binding.invoiceDateInput.setError(null);
        }
    }

    private void showImagePicker() {
        bottomSheet = new BottomSheetDialog(context);
        View view = getLayoutInflater().inflate(R.layout.image_pick_bottom_sheet, null);
        bottomSheetBinding = DataBindingUtil.bind(view);
        bottomSheet.setContentView(view);
        bottomSheet.show();
        bottomSheetBinding.cameraLayout.setOnClickListener(this);
        bottomSheetBinding.galleryLayout.setOnClickListener(this);
    }

    private void dismissImagePicker() {
        if (bottomSheet != null) {
            bottomSheet.cancel();
        }
    }

    private void openImageCrop(Uri imageUri) {
        if (imageUri != null) {
            Bundle args = new Bundle();
            args.putString("IMAGEURI", imageUri.toString());
            args.putInt("CERTIFICATE_TYPE", 4);
            Intent intent = new Intent(context, ImageCropActivity.class);
            intent.putExtras(args);
            startActivityForResult(intent, 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 108 && data != null) {
            // A new offer drops the distributor, because distributors belong to an offer.
            String offerId = data.getStringExtra("OFFER_ID");
            if (offerId != null && !offerId.equals(viewModel.getUploadPurchaseRequest().getOfferid())) {
                viewModel.getUploadPurchaseRequest().setDistributorcode(null);
                binding.purchaseDealerText.setText("");
            }
            viewModel.getUploadPurchaseRequest().setOfferid(offerId);
            binding.offerSelectionText.setText(data.getStringExtra("OFFER_NAME"));
        } else if (resultCode == 107 && data != null) {
            viewModel.getUploadPurchaseRequest().setDistributorcode(data.getStringExtra("DELEAR_DATA"));
            binding.purchaseDealerText.setText(data.getStringExtra("DEALER_NAME"));
        } else if (resultCode == RESULT_OK && requestCode == 101) {
            if (data != null && data.getExtras() != null) {
                addCroppedImage(data.getExtras());
            }
        } else if (resultCode == RESULT_OK) {
            // Camera and gallery results, handled as the main screen does: 1 photo, 2 gallery, 0
            // thumbnail on old devices.
            if (requestCode == 1) {
                openImageCrop(Uri.parse(CameraActivity.pendingPhotoPath));
            } else if (requestCode == 2 && data != null) {
                openImageCrop(Uri.parse(FileUtils.getPath(context, data.getData())));
            } else if (requestCode == 0 && data != null && data.getExtras() != null) {
                openImageCrop(CameraActivity.saveBitmap(context, (Bitmap) data.getExtras().get("data")));
            }
        }
    }

    private void addCroppedImage(Bundle bundle) {
        String selectedImagePath = bundle.getString("SELECTED_IMAGE_PATH", "");
        final String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
        String fileName = "invoice" + "-" + AppUtils.getUserCode(context) + "-" + timeStamp + ".jpg";
        String fileNamePath = AppUtils.copyImage(context, Uri.fromFile(new File(selectedImagePath)), fileName);
        // The picked file is deleted once it has been copied.
        if (fileNamePath != null) {
            File file = new File(selectedImagePath);
            if (file.exists())
                file.delete();
        }
        if (!StringUtils.isEmpty(fileNamePath))
            imagePaths.add(fileNamePath);
        updateImagePreview();
    }

    private void updateImagePreview() {
        if (!imagePaths.isEmpty()) {
            binding.uploadList.setVisibility(View.VISIBLE);
            imageAdapter = new InvoiceImageAdapter(context, imagePaths);
            binding.uploadList.setLayoutManager(new GridLayoutManager(context, 3));
            binding.uploadList.setAdapter(imageAdapter);
        } else
            binding.uploadList.setVisibility(View.GONE);
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * A new photo is only dropped from the list; an uploaded one is deleted on the server first and
     * leaves the list when the delete succeeds.
     */
    public void onImageRemoved(String path) {
        if (serverFiles.containsKey(path)) {
            removedImagePath = path;
            viewModel.deleteFile(serverFiles.get(path));
        } else {
            imagePaths.remove(path);
            updateImagePreview();
        }
    }

    private void submitPurchase() {
        UploadPurchaseRequest request = viewModel.getUploadPurchaseRequest();
        // Checks run in order and only the first failing one is shown.
        if (StringUtils.isEmpty(request.getOfferid())) {
            ToastUtils.showErrorToast(context, getString(R.string.error_select_offer), Toast.LENGTH_SHORT, false);
        } else if (StringUtils.isEmpty(request.getDistributorcode())) {
            ToastUtils.showErrorToast(context, getString(R.string.error_distributor), Toast.LENGTH_SHORT, false);
        } else if (StringUtils.isEmpty(request.getInvoice_number())) {
            ValidationUtils.setError(binding.invoiceNumberInput, getString(R.string.error_invoice_number));
        } else if (!ValidationUtils.isEnglish(request.getInvoice_number())) {
            ValidationUtils.setError(binding.invoiceNumberInput, getString(R.string.error_accept_english));
        } else if (StringUtils.isEmpty(request.getInvoice_date())) {
            ValidationUtils.setError(binding.invoiceDateInput, getString(R.string.error_invoice_date));
        } else if (StringUtils.isEmpty(request.getInvoice_amount())) {
            ValidationUtils.setError(binding.invoiceAmountInput, getString(R.string.error_invoice_amount));
        } else if (StringUtils.isEmpty(request.getApplied_amount())) {
            ValidationUtils.setError(binding.appliedAmountInput, getString(R.string.error_applied_amount));
        } else if (!StringUtils.isEmpty(request.getPurchase_remark()) && !ValidationUtils.isEnglish(request.getPurchase_remark())) {
            ValidationUtils.setError(binding.purchaseRemarkInput, getString(R.string.error_accept_english));
        } else if (imagePaths.isEmpty()) {
            ToastUtils.showErrorToast(context, getString(R.string.error_invoice_image), Toast.LENGTH_SHORT, false);
        } else {
            uploadFiles(request);
        }
    }

    private void uploadFiles(UploadPurchaseRequest request) {
        List<String> newPaths = new ArrayList<>();
        for (String path : imagePaths) {
            if (!serverFiles.containsKey(path)) {
                newPaths.add(path);
            }
        }
        // The request names only the files sent with this submission.
        request.setListfile(new ArrayList<>());
        if (newPaths.isEmpty()) {
            savePurchase();
            return;
        }
        MultipartBody.Part[] files = new MultipartBody.Part[newPaths.size()];
        for (int i = 0; i < newPaths.size(); i++) {
            String[] pathParts = newPaths.get(i).split("/");
            request.getListfile().add(new Filename(pathParts[pathParts.length - 1]));
            File file = new File(newPaths.get(i));
            files[i] = MultipartBody.Part.createFormData("Files", file.getName(), new ProgressRequestBody(file, this));
        }
        viewModel.uploadPurchaseFile(new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseResponse response = new Gson().fromJson(result, BaseResponse.class);
                if (response != null && "1".equals(response.getResp())) {
                    savePurchase();
                } else if (response != null) {
                    AppUtils.showMessage(context, response.getMsg());
                }
            }

            @Override
            public void onError(String message, String detail) {
                DialogHelper.showDialog(context, "", message, getString(R.string.ok), null, false, null, 0);
            }
        }, files);
    }

    private void savePurchase() {
        if (purchaseDetail != null) {
            viewModel.editUploadPurchase(purchaseDetail.getPurchaseid());
        } else {
            viewModel.uploadPurchase();
        }
    }

    private void onPurchaseSaved() {
        ToastUtils.showSuccessToast(context, getString(R.string.msg_purchase_uploaded), Toast.LENGTH_SHORT, false);
        Bundle bundle = new Bundle();
        bundle.putInt("DRAWER_ITEM", R.id.nav_my_purchase);
        startActivityWithTransition(context, MainActivity.class, true, true, bundle);
    }

    @Override
    public void onProgress(int progress) {

    }
}
