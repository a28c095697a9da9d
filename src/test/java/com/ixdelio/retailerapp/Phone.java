/*
 * Provides the phone parts the app's photo flow touches, so a test can add a picture through the
 * real sheet, a camera or gallery result and the crop screen. setUp must run in each test before
 * its first photo: it registers a camera app, creates the public photo folder and points external
 * storage at it, empties FileProvider's cache of roots, and installs Media as the media store.
 * photo then drives one pick from the opener view to the crop result, writing a small PNG where
 * the app looks for the picture.
 */
package com.ixdelio.retailerapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.quasania.camera.CameraActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The phone's parts that the photo steps use: camera app, photo folder, storage, media store. */
final class Phone {

    private Phone() {
    }

    /** Sets up the parts, once a test, before its first photo. */
    static void setUp() {
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so the capture intent resolves
        // to an app.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // On a phone the public folders lie in the external storage; Robolectric keeps them apart.
        File root = Environment.getExternalStoragePublicDirectory("");
        new File(root, Environment.DIRECTORY_DCIM + "/Camera").mkdirs();
        // External storage is pointed at the same root, so paths built from either place land in
        // one tree.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // FileProvider keeps the roots it first saw in a static cache; each test has folders of its own.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Media is registered under MediaStore.AUTHORITY, so content URIs for that authority reach
        // it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    /**
     * Adds a photo through the image sheet that the view opens: the camera writes the file it was
     * handed, the gallery hands back a file of its own; then the crop screen. Returns the request.
     */
    static Intent photo(Activity form, int openerId, boolean camera) throws Exception {
        AppDriver.click(form, openerId);
        // With no sheet showing after the click, the app is taken to be asking for permission;
        // granting it opens the sheet.
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) {
            AppDriver.grant(form); // a first photo may ask for the storage permission before the sheet opens
        }
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.cameraLayout : R.id.galleryLayout).performClick();
        Intent request = AppDriver.started();
        // For the camera, the file whose URI CameraActivity.pendingPhotoPath holds; for the
        // gallery, a new file in the form's cache.
        File file = camera ? new File(Uri.parse(CameraActivity.pendingPhotoPath).getPath())
                : new File(form.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 PNG at quality 100 gives the crop screen a real image to load.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result reaches the form with the file's URI as data, as a camera or gallery would
        // return it.
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppDriver.run(1000);
        Activity crop = AppDriver.open();
        AppDriver.menu(crop, R.id.done_menu);
        // answer hands the crop screen's result back to the form, which completes one photo.
        AppDriver.answer(form, crop);
        return request;
    }

    /** The system's media store, which Robolectric lacks: keeps each inserted image in a file and tells its path. */
    public static class Media extends ContentProvider {
        /**
         * Ids start at 1 and rise with each insert, so no two inserts share a file.
         */
        private int count;

        @Override public boolean onCreate() { return true; }

        /**
         * The values are ignored; the first insert returns the URI with /1 appended, the next with
         * /2.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return ContentUris.withAppendedId(uri, ++count); }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * Columns, selection and order are ignored: one row always comes back, holding the file
         * path in the DATA column.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }

        /**
         * Reports 1 only when a file was really removed.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return file(uri).delete() ? 1 : 0; }

        @Override public String getType(Uri uri) { return "image/jpeg"; }

        /**
         * A URI ending in 3 maps to media3.jpg in the cache folder, so insert, openFile, query and
         * delete on one URI share a file.
         */
        private File file(Uri uri) { return new File(getContext().getCacheDir(), "media" + uri.getLastPathSegment() + ".jpg"); }
    }
}
