/*
 * Reacts to the download manager's completion broadcast by reading the finished download's status.
 * On success it checks the APK at a fixed path in the app folder, then hands it to the system
 * installer. The check in isSignedLikeThisApp requires the archive to name this app's own package
 * and to carry the same signatures as the installed copy; if either fails, an error toast is shown
 * and nothing is launched. The installer gets a plain file URI up to Android M and a FileProvider
 * content URI after that, with read access granted to every activity that can open it.
 */
package com.ixdelio.retailerapp;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.quasania.utilities.utils.ToastUtils;
import com.ixdelio.retailerapp.utils.AppUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ApkFileBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadManager manager = (DownloadManager)context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Intent install;
        if (android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            // Falls back to -1 when the broadcast carries no download id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = manager.query(query);
            // Only the first row is read, since filtering by a single id matches at most one
            // download.
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                    // The file is found by a fixed name in the app folder, not through the cursor,
                    // so this name must match the destination used when the download was enqueued.
                    File apkFile = new File(AppUtils.getFolderPath(context, context.getString(R.string.app_name)) + "/RetailerIxdelio.apk");
                    if (!isSignedLikeThisApp(context, apkFile)) {
                        ToastUtils.showErrorToast(context, context.getString(R.string.error_msg_download_fail), Toast.LENGTH_SHORT, false);
                        // The early return skips the close at the end of the block, so the cursor
                        // is closed here as well.
                        c.close();
                        return;
                    }
                    ToastUtils.showSuccessToast(context, context.getString(R.string.error_msg_download_sucess), Toast.LENGTH_SHORT, false);
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                        install = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK is needed because a receiver's context is not an activity.
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        install.setDataAndType(Uri.fromFile(apkFile),
                                "application/vnd.android.package-archive");
                    } else {
                        // The authority is the package name plus .provider, and it must match a
                        // provider declared in the manifest whose paths cover the app folder.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", apkFile);
                        install = new Intent(Intent.ACTION_VIEW);
                        // setFlags replaces any existing flags, so NEW_TASK is added afterwards
                        // with addFlags rather than set.
                        install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        install.setDataAndType(contentUri, "application/vnd.android.package-archive");
                        // Besides the intent flag, each activity that resolves the intent is
                        // granted the URI explicitly, so whichever installer the user picks can
                        // open the file.
                        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(install, PackageManager.MATCH_DEFAULT_ONLY);
                        for (ResolveInfo resolveInfo : resInfoList) {
                            String packageName = resolveInfo.activityInfo.packageName;
                            context.grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                    }
                    // Launch the package installer for the downloaded APK
                    context.startActivity(install);
                } else if (DownloadManager.STATUS_FAILED == c.getInt(columnIndex)) {
                    // Other statuses, such as pending, running or paused, leave the cursor closed
                    // with no toast.
                    ToastUtils.showErrorToast(context, context.getString(R.string.error_msg_download_fail), Toast.LENGTH_SHORT, false);
                }
                c.close();
            }
        }
    }

    /**
     * Returns true only if the file exists, parses as a package archive for this app's package
     * name, and has a signature array equal to the installed app's, element by element and in the
     * same order. For example, an APK for another package, or one signed with a different key,
     * returns false.
     */
    private static boolean isSignedLikeThisApp(Context context, File apkFile) {
        if (!apkFile.isFile()) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || archiveInfo.signatures.length == 0
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installedInfo.signatures != null && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
