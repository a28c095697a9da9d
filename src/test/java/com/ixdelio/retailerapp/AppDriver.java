/*
 * Plays the system and the user around the app under Robolectric: it runs the backend replacement,
 * starts activities from intents, advances the main looper's clock, and follows, answers and taps
 * between screens. Every action that changes the screen is followed by run, which idles the main
 * looper in 100 ms steps with short real sleeps so background threads can post their results.
 * Screen changes are seen only through the application's started-activity queue: follow and
 * started both consume it, so whichever reads first takes the intent. The static backend is shared
 * by all callers.
 */
package com.ixdelio.retailerapp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.gson.Gson;
import com.ixdelio.retailerapp.backend.Backend;
import com.ixdelio.retailerapp.model.entity.response.LoginResponse;
import com.ixdelio.retailerapp.utils.AppUtils;
import com.ixdelio.retailerapp.view.activity.MainActivity;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Does the host's part for the start command and the tests: backend, launch, clock, screen. */
public final class AppDriver {

    /**
     * The running backend replacement, or null before the first start; tests change its data
     * through it, such as the latest app version.
     */
    public static Backend backend;

    private AppDriver() {
    }

    /**
     * Starts a fresh backend replacement (seed data only) and points the app's base URL at it: on a
     * free port, or on the running one's port, the address the app already has. Call before the app
     * is created (@BeforeClass); again (@Before) to reseed between tests that change data.
     */
    public static Backend startBackend() throws java.io.IOException {
        // Port 0 asks for a free port on the first start; later starts reuse the old port so the
        // address the app already has stays valid.
        int port = 0;
        if (backend != null) {
            port = backend.port();
            backend.stop();
        }
        backend = Backend.start(port);
        // The URL ends with a slash so relative paths such as mobile/ViewRetailerInfo.aspx join
        // directly, here and in post.
        System.setProperty("retailer.base.url", "http://localhost:" + backend.port() + "/");
        return backend;
    }

    /** Asks the backend replacement directly, as another client of it would. */
    public static String post(String path, String json) throws Exception {
        // Needs startBackend to have set the property; setDoOutput makes the request a POST with
        // the JSON as body.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("retailer.base.url") + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(json.getBytes(UTF_8));
        // Reading the input stream sends the request and waits for the answer; an error status
        // throws here.
        return new String(http.getInputStream().readAllBytes(), UTF_8);
    }

    /** Saves a login as the app does after a matched OTP (the seed retailer 9876543210 is RT1). */
    public static void login(String status, String mobile, String retailerId) {
        // Sets IS_FIRST_TIME_LAUNCH false, as a finished first launch leaves it.
        RetailerApp.putBoolean("IS_FIRST_TIME_LAUNCH", false);
        // Gson reads this relaxed JSON with single quotes and unquoted names; the arguments are
        // spliced in as given, and otpMatch true marks the OTP as verified.
        AppUtils.saveLoginResponse(new Gson().fromJson("{status:'" + status + "',mobileNo:'" + mobile
                + "',clientid:'1',email:'approved.retailer@example.com',otpMatch:true,listretl:[{retailerid:'"
                + retailerId + "'}]}", LoginResponse.class));
    }

    /** Logs in as the approved seed retailer and launches the app, which opens the main screen. */
    public static MainActivity main() throws Exception {
        return main("9876543210", "RT1");
    }

    /** Saves this approved login and launches the app, which opens the main screen. */
    public static MainActivity main(String mobile, String retailerId) throws Exception {
        login("Approved", mobile, retailerId);
        // settle follows the launcher's screens for up to ten rounds of three seconds; the assert
        // fails if the saved login did not reach the main screen.
        Activity main = settle(launch(), 3000);
        assertTrue(main instanceof MainActivity);
        return (MainActivity) main;
    }

    /** Launches the activity that the manifest names as launcher. */
    public static Activity launch() throws Exception {
        // The launch intent names the launcher activity as its component, which start needs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        // The class is loaded from the intent's component, so the intent must be explicit; one
        // without a component throws here.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // setup takes the activity through create, start and resume and makes it visible; the
        // given intent becomes its getIntent().
        return controller.setup().get();
    }

