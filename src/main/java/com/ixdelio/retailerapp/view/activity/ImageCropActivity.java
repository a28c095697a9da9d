/*
 * Lets the user crop a picture and returns the result to the caller. onCreate loads the image
 * named by the IMAGEURI extra into the crop view as a bitmap scaled down from its file path. The
 * done menu crops it, saves the bitmap through CameraActivity, compresses the saved file, and
 * returns the chosen image path, the compressed path when there is one, and the certificate type
 * through setResult. Any exception in either step is logged to Crashlytics and the screen stays
 * open.
 */
package com.ixdelio.retailerapp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.quasania.camera.CameraActivity;
import com.quasania.camera.model.CapturedImage;
import com.quasania.utilities.utils.BitmapUtils;
import com.quasania.utilities.utils.FileUtils;
import com.quasania.utilities.utils.StringUtils;
import com.crashlytics.android.Crashlytics;
import com.ixdelio.retailerapp.R;
import com.ixdelio.retailerapp.databinding.CropImageBinding;
import com.ixdelio.retailerapp.utils.AppUtils;

import java.io.File;

public class ImageCropActivity extends BaseToolbarActivity {

    private Context context;
    private CropImageBinding binding;
    private Uri imageUri;
    private int certificateType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        context = ImageCropActivity.this;
        binding = DataBindingUtil.setContentView(ImageCropActivity.this, R.layout.activity_imagecrop_layout);
        setupToolbar(getString(R.string.title_image_croup), true);
        loadImageToCrop();
    }

    private void loadImageToCrop() {

        try {
            Bundle bundle = getIntent().getExtras();

            if (bundle != null) {

                imageUri = Uri.parse(bundle.getString("IMAGEURI"));
                // Defaults to 1 when absent. The value is passed back unchanged in the result
                // extras.
                certificateType = bundle.getInt("CERTIFICATE_TYPE",1);

                if (imageUri != null) {

                    // On API 19 and below the file path is resolved from the URI through
                    // FileUtils. Newer versions use the URI's path component directly.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                        binding.cropImageView.setImageToCrop(BitmapUtils.scaleBitmapFromPath(FileUtils.getPath(this, imageUri), 1280, 1280));
                    } else {
                        binding.cropImageView.setImageToCrop(BitmapUtils.scaleBitmapFromPath(imageUri.getPath(), 1280, 1280));
                    }

                    binding.cropImageView.setFullImgCrop();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_image_crop, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.done_menu) {

            try {

                // A result is set and the activity finishes only when every stage succeeds: crop,
                // save and path lookup. Any other outcome leaves the screen open with no result.
                Bitmap croppedBitmap = binding.cropImageView.crop();

                if (croppedBitmap != null) {

                    Bundle resultExtras = new Bundle();
                    Uri resultUri = CameraActivity.saveBitmap(context, croppedBitmap);

                    if (resultUri != null) {

                        if (!StringUtils.isEmpty(FileUtils.getPath(context, resultUri))) {

                            File imageFile = new File(FileUtils.getPath(context, resultUri));
                            // COMPRESS_IMAGE_PATH is added only when compression produced a file.
                            // Callers must allow for it being absent.
                            CapturedImage capturedImage = AppUtils.compressImage(FileUtils.getPath(context, resultUri), imageFile);
                            if (capturedImage != null && capturedImage.getFile() != null) {
                                resultExtras.putString("COMPRESS_IMAGE_PATH", capturedImage.getFile().getAbsolutePath());
                            }

                            Uri selectedImageUri = null;
                            String imagePath = null;

                            // The compressed image's URI is preferred. The saved, uncompressed one
                            // is used when compression gave no URI.
                            if (capturedImage != null && capturedImage.getUri() != null) {
                                selectedImageUri = capturedImage.getUri();
                            } else {
                                selectedImageUri = resultUri;
                            }

                            imagePath = FileUtils.getPath(context, selectedImageUri);
                            resultExtras.putInt("CERTIFICATE_TYPE",certificateType);
                            resultExtras.putString("SELECTED_IMAGE_PATH", imagePath);

                            Intent intent = new Intent();
                            intent.putExtras(resultExtras);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
            }

            // The done item counts as handled whether or not a result was produced.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
