/*
 * Starts system activities for a result, chosen by action code: 1 captures a photo, 2 picks one
 * image, 3 records video and 4 picks images with multiple selection allowed; saveBitmap inserts a
 * Bitmap into the MediaStore. For a photo above API level KITKAT, ImageFileCreator makes the
 * target file first, its "file:" path goes into the static pendingPhotoPath and a FileProvider
 * content Uri is passed as EXTRA_OUTPUT, so the picture is found through pendingPhotoPath once the
 * camera returns. Every launch casts the Context to Activity, so callers must pass an Activity.
 */
package com.quasania.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import com.quasania.camera.model.CapturedImage;
import com.quasania.camera.storage.ImageFileCreator;
import com.quasania.utilities.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class CameraActivity extends AppCompatActivity {

    /**
     * Shared by all callers and overwritten by each photo launch above KITKAT; it holds a
     * "file:"-prefixed string, not a plain file system path.
     */
    public static String pendingPhotoPath;
    /**
     * Content Uri given to the camera for the latest photo; being static, a later launch replaces
     * it.
     */
    private static Uri pendingOutputUri;

    /**
     * actionCode values other than 1 to 4 start nothing.
     */
    public static void launchIntent(Context context, int actionCode) {
        switch (actionCode) {
            case 1:
                try {
                    Intent takePictureIntent = new Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE);
                    // On KITKAT and below no EXTRA_OUTPUT is set and request code 0 is used,
                    // whereas the newer branch passes actionCode as the request code.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                        ((Activity)context).startActivityForResult(takePictureIntent, 0);
                    } else {
                        try {
                            CapturedImage photoFile = ImageFileCreator
                                    .createImageFile(Environment.DIRECTORY_DCIM);
                            pendingPhotoPath = photoFile.getPath();
                            // Continue only if the File was successfully
                            // created
                            if (photoFile != null) {
                                // getUriForFile needs the authority to match a FileProvider
                                // declared for the app; otherwise it throws
                                // IllegalArgumentException, which the outer catch swallows.
                                pendingOutputUri = FileProvider.getUriForFile(context,
                                        "com.ixdelio.retailerapp.provider",
                                        photoFile.getFile());
                                takePictureIntent.putExtra(
                                        MediaStore.EXTRA_OUTPUT, pendingOutputUri);
                                // resolveActivity returns null when no app handles image capture;
                                // then nothing is launched and the file created above stays on
                                // disk.
                                if (takePictureIntent.resolveActivity(context
                                        .getPackageManager()) != null) {
                                    ((Activity)context).startActivityForResult(takePictureIntent, actionCode);
                                }
                            }
                        } catch (IOException e) {
                            e.getMessage();
                            return;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // ACTION_OPEN_DOCUMENT exists only from KITKAT on, so older levels fall back to
                // ACTION_GET_CONTENT on the external images Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Intent intent = new Intent(
                            Intent.ACTION_OPEN_DOCUMENT);
                    // CATEGORY_OPENABLE limits the picker to documents that can be opened as
                    // streams.
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    ((Activity)context)
                            .startActivityForResult(intent, actionCode);
                } else {
                    Intent intentPick = new Intent(
                            Intent.ACTION_GET_CONTENT, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intentPick.setType("image/*");
                    ((Activity)context)
                            .startActivityForResult(intentPick, actionCode);
                }

                break;
            case 3:
                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // Video capture starts only if some activity resolves the intent; no EXTRA_OUTPUT
                // is supplied here.
                if (takeVideoIntent.resolveActivity(context.getPackageManager()) != null) {
                    ((Activity)context).startActivityForResult(takeVideoIntent, actionCode);
                }
                break;
            case 4:
                Intent galleryIntent = new Intent();
                galleryIntent.setType("image/*");
                // With EXTRA_ALLOW_MULTIPLE the result may carry several images in ClipData
                // instead of one data Uri.
                galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
                ((Activity)context).startActivityForResult(Intent.createChooser(galleryIntent, "Select Picture"), actionCode);
                break;
        }
    }

    //insert bitmap into the media store and return its uri
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        File pictureDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!pictureDirectory.exists()) {
            pictureDirectory.mkdirs();
        }
        if (!picturesDirectory.exists()) {
            picturesDirectory.mkdirs();
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the bitmap with the title "Title" and returns its content Uri as a
        // string, or null if the insert fails; a null or empty result makes this method return
        // null.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                bitmap, "Title", null);
        if (!StringUtils.isEmpty(path)) {
            return Uri.parse(path);
        }
        return null;
    }
}
