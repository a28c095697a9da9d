/*
 * Drives the app in Robolectric against a backend started once for the class, covering the
 * notification list and detail, push messages and feedback. Each test reaches its screen through
 * AppDriver, works the real views, and checks what the screens show, what the notification manager
 * holds, or what the backend returns afterwards. The list helper finds the first tab's page by
 * where it is laid out, push hands one message to a fresh messaging service, and opened resolves
 * where a notification's tap leads. The backend is not restarted between tests here, so a message
 * marked read or feedback sent stays on it for the tests that follow.
 */
package com.ixdelio.retailerapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.view.activity.LoginActivity;
import com.ixdelio.retailerapp.view.activity.MainActivity;
import com.ixdelio.retailerapp.view.activity.NotificationDetailActivity;
import com.ixdelio.retailerapp.view.activity.OfferImageDetailActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notification, push and feedback jobs, run from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once, before the first test of the class; every test below reads or changes the
        // same backend.
        AppDriver.startBackend();
    }

    @Test
    public void notificationsShowByTypePageOnScrollAndOpenTheDetail() throws Exception {
        Activity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_notification);
        // Tabs are checked by position: index 0 must read Offers and index 1 General.
        TabLayout tabs = main.findViewById(R.id.tabNotificationType);
        assertEquals("Offers", tabs.getTabAt(0).getText());
        assertEquals("General", tabs.getTabAt(1).getText());
        RecyclerView list = list(main);
        // The first page holds 10 rows, which matches the lot size of 10 the backend is asked for
        // further down.
        assertEquals(10, list.getAdapter().getItemCount());
        // Five scrolls of 2000 pixels, each followed by a run of 300, take the list to its end so
        // that paging can happen.
        for (int i = 0; i < 5; i++) {
            list.scrollBy(0, 2000);
            AppDriver.run(300);
        }
        // From 10 the count reaches 13, so one later page added 3 rows and no page after it added
        // more.
        assertEquals(13, list.getAdapter().getItemCount());
        // Row 12 is the last of the 13; showing its text proves the added rows are drawn, not only
        // counted.
        list.scrollToPosition(12);
        AppDriver.run(300);
        assertTrue(AppDriver.texts(main).contains("Monsoon Bonanza is live"));

        // The first tap marks the message read; the server then lists it as read.
        list.scrollToPosition(0);
        AppDriver.run(300);
        // findViewByPosition only finds a row that is laid out, so the scroll back to 0 and the
        // run come first.
        View row = list.getLayoutManager().findViewByPosition(0);
        assertNotNull(AppDriver.find(row, "Pending"));
        row.performClick();
        AppDriver.run(1000);
        // The first tap opens no new screen: the activity on top is still main.
        assertEquals(main, AppDriver.follow(main));
        // Going to the dashboard and back shows the list again, so the row now reflects what the
        // server returns.
        AppDriver.drawer(main, R.id.nav_dashboard);
        AppDriver.drawer(main, R.id.nav_notification);
        // The list is looked up again because the one found earlier belongs to the page shown
        // before the switch.
        row = list(main).getLayoutManager().findViewByPosition(0);
        assertNotNull(AppDriver.find(row, "Complete"));

        // With the message already read, the same tap now opens its detail screen.
        row.performClick();
        Activity detail = AppDriver.open();
        assertTrue(detail instanceof NotificationDetailActivity);
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Monsoon Bonanza gallery", "See the new paint shades.")));
        // The body reaches the web view as HTML, so it is compared as sent, with its tags.
        assertEquals("<p>See the <i>new</i> paint shades.</p>",
                shadowOf((WebView) detail.findViewById(R.id.wbNotification)).getLastLoadDataWithBaseURL().data);
        ViewPager pager = detail.findViewById(R.id.imgPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Three images give indexes 0 to 2: on 0 the left arrow is hidden, two right taps reach 2
        // where the right arrow hides, and one left tap back to 1 shows it again.
        assertEquals(View.GONE, detail.findViewById(R.id.imgLeft).getVisibility());
        AppDriver.click(detail, R.id.imgRight);
        AppDriver.click(detail, R.id.imgRight);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, detail.findViewById(R.id.imgRight).getVisibility());
        AppDriver.click(detail, R.id.imgLeft);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.imgRight).getVisibility());

        // ViewPager lays each page out at its index times the pager width, so the child whose left
        // edge equals the width is the page at index 1, the current one after the left tap.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getWidth()) {
                pager.getChildAt(i).findViewById(R.id.photoView).performClick();
            }
        }
        Activity full = AppDriver.open();
        assertTrue(full instanceof OfferImageDetailActivity);
        // Index 1 of three images shows as 2/3 in the full-screen viewer.
        assertTrue(AppDriver.texts(full).contains("2/3"));
        assertNotNull(((ImageView) full.findViewById(R.id.photoView)).getDrawable());
    }

    @Test
    public void pushShowsItsPictureAndOpensTheMainScreen() throws Exception {
        // An approved login is what makes the tap lead to the main screen; the Pending test below
        // leads to login.
        AppDriver.login("Approved", "9876543210", "RT1");
        Notification n = push("offer_festive.png");
        assertEquals("Festive Double Points", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Double points on sanitaryware.", n.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals(MainActivity.class.getName(), opened(n));
    }

    @Test
    public void twoPushesEachOpenTheMainScreen() throws Exception {
        AppDriver.login("Approved", "9876543210", "RT1");
        // One service instance receives both messages.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        for (String title : new String[]{"Festive Double Points", "Winter Clearance"}) {
            service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", title).addData("message", title).build());
            Thread.sleep(1000);
        }
        List<Notification> shown = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Two entries mean the second message did not replace the first.
        assertEquals(2, shown.size());
        for (Notification n : shown) {
            // Each content intent is sent as a tap would send it, then opened resolves the screen
            // it leads to.
            n.contentIntent.send();
            assertEquals(MainActivity.class.getName(), opened(n));
        }
    }

    @Test
    public void pushWithoutAnApprovedLoginOpensLoginAndFallsBackToText() throws Exception {
        AppDriver.login("Pending", "9876543210", "RT1");
        // The backend has no missing.png, so the notification has no picture but keeps its text.
        Notification n = push("missing.png");
        assertEquals("Double points on sanitaryware.", n.extras.getString(Notification.EXTRA_TEXT));
        assertNull(n.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertEquals(LoginActivity.class.getName(), opened(n));
    }

    @Test
    public void feedbackWithThreeCroppedPhotosIsUploadedAndStored() throws Exception {
        Activity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_feedback);
        Spinner types = main.findViewById(R.id.feedbackType);
        // The spinner offers three types; index 1 is chosen, and the stored title below expects it
        // to be Suggestion.
        assertEquals(3, types.getCount());
        types.setSelection(1);
        AppDriver.run(300);
        AppDriver.type(main, R.id.edtDesc, "Shade cards came late");
        // setUp must come before the first photo, since the camera app, folders and media store it
        // installs are needed by the photo steps.
        Phone.setUp();
        for (int i = 0; i < 3; i++) {
            // The first photo comes from the camera and the other two from the gallery, so both
            // result paths are covered.
            Phone.photo(main, R.id.routAddImage, i == 0);
        }
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvFeedbackImage)).getAdapter().getItemCount());
        // A fourth tap on the add button is refused with a toast instead of opening the sheet.
        AppDriver.click(main, R.id.routAddImage);
        assertEquals("You can add up to 3 images.", AppDriver.toast());

        AppDriver.click(main, R.id.btnFeedback);
        AppDriver.run(1500);
        assertEquals("Feedback sent.", AppDriver.toast());
        // The emptied description shows the form was reset after a successful send.
        assertEquals("", ((EditText) main.findViewById(R.id.edtDesc)).getText().toString());
        JsonObject note = null;
        // Fetches the backend's list for type 2, lot 1 of 10; the loop keeps the last entry titled
        // Feedback received: Suggestion, and leaves note null if none matches, which then fails
        // the test.
        for (JsonElement e : new Gson().fromJson(AppDriver.post("mobile/ViewNotificationMessage.aspx",
                "{retailerid:'RT1',notetypeid:'2',lotno:'1',lotsize:'10'}"), JsonObject.class).getAsJsonArray("listdata")) {
            note = "Feedback received: Suggestion".equals(e.getAsJsonObject().get("title").getAsString()) ? e.getAsJsonObject() : note;
        }
        assertEquals("Shade cards came late", note.get("message").getAsString());
        assertEquals(3, note.getAsJsonArray("listFile").size());
        String url = note.getAsJsonArray("listFile").get(0).getAsJsonObject().get("filepathname").getAsString();
        // The local copy is named by the URL's last path segment: the pattern strips everything
        // through the last slash, so .../files/a.jpg gives a.jpg inside the app's folder.
        File sent = new File(AppUtils.getFolderPath(main, main.getString(R.string.app_name)), url.replaceAll(".*/", ""));
        try (InputStream in = new URL(url).openStream()) {
            // The bytes served at the URL must equal the local file byte for byte.
            assertArrayEquals(Files.readAllBytes(sent.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void feedbackNeedsAnEnglishDescription() throws Exception {
        Activity main = AppDriver.main();
        AppDriver.drawer(main, R.id.nav_feedback);
        EditText description = main.findViewById(R.id.edtDesc);
        AppDriver.click(main, R.id.btnFeedback);
        // An empty description is refused first, with its own error.
        assertEquals("Please enter a description.", description.getError().toString());
        AppDriver.type(main, R.id.edtDesc, "अभिप्राय");
        AppDriver.click(main, R.id.btnFeedback);
        // Text outside English is refused, yet left in the field for the user to change.
        assertEquals("Please enter English text only.", description.getError().toString());
        assertEquals("अभिप्राय", description.getText().toString());
    }

    /** The list on the first tab's page. */
    private static RecyclerView list(Activity main) {
        // ViewPager lays pages at index times width, so the child at left 0 is the page at index
        // 0, the first tab; its first child is taken as the list.
        ViewGroup pager = main.findViewById(R.id.vpNotificationType);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == 0) {
                return (RecyclerView) ((ViewGroup) pager.getChildAt(i)).getChildAt(0);
            }
        }
        // Fails the test when no page sits at 0, for instance before the pager has been laid out.
        throw new AssertionError("no page in view");
    }

    /** Delivers a push message with this backend file as its picture; returns the notification shown. */
    private static Notification push(String picture) throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("title", "Festive Double Points")
                .addData("message", "Double points on sanitaryware.")
                .addData("ImageURL", System.getProperty("retailer.base.url") + "files/" + picture).build());
        AppDriver.run(2000);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, so this helper suits only tests that start with
        // none shown.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    /** The activity that tapping the notification opens. */
    private static String opened(Notification n) {
        // The PendingIntent's saved intent is resolved through the package manager, so the name is
        // the activity the system would start, even for an implicit intent.
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
    }
}
