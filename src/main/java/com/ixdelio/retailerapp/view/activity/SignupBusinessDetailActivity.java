/*
 * Runs the business-detail step of retailer signup. It takes a SignupRequest and a list of
 * mandatory-field settings from the previous screen, collects tax and registration numbers,
 * outlets, a distributor and document images, then validates the request and passes it on to the
 * terms screen. Images go through a chain of screens that return results: a permission check opens
 * a camera/gallery sheet, the chosen image goes to a crop screen, and the cropped file is copied
 * and stored on the request in the slot chosen by imageType. Whether a field is mandatory is
 * decided by matching mandatoryFieldNames against mandatoryFields, so that array must stay
 * index-aligned with textViewIds and both hint arrays.
 */
package com.ixdelio.retailerapp.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quasania.camera.CameraActivity;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.FileUtils;
import com.quasania.utilities.utils.ImageLoader;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.SelectedRetailerOutletAdapter;
import com.ixdelio.retailerapp.databinding.CameraGalleryBinding;
import com.ixdelio.retailerapp.databinding.SignupBinding2;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.model.entity.Distributor.DistributorData;
import com.ixdelio.retailerapp.model.entity.RetailerOutlet.RetailerOutletData;
import com.ixdelio.retailerapp.model.entity.request.SignupRequest;
import com.ixdelio.retailerapp.model.entity.signupLogin.SignUpMandatoryField;
import com.ixdelio.retailerapp.viewModel.SignupViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SignupBusinessDetailActivity extends BaseToolbarActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private SignupBinding2 binding;
    private CameraGalleryBinding imageSheetBinding;
    /**
     * Document slot for the next picked image: 1 firm, 2 GST, 3 PAN, 6 adhar. It is set before the
     * permission/picker flow, sent to the crop screen, and read back from the crop result as
     * CERTIFICATE_TYPE.
     */
    private int imageType = 1;

    private SignupViewModel viewModel;
    private Context context;
    /**
     * All three are requested together, and hasStoragePermissions needs every one of them granted.
     */
    private final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final int permissionRequestCode = 124;
    private BottomSheetDialog imageSheet;
    /**
     * Current outlet selection. It is refilled in place from the outlet screen's result and copied
     * into the request on submit.
     */
    private List<RetailerOutletData> outlets;
    /**
     * Compressed image paths reported by the crop screen are appended here.
     */
    private List<String> imagePaths;
    private List<SignUpMandatoryField> mandatoryFields;
    /**
     * Read by index j in applyFieldHints, in parallel with textViewIds.
     */
    private String[] mandatoryFieldNames, hintsMandatory, hints;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_business_detail);
        // setHintForView and attachTextWatcher look up views through rootView, so it must be set
        // before attachTextWatchers and loadExtras run.
        rootView = binding.getRoot().getRootView();
        setupToolbar(getString(R.string.lbl_signup), true);

        // Position j names the field whose hint goes on textViewIds[j]; for example, index 0 (GST
        // number) pairs with R.id.textGstNo.
        mandatoryFieldNames = new String[]{
                getString(R.string.fv_gst_no),
                getString(R.string.fv_firm_no),
                getString(R.string.fv_pan_id),
                getString(R.string.fv_adhar_no),
                getString(R.string.fv_outlet),
                getString(R.string.fv_Distributor),
                getString(R.string.fv_firm_image),
                getString(R.string.fv_pan_image),
                getString(R.string.fv_gst_image),
                getString(R.string.fv_adhar_image)
        };

        // Both arrays are indexed up to textViewIds.length (10), so each needs at least 10 entries
        // or applyFieldHints throws ArrayIndexOutOfBoundsException.
        hintsMandatory = getResources().getStringArray(R.array.hint_mf_signup_business_detail);
        hints = getResources().getStringArray(R.array.hint_signup_business_detail);

        outlets = new ArrayList<>();
        imagePaths = new ArrayList<>();
        attachTextWatchers();
        bindClickListeners();
        loadExtras();

        // The current outlet list is copied into the request first so validation sees the latest
        // selection. Only a request that passes validation is parcelled under SIGNUP_REQUEST and
        // sent on.
        binding.submitButton.setOnClickListener(view -> {
            viewModel.getSignupRequest().setListshoptype(outlets);
            if (validateForm(viewModel.getSignupRequest())) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("SIGNUP_REQUEST", org.parceler.Parcels.wrap(viewModel.getSignupRequest()));
                startActivityWithTransition(context, TermAndConditionActivity.class, false, false, bundle);
            }

        });
    }

    /**
     * With no extras the screen finishes at once. Otherwise the view model is built around the
     * unwrapped SignupRequest, and the mandatory-field list is kept because it drives both hints
     * and validation.
     */
    private void loadExtras() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            viewModel = new SignupViewModel(context);
            viewModel.setSignupRequest((SignupRequest) org.parceler.Parcels.unwrap(bundle.getParcelable("SIGNUP_REQUEST")));
            mandatoryFields = (List<SignUpMandatoryField>) org.parceler.Parcels.unwrap(bundle.getParcelable("SIGNUP_MF"));
            binding.setViewModel(viewModel);
            // Must run after mandatoryFields is assigned, because the hints depend on it.
            applyFieldHints();
        } else {
            finish();
        }
    }

    /**
     * Collects the names of fields whose status equals fv_y, then for each position j sets the
     * mandatory hint if mandatoryFieldNames[j] is in that set, and the plain hint otherwise. This
     * lookup is case-sensitive, unlike isFieldMandatory, which uses equalsIgnoreCase.
     */
    private void applyFieldHints() {
        List<String> mandatoryFieldStrings = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(mandatoryFields)) {
            for (SignUpMandatoryField field : mandatoryFields) {
                if (field.getStatus().equals(getString(R.string.fv_y)))
                    mandatoryFieldStrings.add(field.getMandatory_Field());
            }
        }
        for (int j = 0; j < textViewIds.length; j++) {
            if (mandatoryFieldStrings.contains(mandatoryFieldNames[j])) {
                setHintForView(textViewIds[j], hintsMandatory[j]);
            } else {
                setHintForView(textViewIds[j], hints[j]);
            }
        }
    }

    /**
     * Sets the hint on either a TextInputLayout or a plain TextView. Ids that resolve to neither
     * type, or to no view, are skipped silently.
     */
    private void setHintForView(int resourceId, String hint) {
        if (rootView != null) {
            if (rootView.findViewById(resourceId) instanceof TextInputLayout) {
                TextInputLayout v = rootView.findViewById(resourceId);
                v.setHint(hint);
            } else if (rootView.findViewById(resourceId) instanceof TextView) {
                TextView v = rootView.findViewById(resourceId);
                v.setHint(hint);
            }
        }
    }

    /**
     * Each field check shows its error inline and marks the form invalid, and the checks carry on
     * so that several field errors appear at once. The outlet and image checks instead show a
     * toast and return false immediately.
     */
    private boolean validateForm(SignupRequest request) {
        boolean isValid = true;

        if (isFieldMandatory(getString(R.string.fv_gst_no))) {
            isValid = validateTin(request.getGSTIN());
        } else {
            // An optional field passes when empty; when filled, it must still pass isEnglish.
            if (!StringUtils.isEmpty(request.getGSTIN())) {
                if (!ValidationUtils.isEnglish(request.getGSTIN())) {
                    isValid = false;
                    ValidationUtils.showError(binding.gstinInput, binding.gstInputLayout, getString(R.string.error_accept_english));
                }
            }
        }

        if (isFieldMandatory(getString(R.string.fv_firm_no))) {
            if (StringUtils.isEmpty(request.getFirm_registration())) {
                isValid = false;
                ValidationUtils.showError(binding.firmRegistrationInput, binding.firmInputLayout, getString(R.string.error_firm_no));
            } else if (!ValidationUtils.isEnglish(request.getFirm_registration())) {
                isValid = false;
                ValidationUtils.showError(binding.firmRegistrationInput, binding.firmInputLayout, getString(R.string.error_accept_english));
            }
        } else {
            if (!StringUtils.isEmpty(request.getFirm_registration())) {
                if (!ValidationUtils.isEnglish(request.getFirm_registration())) {
                    isValid = false;
                    ValidationUtils.showError(binding.firmRegistrationInput, binding.firmInputLayout, getString(R.string.error_accept_english));
                }
            }
        }
        if (isFieldMandatory(getString(R.string.fv_pan_id))) {
            if (StringUtils.isEmpty(request.getPAN())) {
                isValid = false;
                ValidationUtils.showError(binding.panInput, binding.panInputLayout, getString(R.string.error_pan_no));
            } else if (!ValidationUtils.isEnglish(request.getPAN())) {
                isValid = false;
                ValidationUtils.showError(binding.panInput, binding.panInputLayout, getString(R.string.error_accept_english));
            }
        } else {
            if(!StringUtils.isEmpty(request.getPAN())) {
                if (!ValidationUtils.isEnglish(request.getPAN())) {
                    isValid = false;
                    ValidationUtils.showError(binding.panInput, binding.panInputLayout, getString(R.string.error_accept_english));
                }
            }
        }
        if (isFieldMandatory(getString(R.string.fv_adhar_no))) {
            if (!validateAdhar(request.getAdhar())) {
                isValid = false;
            }
        }
        // This returns early, so when it fails the distributor and image checks never run and
        // their errors are not shown.
        if (isFieldMandatory(getString(R.string.fv_outlet))) {
            if (CollectionUtils.isEmpty(request.getListshoptype())) {
                ToastUtils.showToast(context, getString(R.string.error_retail_outlet), Toast.LENGTH_SHORT, false);
                return false;
            }
        }
        if (isFieldMandatory(getString(R.string.fv_Distributor))) {
            if (StringUtils.isEmpty(request.getRef_Distributorcode())) {
                isValid = false;
                ValidationUtils.showError(binding.distributorCodeInput, binding.distributorInputLayout, getString(R.string.error_distributor));
            }
        }
        // Runs whatever the mandatory settings say: the form fails unless at least one of the PAN,
        // GST, firm or adhar image paths is set. For example, a request with only a GST image
        // passes this check.
        if (StringUtils.isEmpty(request.getUploadUrlPan()) && StringUtils.isEmpty(request.getUploadUrlGst()) && StringUtils.isEmpty(request.getUploadUrlFirm()) && StringUtils.isEmpty(request.getUploadUrlAdhar())) {
            ToastUtils.showToast(context, getString(R.string.error_one_of_three_image), Toast.LENGTH_SHORT, false);
            return false;

        }

        return isValid;
    }

    /**
     * The first six entries are input fields and the last four are image labels.
     * attachTextWatchers relies on that order to skip the last four.
     */
    private int[] editTextIds = {R.id.editTextGSTNo, R.id.editTextFirmNo, R.id.editPanNo, R.id.editAdharNo, R.id.txtRetailerOutlet, R.id.editTextDistributor, R.id.txtFirmCerti, R.id.txtPanCerti, R.id.txtGstCerti, R.id.txtAdhar};
    /**
     * Must keep the same length and order as mandatoryFieldNames and both hint arrays.
     */
    private int[] textViewIds = {R.id.textGstNo, R.id.textFirmNo, R.id.textPanNo, R.id.textAdhaNo, R.id.txtRetailerOutlet, R.id.textDistributor, R.id.txtFirmCerti, R.id.txtPanCerti, R.id.txtGstCerti, R.id.txtAdhar};

    /**
     * Every listener here goes to onClick, which dispatches on the view id.
     */
    private void bindClickListeners() {
        binding.firmCertLayout.setOnClickListener(this);
        binding.gstCertLayout.setOnClickListener(this);
        binding.panLayout.setOnClickListener(this);
        binding.adharLayout.setOnClickListener(this);
        binding.outletLayout.setOnClickListener(this);
        binding.distributorCodeInput.setOnClickListener(this);
    }

    private void attachTextWatchers() {
        // The last four ids are the image labels, which get no watcher
        for (int i = 0; i < editTextIds.length - 4; i++) {
            attachTextWatcher(editTextIds[i]);
        }
    }

    /**
     * Both branches attach the same kind of watcher. Ids that find no view, or a view that is not
     * a text view, get no watcher.
     */
    private void attachTextWatcher(int resourceId) {
        if (rootView != null) {
            if (rootView.findViewById(resourceId) instanceof TextInputEditText) {
                TextInputEditText v = rootView.findViewById(resourceId);

                v.addTextChangedListener(new FieldTextWatcher(resourceId));
            } else if (rootView.findViewById(resourceId) instanceof TextView) {
                TextView v = rootView.findViewById(resourceId);
                v.addTextChangedListener(new FieldTextWatcher(resourceId));
            }
        }
    }

    /**
     * Clears the inline error that validateForm set as soon as the user edits that field; the
     * field is identified by the view id given at construction.
     */
    private class FieldTextWatcher implements TextWatcher {
        int viewId;

        public FieldTextWatcher(int id) {
            viewId = id;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only these ids have an input layout with an error to clear; every other id falls to
            // default and does nothing.
            switch (viewId) {
                case R.id.editTextGSTNo:
                    binding.gstInputLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextFirmNo:
                    binding.firmInputLayout.setErrorEnabled(false);
                    break;
                case R.id.editPanNo:
                    binding.panInputLayout.setErrorEnabled(false);
                    break;
                case R.id.editTextDistributor:
                    binding.distributorInputLayout.setErrorEnabled(false);
                default:
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once a permission is permanently denied, the system dialog no longer appears, so the
        // user is sent to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onClick(View view) {
        // Handles clicks from both the main layout and the image bottom sheet. imageType is set
        // before externalStorageTask so that the later crop request carries the right slot.
        switch (view.getId()) {
            case R.id.routRetailerOutlet:
                openRetailerOutletList();
                break;
            case R.id.routFirmSerti:
                imageType = 1;
                externalStorageTask();
                break;
            case R.id.routGstSerti:
                imageType = 2;
                externalStorageTask();
                break;
            case R.id.routPanDetail:
                imageType = 3;
                externalStorageTask();
                break;
            case R.id.routAdharDetail:
                imageType = 6;
                externalStorageTask();
                break;
            case R.id.galleryLayout:
                dismissImageSheet();
                // Gallery launches with code 2 and camera with code 1; onActivityResult branches
                // on these same codes.
                CameraActivity.launchIntent(context, 2);
                break;
            case R.id.cameraLayout:
                dismissImageSheet();
                CameraActivity.launchIntent(context, 1);
                break;
            case R.id.editTextDistributor:
                Bundle bundle = new Bundle();
                // A region must already be selected before the distributor list can open. District
                // and city are optional filters and are added only when present.
                if (viewModel.getSignupRequest() == null || viewModel.getSignupRequest().getSelRegion() == null) {
                    ToastUtils.showToast(context, getString(R.string.error_select_region), Toast.LENGTH_SHORT, false);
                    return;
                }
                bundle.putString("RID", viewModel.getSignupRequest().getSelRegion().getId());
                if (viewModel.getSignupRequest() != null && viewModel.getSignupRequest().getSelDistricts() != null) {
                    bundle.putString("DID", viewModel.getSignupRequest().getSelDistricts().getId());
                }
                if (viewModel.getSignupRequest() != null && viewModel.getSignupRequest().getSelCity() != null) {
                    bundle.putString("CID", viewModel.getSignupRequest().getSelCity().getId());
                }
                bundle.putString("FROM_PROFILE", "SIGNUP");
                // Request code 106. The distributor screen answers with result code 106, which
                // onActivityResult handles.
                startActivityForResultWithTransition(context, DistributorListActivity.class, false, false, 106, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * A new dialog is built on each call. imageSheet holds the latest one so dismissImageSheet can
     * close it before the camera or gallery opens.
     */
    private void showImageSourceSheet() {
        imageSheet = new BottomSheetDialog(context);
        View imageSheetView = getLayoutInflater()
                .inflate(R.layout.image_pick_bottom_sheet, null);
        imageSheetBinding = DataBindingUtil.bind(imageSheetView);
        imageSheet.setContentView(imageSheetView);
        imageSheet.show();
        imageSheetBinding.cameraLayout.setOnClickListener(this);
        imageSheetBinding.galleryLayout.setOnClickListener(this);
    }

    private void dismissImageSheet() {
        if (imageSheet != null)
            imageSheet.cancel();
    }

    /**
     * EasyPermissions calls this method again after all permissions under permissionRequestCode
     * are granted, so it must stay a public void method with no arguments.
     */
    @AfterPermissionGranted(permissionRequestCode)
    public void externalStorageTask() {
        if (hasStoragePermissions()) {
            showImageSourceSheet();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rational_external_storage),
                    permissionRequestCode, storagePermissions);
        }
    }


    private boolean hasStoragePermissions() {
        return EasyPermissions.hasPermissions(this, storagePermissions);
    }

    /**
     * Passing results to EasyPermissions is what triggers onPermissionsGranted/Denied and the
     * annotated externalStorageTask.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void openRetailerOutletList() {
        Bundle bundle = new Bundle();
        // The current selection is passed in so the list screen can show it. Request code 102
        // pairs with result code 102 in onActivityResult.
        bundle.putParcelable("RETAILER_OUTLET", org.parceler.Parcels.wrap(outlets));
        startActivityForResultWithTransition(context, RetailerOutletActivity.class, false, false, 102, bundle);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK the branch is chosen by request code. Camera (1) uses the path
        // CameraActivity recorded, gallery (2) resolves the content Uri to a file path, and 0
        // saves the returned thumbnail bitmap to a file. All three then go to the crop screen, and
        // 101 is the crop result.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri photoURI = Uri.parse(CameraActivity.pendingPhotoPath);
                startImageCrop(photoURI);
            } else if (requestCode == 2) {
                Uri selectedImageUri = data.getData();
                String absolutePath = FileUtils.getPath(context, selectedImageUri);
                Uri imageUri = Uri.parse(absolutePath);
                startImageCrop(imageUri);
            }else if (requestCode == 0){
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                Uri uri = CameraActivity.saveBitmap(context,imageBitmap);
                if(uri != null)
                    startImageCrop(uri);
            } else if (requestCode == 101) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String compressedImagePath = bundle.getString("COMPRESS_IMAGE_PATH", "");
                    // If the crop result has no CERTIFICATE_TYPE, it defaults to 1, the firm slot.
                    int certificateType = bundle.getInt("CERTIFICATE_TYPE", 1);
                    String croppedImagePath = bundle.getString("SELECTED_IMAGE_PATH", "");
                    if (!StringUtils.isEmpty(compressedImagePath))
                        imagePaths.add(compressedImagePath);

                    // The name takes the form signup-<folder>-yyyyMMdd-HHmmss.jpg, so two crops
                    // finished in the same second get the same name.
                    String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
                    String folderName = AppUtils.getFolderName(context);
                    String finalFileName = "signup" + "-" + folderName + "-" + timeStamp + ".jpg";
                    String filePath = AppUtils.copyImage(context, Uri.fromFile(new File(croppedImagePath)), finalFileName);
                    // The cropped file is deleted only after a successful copy; if copyImage returns
                    // null it remains and is used in place.
                    if (filePath != null) {
                        File file = new File(croppedImagePath);
                        if (file.exists()) {
                            file.delete();
                        }
                    } else {
                        filePath = croppedImagePath;
                    }

                    // The type picks both the request field and the preview view. A type other
                    // than 1, 2, 3 or 6 stores nothing.
                    if (certificateType == 1) {
                        viewModel.getSignupRequest().setUploadUrlFirm(filePath);
                        File firmFile = new File(filePath);
                        loadImageInto(firmFile, binding.addFirmCertButton);
                    } else if (certificateType == 2) {
                        viewModel.getSignupRequest().setUploadUrlGst(filePath);
                        File gstFile = new File(filePath);
                        loadImageInto(gstFile, binding.addGstCertButton);
                    } else if (certificateType == 3) {
                        viewModel.getSignupRequest().setUploadUrlPan(filePath);
                        File panFile = new File(filePath);
                        loadImageInto(panFile, binding.addPanButton);
                    } else if (certificateType == 6) {
                        viewModel.getSignupRequest().setUploadUrlAdhar(filePath);
                        File adharFile = new File(filePath);
                        loadImageInto(adharFile, binding.addAdharButton);
                    }
                }
            }
        // The outlet and distributor screens report back through the result code
        } else if (resultCode == 102) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("RETAILER_BUNDLE");
                if (bundle != null) {
                    // Clearing and refilling in place keeps the same outlets list object that is
                    // passed on to RetailerOutletActivity and copied into the request.
                    outlets.clear();
                    outlets.addAll((List<RetailerOutletData>) org.parceler.Parcels.unwrap(bundle.getParcelable("RETAILER_OUTLET")));
                    setupOutletGrid();
                }
            }
        } else if (resultCode == 106) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("DISTRIBUTOR_BUNDLE");
                if (bundle != null) {
                    DistributorData distributor = (DistributorData) org.parceler.Parcels.unwrap(bundle.getParcelable("DISTRIBUTOR"));
                    // The field shows the distributor's name, but the request stores its code, and
                    // the code is what validateForm checks.
                    binding.distributorCodeInput.setText(distributor.getDistributorname());
                    viewModel.getSignupRequest().setRef_Distributorcode(distributor.getDistributorcode());
                }
            }
        }
    }

    private void loadImageInto(File imageFile, ImageView imageView) {
        // The same placeholder drawable is passed for both drawable arguments.
        ImageLoader.loadImage(imageView, imageFile, context.getResources().getDrawable(R.drawable.place_holder_bg_view), context.getResources().getDrawable(R.drawable.place_holder_bg_view), 1, null);
    }


    /**
     * Forwards the imageType current at this moment, which the crop screen echoes back. A null Uri
     * starts nothing.
     */
    private void startImageCrop(Uri photoURI) {
        if (photoURI != null) {
            Bundle bundle = new Bundle();
            bundle.putString("IMAGEURI", photoURI.toString());
            bundle.putInt("CERTIFICATE_TYPE", imageType);
            startActivityForResultWithTransition(context, ImageCropActivity.class, false, false, 101, bundle);
        }
    }


    /**
     * Builds a new two-column adapter over the shared outlets list each time the selection
     * changes.
     */
    private void setupOutletGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.outletList.setLayoutManager(layoutManager);
        SelectedRetailerOutletAdapter adapter = new SelectedRetailerOutletAdapter(context, outlets);
        binding.outletList.setAdapter(adapter);
    }

    /**
     * Matches the name case-insensitively and requires status equal to fv_y; the first match wins.
     * With a null or empty list every field counts as optional, but the image rule in validateForm
     * still applies.
     */
    private boolean isFieldMandatory(String fieldName) {
        boolean isMandatory = false;
        if (CollectionUtils.isNotEmpty(mandatoryFields)) {
            for (SignUpMandatoryField signUpMandatoryField : mandatoryFields) {
                if (signUpMandatoryField.getMandatory_Field().equalsIgnoreCase(fieldName) && signUpMandatoryField.getStatus().equals(getString(R.string.fv_y))) {
                    isMandatory = true;
                    break;
                }
            }
        }
        return isMandatory;
    }

    /**
     * Checks run in order: empty, non-English, then a minimum length parsed from the MinLengthOne
     * string resource. Only the first failure is shown, and a pass clears the layout's error.
     */
    private boolean validateTin(String tinNo) {
        if (StringUtils.isEmpty(tinNo)) {
            ValidationUtils.showError(binding.gstinInput, binding.gstInputLayout, getString(R.string.error_tin_no));
            return false;
        } else if (!ValidationUtils.isEnglish(tinNo)) {
            ValidationUtils.showError(binding.gstinInput, binding.gstInputLayout, getString(R.string.error_accept_english));
            return false;
        } else if (!ValidationUtils.hasMinLength(tinNo, Integer.parseInt(getString(R.string.MinLengthOne)))) {
            ValidationUtils.showError(binding.gstinInput, binding.gstInputLayout, String.format(getString(R.string.minLengthMessage), getString(R.string.MinLengthOne)));
            return false;
        } else {
            binding.gstInputLayout.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Same pattern as validateTin, but with no English check. The MaxLengthTwelve resource is used
     * as the minimum length, so a shorter number fails with minLengthMessage.
     */
    private boolean validateAdhar(String adharNo) {
        if (StringUtils.isEmpty(adharNo)) {
            ValidationUtils.showError(binding.adharInput, binding.adharInputLayout, getString(R.string.error_adhar_no));
            return false;
        } else if (!ValidationUtils.hasMinLength(adharNo, Integer.parseInt(getString(R.string.MaxLengthTwelve)))) {
            ValidationUtils.showError(binding.adharInput, binding.adharInputLayout, String.format(getString(R.string.minLengthMessage), getString(R.string.MaxLengthTwelve)));
            return false;
        } else {
            binding.adharInputLayout.setErrorEnabled(false);
            return true;
        }
    }
}
