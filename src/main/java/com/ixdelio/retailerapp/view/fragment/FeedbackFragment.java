/*
 * Builds and sends a feedback form made of a type chosen from a spinner, a description that must
 * be in English, and attached images. The spinner is filled from FeedbackViewModel's type data. An
 * image is added by opening a bottom sheet and launching CameraActivity; its URI comes back as an
 * EventBusRequest while the fragment is started and is sent through ImageCropActivity.
 * onActivityResult copies the cropped image to a timestamped file and adds that path to
 * imagePaths. On submit, any images are uploaded as multipart parts first, and the feedback is
 * submitted only when the upload response's resp is "1". With no images, it is submitted directly.
 */
package com.ixdelio.retailerapp.view.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.quasania.camera.CameraActivity;
import com.quasania.net.ProgressRequestBody;
import com.quasania.net.ResultCallback;
import com.quasania.utilities.utils.CollectionUtils;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.StringUtils;
import com.quasania.utilities.utils.ToastUtils;
import com.quasania.utilities.utils.ValidationUtils;
import com.google.gson.Gson;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.adapter.InvoiceImageAdapter;
import com.ixdelio.retailerapp.databinding.CameraGalleryBinding;
import com.ixdelio.retailerapp.databinding.FeedbackFormBinding;
import com.ixdelio.retailerapp.model.entity.EventBus.EventBusRequest;
import com.ixdelio.retailerapp.model.entity.Feedback.FeedbackType;
import com.ixdelio.retailerapp.model.entity.Feedback.Filename;
import com.ixdelio.retailerapp.model.entity.request.FeedbackSubmitRequest;
import com.ixdelio.retailerapp.model.entity.response.BaseResponse;
import com.ixdelio.retailerapp.model.entity.response.FeedbackTypeResponse;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.ViewModelFactory;
import com.ixdelio.retailerapp.view.activity.ImageCropActivity;
import com.ixdelio.retailerapp.viewModel.FeedbackViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class FeedbackFragment extends BaseFragment implements View.OnClickListener, ProgressRequestBody.ProgressListener {

    private InvoiceImageAdapter imageAdapter;
    private FeedbackFormBinding binding;
    private FeedbackViewModel viewModel;
    private FeedbackTypeResponse feedbackTypes;
    /**
     * Empty until a spinner pick matches a loaded type; it is sent as it stands, even when empty.
     */
    private String selectedTypeCode = "";
    /**
     * Paths of copied images; they feed the preview grid, the upload parts and the request's file
     * names, and resetForm clears them.
     */
    private ArrayList<String> imagePaths;
    private List<String> compressedImagePaths;
    private CameraGalleryBinding bottomSheetBinding;
    private BottomSheetDialog bottomSheet;
    private final int permissionRequestCode = 124;

    public FeedbackFragment() {
        //empty
    }

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_feedback, container, false);
        binding = DataBindingUtil.bind(v);
        // The view model is scoped to this fragment and built through a ViewModelFactory made from
        // the host activity.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getActivity())).get(FeedbackViewModel.class);
        // Empty response that the types observer replaces, so the spinner listener has a non-null
        // object before types load.
        feedbackTypes = new FeedbackTypeResponse();
        setupViews();
        // Loading starts before observers attach; LiveData hands its latest value to an observer
        // once it becomes active.
        loadFeedbackTypes();
        viewModel.getFeedbackTypeData().observe(this,createTypesObserver());
        viewModel.getSubmitResponseData().observe(this,createSubmitObserver());
        binding.feedbackType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the shown name back to its code by a case-insensitive name match, and the
                // first match wins. With no match, the previous code is kept.
                String type = binding.feedbackType.getSelectedItem().toString();
                if (feedbackTypes != null && CollectionUtils.isNotEmpty(feedbackTypes.getListdata())) {
                    for (FeedbackType feedbackType : feedbackTypes.getListdata()) {
                        if (type.equalsIgnoreCase(feedbackType.getFeedbacktype())) {
                            selectedTypeCode = feedbackType.getFeedbacktypecode();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return v;
    }

    private Observer<BaseResponse> createSubmitObserver() {
        // Runs for each emitted response without looking at its content, then shows the sent toast
        // and clears the form.
        return baseResponse -> {
            ToastUtils.showSuccessToast(getActivity(), getString(R.string.msg_feedback_send), Toast.LENGTH_SHORT, false);
            resetForm();
        };
    }

    /**
     * Swapping in a new FeedbackSubmitRequest drops the file names added by the last submit. The
     * spinner choice and selectedTypeCode are kept.
     */
    private void resetForm() {
        binding.edtDesc.setText("");
        if (imageAdapter != null)
            imageAdapter.clearImages();
        imagePaths.clear();
        viewModel.setFeedbackRequest(new FeedbackSubmitRequest());
    }

    private Observer<FeedbackTypeResponse> createTypesObserver() {
        return feedbackTypeResponse -> {
            feedbackTypes = feedbackTypeResponse;
            populateTypeSpinner();
        };
    }

    private void loadFeedbackTypes() {
        viewModel.loadFeedbackTypes();
    }

    /**
     * Spinner entries follow the order of getListdata(); the selection listener matches names back
     * to their codes.
     */
    private void populateTypeSpinner() {
        if (feedbackTypes != null && CollectionUtils.isNotEmpty(feedbackTypes.getListdata())) {
            List<String> types = new ArrayList<>();
            for (FeedbackType feedbackType : feedbackTypes.getListdata()) {
                types.add(feedbackType.getFeedbacktype());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, types);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.feedbackType.setAdapter(adapter);
        }
    }

    private void setupViews() {
        imagePaths = new ArrayList<>();
        compressedImagePaths = new ArrayList<>();
        binding.routAddImage.setOnClickListener(this);
        // The empty check runs before the English check, and only input passing both is copied
        // into the view model's request with the current type code.
        binding.btnFeedback.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.edtDesc.getText().toString())) {
                ValidationUtils.setError(binding.edtDesc, getString(R.string.error_feedback_desc));
            } else if (!ValidationUtils.isEnglish(binding.edtDesc.getText().toString())) {
                ValidationUtils.setError(binding.edtDesc, getString(R.string.error_accept_english));
            } else {
                binding.edtDesc.setError(null);
                viewModel.getFeedbackRequest().setFeedback_description(binding.edtDesc.getText().toString());
                viewModel.getFeedbackRequest().setFeedbacktypecode(selectedTypeCode);
                submitFeedback();
            }
        });
    }

    /**
     * For each non-empty path, the text after the last "/" is added to the request's listfile; for
     * example "/x/y/a.jpg" adds "a.jpg". Each file becomes a "Files" form part whose body reports
     * progress to this fragment.
     */
    private void submitFeedback() {
        if (CollectionUtils.isNotEmpty(imagePaths)) {
            Map<String, ProgressRequestBody> requestBodyMap = new HashMap<>();
            MultipartBody.Part[] files = new MultipartBody.Part[imagePaths.size()];
            for (int i = 0; i < imagePaths.size(); i++) {
                if (!imagePaths.get(i).isEmpty()) {
                    String[] path = imagePaths.get(i).split("/");
                    viewModel.getFeedbackRequest().getListfile().add(new Filename(path[path.length - 1]));
                    File file = new File(imagePaths.get(i));
                    ProgressRequestBody body = new ProgressRequestBody(file, this);
                    requestBodyMap.put("Files" + i, body);
                    files[i] = MultipartBody.Part.createFormData("Files", file.getName(), body);
                }
            }
            // The upload result is parsed as BaseResponse JSON. Only resp "1" goes on to
            // submitFeedback; any other value shows the server's msg, and a transport error shows
            // a dialog.
            viewModel.uploadFeedbackFile(new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    BaseResponse response = new Gson().fromJson(result, BaseResponse.class);
                    if (response.getResp().equals("1")) {
                        viewModel.submitFeedback();
                    } else {
                        AppUtils.showMessage(getActivity(), response.getMsg());
                    }
                }

                @Override
                public void onError(String message, String detail) {
                    DialogHelper.showDialog(getActivity(), "", message, FeedbackFragment.this.getString(R.string.ok), null, false, null, 0);
                }
            }, files);
        } else {
            viewModel.submitFeedback();
        }
    }

    @Override
    public void onClick(View v) {
        // The add-image row goes through the permission-annotated method; the camera and gallery
        // rows close the sheet first and launch CameraActivity with 1 and 2 respectively.
        switch (v.getId()) {
            case R.id.routAddImage:
                externalStorageTask();
                break;

            case R.id.cameraLayout:
                dismissImagePicker();
                CameraActivity.launchIntent(getActivity(), 1);
                break;
            case R.id.galleryLayout:
                dismissImagePicker();
                CameraActivity.launchIntent(getActivity(), 2);
                break;
        }
    }

    /**
     * EasyPermissions calls this again after request 124 is granted; onClick also calls it
     * directly.
     */
    @AfterPermissionGranted(permissionRequestCode)
    public void externalStorageTask() {
        showImagePicker();
    }

    /**
     * Refuses once three images are attached (size greater than 2). Otherwise it builds a new
     * sheet each time, and its two rows report back to onClick.
     */
    private void showImagePicker() {
        if (imagePaths.size() > 2) {
            ToastUtils.showErrorToast(getActivity(), getString(R.string.msg_max_image_upload), Toast.LENGTH_SHORT, false);
        } else {
            bottomSheet = new BottomSheetDialog(getActivity());
            View view = getLayoutInflater().inflate(R.layout.image_pick_bottom_sheet, null);
            bottomSheetBinding = DataBindingUtil.bind(view);
            bottomSheet.setContentView(view);
            bottomSheet.show();
            bottomSheetBinding.cameraLayout.setOnClickListener(this);
            bottomSheetBinding.galleryLayout.setOnClickListener(this);
        }
    }

    private void dismissImagePicker() {
        if (bottomSheet != null) {
            bottomSheet.cancel();
        }
    }

    /**
     * Registration spans onStart to onStop, so image events are received only while the fragment
     * is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusRequest request) {
        if (request != null && request.getImageUri() != null)
            openImageCrop(request.getImageUri());
    }

    /**
     * Open Image Crop Activity
     **/
    private void openImageCrop(Uri imageUri) {
        // Request code 101 and CERTIFICATE_TYPE 4 are the values onActivityResult checks before
        // keeping the result.
        if (imageUri != null) {
            Bundle args = new Bundle();
            args.putString("IMAGEURI", imageUri.toString());
            args.putInt("CERTIFICATE_TYPE", 4);
            Intent intent = new Intent(getActivity(), ImageCropActivity.class);
            intent.putExtras(args);
            startActivityForResult(intent, 101);
        }
    }

    /**
     * Show/Hide Image Attachment Preview.
     **/
    private void updateImagePreview() {
        // Builds a new adapter over the same imagePaths list each time and lays it out in a
        // 3-column grid; an empty list hides the grid.
        if (imagePaths != null && !imagePaths.isEmpty()) {
            binding.rvFeedbackImage.setVisibility(View.VISIBLE);
            imageAdapter = new InvoiceImageAdapter(getActivity(), imagePaths);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            binding.rvFeedbackImage.setLayoutManager(layoutManager);
            binding.rvFeedbackImage.setAdapter(imageAdapter);
        } else
            binding.rvFeedbackImage.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the request code used in openImageCrop.
        if (requestCode == 101 && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {

                // Defaults are "" for the paths and 1 for the type, so a result without
                // CERTIFICATE_TYPE is not added to imagePaths.
                String path = bundle.getString("COMPRESS_IMAGE_PATH", "");
                int certificateType = bundle.getInt("CERTIFICATE_TYPE", 1);
                String selectedImagePath = bundle.getString("SELECTED_IMAGE_PATH", "");
                if (!StringUtils.isEmpty(path)) {
                    compressedImagePaths.add(path);
                }

                // Names follow feedback-<userCode>-yyyyMMdd-HHmmss.jpg, so two picks in the same
                // second get the same name.
                final String timeStamp = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
                //Get file name
                String fileName = "feedback" + "-" + AppUtils.getUserCode(getActivity()) + "-" + timeStamp + ".jpg";
                String fileNamePath = AppUtils.copyImage(getActivity(), Uri.fromFile(new File(selectedImagePath)), fileName);
                //delete the original file once copied
                if (fileNamePath != null) {
                    File file = new File(selectedImagePath);
                    if (file.exists())
                        file.delete();
                }

                // An empty copy path is not added, but the preview is still refreshed.
                if (certificateType == 4) {
                    if (!StringUtils.isEmpty(fileNamePath))
                        imagePaths.add(fileNamePath);
                    updateImagePreview();
                }
            }
        }
    }

    /**
     * Upload progress is not shown.
     */
    @Override
    public void onProgress(int progress) {

    }

}
