/*
 * Checks what an approved retailer can do from the main screen: each test saves an approved login,
 * launches into MainActivity through AppDriver.main, then drives the drawer, dashboard tiles,
 * profile, settings, update check, logout and back key. Screens that load from the backend are
 * awaited with await, which runs the app clock until a condition holds, and alerts are reached
 * through dialog, which waits for one to show. Downloads are played out by hand: the test reads
 * the one enqueued request, fetches the file when needed and sends the completion broadcast. Tests
 * that raise the backend's latest version restore it in finally, since the backend lives for the
 * whole class.
 */
package com.ixdelio.retailerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.utils.UrlProvider;
import com.ixdelio.retailerapp.view.activity.DistributorListActivity;
import com.ixdelio.retailerapp.view.activity.LoginActivity;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;
import com.ixdelio.retailerapp.view.activity.UploadPurchaseActivity;
import com.ixdelio.retailerapp.view.fragment.DashboardFragment;
import com.ixdelio.retailerapp.view.fragment.FeedbackFragment;
import com.ixdelio.retailerapp.view.fragment.MyProfileFragment;
import com.ixdelio.retailerapp.view.fragment.MyPurchaseFragment;
import com.ixdelio.retailerapp.view.fragment.NotificationListFragment;
import com.ixdelio.retailerapp.view.fragment.OfferListFragment;
import com.ixdelio.retailerapp.view.fragment.SettingFragment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** Main screen jobs: drawer, dashboard, profile, settings, update, logout, back. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    /**
     * One backend for the class; tests that change its version setting put it back themselves.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    @Test
    public void drawerOpensEachScreenAndHeaderShowsTheRetailer() throws Exception {
        MainActivity main = AppDriver.main();
        android.view.Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Read with the local texts, which checks visibility flags instead of isShown, because the
        // closed drawer's header is not shown.
        List<String> header = texts(((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0));
        assertEquals(List.of("approved.retailer@example.com", "9876543210"), header);
        // Pairs of drawer item and expected fragment; the dashboard comes last, so the screen ends
        // where it began.
        Object[][] items = {{R.id.nav_my_profile, MyProfileFragment.class}, {R.id.nav_my_purchase, MyPurchaseFragment.class},
                {R.id.nav_offer, OfferListFragment.class}, {R.id.nav_notification, NotificationListFragment.class},
                {R.id.nav_setting, SettingFragment.class}, {R.id.nav_feedback, FeedbackFragment.class},
                {R.id.nav_dashboard, DashboardFragment.class}};
        for (Object[] item : items) {
            AppDriver.drawer(main, (Integer) item[0]);
            assertEquals(item[1], main.getCurrentFragment().getClass());
            // The toolbar title must follow the chosen item's title.
            assertEquals(menu.findItem((Integer) item[0]).getTitle(), main.getSupportActionBar().getTitle());
        }
        // Upload purchase starts a separate screen instead of a fragment, so its start intent is
        // checked.
        AppDriver.drawer(main, R.id.nav_upload_purchase);
        assertEquals(UploadPurchaseActivity.class.getName(), AppDriver.started().getComponent().getClassName());
    }

    @Test
    public void dashboardTilesOpenTheirScreens() throws Exception {
        MainActivity main = AppDriver.main();
        // Tiles are matched by their English labels, the default locale.
        assertTrue(AppDriver.texts(main).containsAll(List.of("Offers", "My Purchase", "Upload Purchase", "Notification")));
        // The server's dashboard answer is kept with the saved login.
        await(() -> "No".equals(AppUtils.getUserData().getUpgradeApp()));
        // The dashboard answer arrives in the background; the await above gives it up to ten
        // seconds of app time.
        assertEquals("No", AppUtils.getUserData().getUpgradeApp());
        AppDriver.tap(main, "Notification");
        assertEquals(NotificationListFragment.class, main.getCurrentFragment().getClass());
        // Back on the dashboard so its tiles are on screen for the next tap.
        AppDriver.drawer(main, R.id.nav_dashboard);
        AppDriver.tap(main, "Upload Purchase");
        assertEquals(UploadPurchaseActivity.class.getName(), AppDriver.started().getComponent().getClassName());
    }

    @Test
    public void profileShowsTheRetailerDistributorsAndDocuments() throws Exception {
        MainActivity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_my_profile);
        // Profile data comes from the backend; the firm name is awaited before all fields are
        // checked.
        await(() -> AppDriver.texts(main).contains("Sai Hardware"));
        assertTrue(AppDriver.texts(main).containsAll(List.of("Sai Hardware", "Ramesh Patil", "Hardware", "Paints")));
        AppDriver.click(main, R.id.editTextDistributor);
        Activity distributors = AppDriver.open();
        assertEquals(DistributorListActivity.class, distributors.getClass());
        assertTrue(AppDriver.texts(distributors).contains("Shree Traders"));
        // The firm certificate image starts an image screen whose IMAGE_URL ends with the stored
        // file's path, and which shows 1/1.
        AppDriver.click(main, R.id.imgAddFirmSerti);
        Activity image = AppDriver.follow(main);
        assertEquals(OfferImageDetailActivity.class, image.getClass());
        assertTrue(image.getIntent().getStringExtra("IMAGE_URL").endsWith("files/firm_rt1.png"));
        assertTrue(AppDriver.texts(image).contains("1/1"));
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_edit, 0);
        // Edit is picked through the toolbar's menu; it only raises a message dialog.
        assertEquals(main.getString(R.string.dialog_msg_next_release), message(dialog()));
    }

    @Test
    public void settingsChangesTheLanguageAndReopensOnSettings() throws Exception {
        MainActivity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_setting);
        // The settings screen shows the current language's display name as AppUtils gives it.
        assertTrue(AppDriver.texts(main).contains(AppUtils.getDisplayName(main)));
        ((Spinner) main.findViewById(R.id.langSpinner)).setSelection(1);
        // Position 1 of the spinner gives Marathi, as the mr locale below shows; the selection
        // alone triggers the change.
        AppDriver.run(500);
        // Changing the language finishes the main screen and starts a new one, which follow opens.
        Activity reopened = AppDriver.follow(main);
        assertTrue(main.isFinishing());
        assertEquals("mr", reopened.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The new screen opens on settings, not the dashboard.
        assertEquals(SettingFragment.class, ((MainActivity) reopened).getCurrentFragment().getClass());
        // The reopened screen is in Marathi: its toolbar shows the Marathi settings title.
        String settings = reopened.getString(R.string.menu_setting);
        assertNotEquals(AccountJobsTest.inEnglish(reopened).getString(R.string.menu_setting), settings);
        assertTrue(AppDriver.texts(reopened).contains(settings));
    }

    @Test
    public void checkForUpdateDownloadsTheOfferedApk() throws Exception {
        MainActivity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_check_for_update);
        // Waits for the update check's answer; with version 1.0 the app reports it is up to date.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.use_latest_app_vertion), ShadowToast.getTextOfLatestToast());
        // A higher latest version makes the next check offer the download; finally puts 1.0 back
        // so later tests see no update even if the check fails.
        AppDriver.backend.setLatestAppVersion("9.0");
        try {
            AppDriver.drawer(main, R.id.nav_check_for_update);
            press(dialog(), DialogInterface.BUTTON_POSITIVE);
        } finally {
            AppDriver.backend.setLatestAppVersion("1.0");
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(enqueued(main));
        // The request must use the APK URL and land in the app's folder as RetailerIxdelio.apk.
        assertEquals(UrlProvider.getApkUrl(), request.getUri().toString());
        File apk = new File(AppUtils.getFolderPath(main, main.getString(R.string.app_name)), "RetailerIxdelio.apk");
        assertEquals(apk.getPath(), request.getDestination().getPath());
        // The system's part: fetch the file to the destination, then tell the app it is done.
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            // Files.copy fails if the file already exists, so the folder must not hold an earlier
            // download.
            Files.copy(in, apk.toPath());
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // With status successful, the completion broadcast makes the app check the file.
        complete(main, request.getId());
        // The file is not signed like the installed app, so it is refused and no installer opens.
        assertTrue(AppDriver.toast().contains(main.getString(R.string.error_msg_download_fail)));
        // started() is null because no installer intent was started.
        assertNull(AppDriver.started());
    }

    @Test
    public void logoutForgetsTheLoginAndOpensLogin() throws Exception {
        MainActivity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_logout);
        // The negative button keeps the login.
        press(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(AppUtils.getUserData() != null);
        AppDriver.drawer(main, R.id.nav_logout);
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        // The positive button clears the saved user and starts login.
        assertNull(AppUtils.getUserData());
        assertEquals(LoginActivity.class, AppDriver.follow(main).getClass());
    }

    @Test
    public void backReturnsToDashboardWhereItAsksToExit() throws Exception {
        MainActivity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_offer);
        // With the drawer open, back only closes it.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.nav_view).getParent();
        // The drawer layout is the navigation view's parent; opening and closing without animation
        // takes effect at once.
        drawer.openDrawer(Gravity.START, false);
        main.onBackPressed();
        AppDriver.run(500);
        // Back with the drawer open only closed it: the offer list stays.
        assertEquals(OfferListFragment.class, main.getCurrentFragment().getClass());
        drawer.closeDrawer(Gravity.START, false);
        main.onBackPressed();
        AppDriver.run(500);
        assertEquals(DashboardFragment.class, main.getCurrentFragment().getClass());
        // From the dashboard, back asks to exit; the positive button finishes the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.exit_msg), message(dialog()));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void dashboardOffersAnUpgradeAtStartAndAFailedDownloadIsReported() throws Exception {
        // The version must be raised before launch because the offer comes as the dashboard loads;
        // finally restores it even if launch fails.
        AppDriver.backend.setLatestAppVersion("9.0");
        MainActivity main;
        try {
            main = AppDriver.main();
        } finally {
            AppDriver.backend.setLatestAppVersion("1.0");
        }
        assertEquals(main.getString(R.string.app_update_msg), message(dialog()));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(enqueued(main));
        // A failed status makes the app report failure and start no installer.
        request.setStatus(DownloadManager.STATUS_FAILED);
        complete(main, request.getId());
        assertTrue(AppDriver.toast().contains(main.getString(R.string.error_msg_download_fail)));
        assertNull(AppDriver.started());
    }

    @Test
    public void profileRefusedByTheServerShowsItsErrorAndNoData() throws Exception {
        // A login the server no longer knows, as after the account was removed there.
        MainActivity main = AppDriver.main("9000000001", "RT9");
        // Clears earlier toasts so the await waits for one raised by the profile request.
        ShadowToast.reset();
        AppDriver.drawer(main, R.id.nav_my_profile);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.error_unauthorized_401), AppDriver.toast());
        // The refused request leaves the firm name field empty.
        assertEquals("", ((TextView) main.findViewById(R.id.editTextFirmName)).getText().toString());
    }

    /** Lets the clock run until the condition holds, for at most ten seconds of app time. */
    private static void await(BooleanSupplier done) throws Exception {
        // 50 rounds of 200 ms give ten seconds; if the condition never holds it returns anyway,
        // leaving the following assertion to fail.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            AppDriver.run(200);
        }
    }

    /** The one download the app has asked for. */
    private static DownloadManager.Request enqueued(Context context) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request must be queued; the first row of the query gives its id, which looks
        // up the request's shadow.
        assertEquals(1, shadowOf(manager).getRequestCount());
        Cursor cursor = manager.query(new DownloadManager.Query());
        cursor.moveToFirst();
        return shadowOf(manager).getRequest(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
    }

    /** Tells the app that a download has ended, as the system does. */
    private static void complete(Context context, long id) throws Exception {
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        AppDriver.run(500);
    }

    /** The alert on screen, once it has come. */
    private static AlertDialog dialog() throws Exception {
        // Waits for an AlertDialog that is also showing, since a dismissed dialog can still be the
        // latest.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(AlertDialog dialog, int button) throws Exception {
        // Clicks the button directly; a second of clock lets the chosen action run.
        dialog.getButton(button).performClick();
        AppDriver.run(1000);
    }

    /** The texts of the view's visible text views, as in the header of the closed drawer. */
    private static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        // Uses getVisibility, not isShown, so views in a closed drawer still count; invisible or
        // gone ones do not.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
