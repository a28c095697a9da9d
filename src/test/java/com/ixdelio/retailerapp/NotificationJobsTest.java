package com.ixdelio.retailerapp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quasania.camera.CameraActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.view.activity.LoginActivity;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.NotificationDetailActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Notification, push and feedback jobs, run from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    @Test
    public void notificationsShowByTypePageOnScrollAndOpenTheDetail() throws Exception {
        Activity main = mainScreen();
        drawer(main, "Notification");
        TabLayout tabs = main.findViewById(R.id.tabNotificationType);
        assertEquals("Offers", tabs.getTabAt(0).getText());
        assertEquals("General", tabs.getTabAt(1).getText());
        RecyclerView list = list(main);
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            list.scrollBy(0, 2000);
            AppDriver.run(300);
        }
        assertEquals(13, list.getAdapter().getItemCount());
        list.scrollToPosition(12);
        AppDriver.run(300);
        assertTrue(AppDriver.texts(main).contains("Monsoon Bonanza is live"));

        // The first tap marks the message read; the server then lists it as read.
        list.scrollToPosition(0);
        AppDriver.run(300);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertNotNull(find(row, "Pending"));
        row.performClick();
        AppDriver.run(1000);
        assertEquals(main, AppDriver.follow(main));
        drawer(main, "Dashboard");
        drawer(main, "Notification");
        row = list(main).getLayoutManager().findViewByPosition(0);
        assertNotNull(find(row, "Complete"));

        row.performClick();
        Activity detail = AppDriver.follow(main);
        AppDriver.run(1000);
        assertTrue(detail instanceof NotificationDetailActivity);
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Monsoon Bonanza gallery", "See the new paint shades.")));
        assertEquals("<p>See the <i>new</i> paint shades.</p>",
                shadowOf((WebView) detail.findViewById(R.id.wbNotification)).getLastLoadDataWithBaseURL().data);
        ViewPager pager = detail.findViewById(R.id.imgPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, detail.findViewById(R.id.imgLeft).getVisibility());
        AppDriver.click(detail, R.id.imgRight);
        AppDriver.click(detail, R.id.imgRight);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, detail.findViewById(R.id.imgRight).getVisibility());
        AppDriver.click(detail, R.id.imgLeft);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.imgRight).getVisibility());

        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getWidth()) {
                pager.getChildAt(i).findViewById(R.id.photoView).performClick();
            }
        }
        Activity full = AppDriver.follow(detail);
        AppDriver.run(1000);
        assertTrue(full instanceof OfferImageDetailActivity);
        assertTrue(AppDriver.texts(full).contains("2/3"));
        assertNotNull(((ImageView) full.findViewById(R.id.photoView)).getDrawable());
    }

    @Test
    public void pushShowsItsPictureAndOpensTheMainScreen() throws Exception {
        login("Approved");
        Notification n = push("offer_festive.png");
        assertEquals("Festive Double Points", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Double points on sanitaryware.", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals(MainActivity.class.getName(), opened(n));
    }

    @Test
    public void pushWithoutAnApprovedLoginOpensLoginAndFallsBackToText() throws Exception {
        login("Pending");
        Notification n = push("missing.png");
        assertEquals("Double points on sanitaryware.", n.extras.getString(Notification.EXTRA_TEXT));
        assertNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals(LoginActivity.class.getName(), opened(n));
    }

    @Test
    public void aRefreshedTokenIsStored() {
        FirebaseInstanceId.getInstance().setToken("token-2");
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        assertEquals("token-2", RetailerApp.getString2("FCM_TOKEN", ""));
    }

    @Test
    public void feedbackWithThreeCroppedPhotosIsUploadedAndStored() throws Exception {
        Activity main = mainScreen();
        drawer(main, "Feedback");
        Spinner types = main.findViewById(R.id.feedbackType);
        assertEquals(3, types.getCount());
        types.setSelection(1);
        AppDriver.run(300);
        AppDriver.type(main, R.id.edtDesc, "Shade cards came late");
        Robolectric.setupContentProvider(MediaStand.class, "media");
        File picked = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A phone: a camera app, shared storage holding the camera folder, a file provider that
        // reads this test's storage roots (the support library keeps the first ones it saw).
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").mkdirs();
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        for (int i = 0; i < 3; i++) {
            attachPhoto(main, picked, i == 0);
        }
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvFeedbackImage)).getAdapter().getItemCount());
        AppDriver.click(main, R.id.routAddImage);
        assertEquals("You can add up to 3 images.", toast());

        send(main);
        assertEquals("Feedback sent.", toast());
        assertEquals("", ((EditText) main.findViewById(R.id.edtDesc)).getText().toString());
        JsonObject note = null;
        for (JsonElement e : post("mobile/ViewNotificationMessage.aspx",
                "{retailerid:'RT1',notetypeid:'2',lotno:'1',lotsize:'10'}").getAsJsonArray("listdata")) {
            note = "Feedback received: Suggestion".equals(e.getAsJsonObject().get("title").getAsString()) ? e.getAsJsonObject() : note;
        }
        assertEquals("Shade cards came late", note.get("message").getAsString());
        assertEquals(3, note.getAsJsonArray("listFile").size());
        String url = note.getAsJsonArray("listFile").get(0).getAsJsonObject().get("filepathname").getAsString();
        File sent = new File(AppUtils.getFolderPath(main, main.getString(R.string.app_name)), url.replaceAll(".*/", ""));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(sent.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void feedbackNeedsAnEnglishDescription() throws Exception {
        Activity main = mainScreen();
        drawer(main, "Feedback");
        EditText description = main.findViewById(R.id.edtDesc);
        send(main);
        assertEquals("Please enter a description.", description.getError().toString());
        AppDriver.type(main, R.id.edtDesc, "अभिप्राय");
        send(main);
        assertEquals("Please enter English text only.", description.getError().toString());
        assertEquals("अभिप्राय", description.getText().toString());
    }

    /** Saves the seed retailer's login as the app does after a matched OTP. */
    private static void login(String status) {
        RetailerApp.putBoolean("IS_FIRST_TIME_LAUNCH", false);
        AppUtils.saveLoginResponse(new Gson().fromJson("{status:'" + status
                + "',mobileNo:'9876543210',clientid:'1',otpMatch:true,listretl:[{retailerid:'RT1'}]}", LoginResponse.class));
    }

    /** Logs in as the approved seed retailer and launches the app, which opens the main screen. */
    private static Activity mainScreen() throws Exception {
        login("Approved");
        Activity main = AppDriver.settle(AppDriver.launch(), 3000);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** Opens the drawer and taps the item with this title. */
    private static void drawer(Activity main, String title) throws Exception {
        View nav = main.findViewById(R.id.nav_view);
        ((DrawerLayout) nav.getParent()).openDrawer(Gravity.START);
        AppDriver.run(500);
        View item = find(nav, title);
        for (int i = 0; item == null && i < 10; i++) {
            ((ViewGroup) nav).getChildAt(0).scrollBy(0, 200);
            AppDriver.run(100);
            item = find(nav, title);
        }
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        AppDriver.run(2000);
    }

    /** The list on the first tab's page. */
    private static RecyclerView list(Activity main) {
        ViewGroup pager = main.findViewById(R.id.vpNotificationType);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == 0) {
                return (RecyclerView) ((ViewGroup) pager.getChildAt(i)).getChildAt(0);
            }
        }
        throw new AssertionError("no page in view");
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Delivers a push message with this backend file as its picture; returns the notification shown. */
    private static Notification push(String picture) throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Festive Double Points")
                .addData("message", "Double points on sanitaryware.")
                .addData("ImageURL", System.getProperty("retailer.base.url") + "files/" + picture).build());
        AppDriver.run(2000);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** The activity that tapping the notification opens. */
    private static String opened(Notification n) {
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }

    /** Takes the picture with the camera or picks it in the picker, crops it whole, hands the crop back. */
    private static void attachPhoto(Activity main, File picture, boolean camera) throws Exception {
        AppDriver.click(main, R.id.routAddImage);
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.cameraLayout : R.id.galleryLayout).performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (camera) {
            Files.copy(picture.toPath(), new File(Uri.parse(CameraActivity.pendingPhotoPath).getPath()).toPath(), REPLACE_EXISTING);
        }
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(picture)));
        AppDriver.run(1000);
        Intent cropping = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity crop = AppDriver.start(cropping);
        AppDriver.menu(crop, R.id.done_menu);
        assertTrue(crop.isFinishing());
        shadowOf(main).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.run(500);
    }

    /** Taps Send (the ripple hands the tap to its child). */
    private static void send(Activity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.btnFeedback)).getChildAt(0).performClick();
        AppDriver.run(2000);
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static JsonObject post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("retailer.base.url") + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), UTF_8), JsonObject.class);
        }
    }

    /** The system's media store, as far as the crop screen uses it: saved pictures live in files. */
    private static class MediaStand extends ContentProvider {
        private final List<File> files = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            File file = new File(getContext().getCacheDir(), "media" + files.size() + ".jpg");
            files.add(file);
            Uri saved = ContentUris.withAppendedId(uri, files.size() - 1);
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(saved, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new AssertionError(e);
                }
            });
            return saved;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {files.get((int) ContentUris.parseId(uri)).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public boolean onCreate() {
            return true;
        }
    }
}
