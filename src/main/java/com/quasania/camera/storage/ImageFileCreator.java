/*
 * Creates an empty, uniquely named .jpg file in a Camera subfolder of the public external storage
 * directory of the given type, and wraps it in a CapturedImage.
 */
package com.quasania.camera.storage;

import android.os.Environment;

import com.quasania.camera.model.CapturedImage;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageFileCreator {

    public static CapturedImage createImageFile(String type) throws IOException {
        CapturedImage capturedImage = new CapturedImage();
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(type), "Camera");
        // createTempFile inserts a random part between prefix and suffix, so two calls within the
        // same second still get distinct names; it throws IOException when storageDir does not
        // exist, since nothing here creates it.
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The "file:" prefix makes the stored path a URI-style string rather than a path usable
        // directly with File.
        String mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        capturedImage.setFile(image);
        capturedImage.setPath(mCurrentPhotoPath);
        return capturedImage;
    }
}