    /** Lets the clock run for the given time, with background work (network, database) finishing. */
    public static void run(long millis) throws InterruptedException {
        // The clock moves in 100 ms steps: run(500) takes five; a value not a multiple of 100
        // rounds up, so run(250) moves 300 ms. The 20 ms real sleep gives background threads time
        // to post between steps.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A final idle runs what is due now, so run(0) still drains pending main-looper work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity that the current one started, if any, as the system would. */
    public static Activity follow(Activity current) throws Exception {
        // Takes one intent from the started queue; one with no component is consumed and the
        // current screen returned.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? current : start(next);
    }

    /** Runs the clock and follows started activities until the screen stays put. */
    public static Activity settle(Activity current, long millis) throws Exception {
        Activity screen = current;
        // At most ten rounds, each running the clock then following one started screen; a round
        // that opens nothing ends it, and after ten the latest screen is returned even if more are
        // pending.
        for (int i = 0; i < 10; i++) {
            run(millis);
            Activity next = follow(screen);
            if (next == screen) {
                return screen;
            }
            screen = next;
        }
        return screen;
    }

    /** The activity started last, or null (Robolectric hands the newest first); older ones are dropped. */
    public static Intent started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Keeps the first intent handed out, the newest, and discards the rest so a later follow
        // does not act on an old start.
        Intent last = app.getNextStartedActivity();
        while (app.getNextStartedActivity() != null) {
            continue;
        }
        return last;
    }

    /** Opens the activity started last, as the system would, and lets it load. */
    public static Activity open() throws Exception {
        return open(started());
    }

    /** Starts the activity with this intent and lets it load. */
    public static Activity open(Intent intent) throws Exception {
        Activity screen = start(intent);
        // 1.5 s lets the new screen load its lists or answers from the backend before it is read.
        run(1500);
        return screen;
    }

    /** Hands the finished child's result to the parent that started it, as the system would. */
    public static void answer(Activity parent, Activity child) throws Exception {
        // The child must be finishing, when its result code and intent are set; the parent gets
        // them under the child's start intent, which matches them to the parent's request.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        run(1500);
    }

    /** Grants what the screen last asked for, as the user would in the system dialog. */
    public static void grant(Activity activity) {
        // Needs a permission request from the screen; the int array passed below is all zeros,
        // PERMISSION_GRANTED for each permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Granting at the application too makes later permission checks by the app pass.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }

    /**
     * Taps the view with this id, as a user would, and lets the clock run; a ripple layout hands
     * the tap on to the view it wraps, as on a phone.
     */
    public static void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        if (view == null) {
            // Names the missing id in the failure, such as "no view btnSubmit".
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        (view instanceof MaterialRippleLayout ? ((ViewGroup) view).getChildAt(0) : view).performClick();
        run(500);
    }

    /** Taps the text on the screen: the tap lands on the clickable view that holds it. */
    public static void tap(Activity activity, String text) throws Exception {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs from the view holding the text to the nearest ancestor with a click listener,
        // such as a list row around its label; find only matches shown views.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // A full second lets the tap's effects run, such as a finished screen or a fragment
        // switch.
        run(1000);
    }

    /** Types the text into the field with this id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Picks the options-menu item with this id and lets the clock run. */
    public static void menu(Activity activity, int id) throws InterruptedException {
        shadowOf(activity).clickMenuItem(id);
        run(500);
    }

    /** Picks the drawer item with this id and lets the clock run. */
    public static <T extends Activity> T drawer(T main, int id) throws Exception {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        // Two seconds let the chosen screen load its data.
        run(2000);
        return main;
    }

    /** Sets the date in the date picker that is open and confirms it. */
    public static void pickDate(int year, int month, int day) throws Exception {
        // Waits for the picker the click opened to be the latest dialog before it is read.
        run(300);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month counts from 0, as in Android's date picker: month 2 is March.
        picker.updateDate(year, month, day);
        // The positive button delivers the date to the app's listener as a user's OK would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(300);
    }

    /** The latest toast's text, plain or styled. */
    public static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        // A styled toast carries its own TextView, so its text is read there; otherwise the plain
        // toast text is used.
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The texts a user sees on the screen. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starts at the decor view so the toolbar counts as well as the content.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its whole subtree, so nothing under it is collected.
        if (!view.isShown()) {
            return;
        }
        // Empty text views are left out; the list holds visible strings in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first shown view, depth first, that shows this text. */
    public static View find(View view, String text) {
        // contentEquals compares by characters, so styled or spannable text matches its plain
        // string.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The first shown view, depth first, of this type. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type) {
        // isInstance also matches subclasses, so the first shown view of this type or a subtype is
        // returned.
        return (T) find(view, type::isInstance);
    }

    /** The first shown view, depth first, that passes the test. */
    public static View find(View view, Predicate<View> test) {
        // The view is tested before its children, in order; null means nothing in the tree
        // matched.
        if (test.test(view) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Writes a PNG of the window (needs @GraphicsMode(NATIVE) on the caller). */
    public static void shot(Activity activity, String path) throws Exception {
        View v = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which must not be zero.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
