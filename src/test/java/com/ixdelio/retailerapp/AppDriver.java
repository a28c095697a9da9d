package com.ixdelio.retailerapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdelio.retailerapp.backend.Backend;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Does the host's part for the start command and the tests: backend, launch, clock, screen. */
public final class AppDriver {

    public static Backend backend;

    private AppDriver() {
    }

    /**
     * Starts a fresh backend replacement (seed data only) on a free port and points the app's base
     * URL at it; call before the app is created (@BeforeClass).
     */
    public static Backend startBackend() throws java.io.IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = Backend.start(0);
        System.setProperty("retailer.base.url", "http://localhost:" + backend.port() + "/");
        return backend;
    }

    /** Launches the activity that the manifest names as launcher. */
    public static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Lets the clock run for the given time, with background work (network, database) finishing. */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity that the current one started, if any, as the system would. */
    public static Activity follow(Activity current) throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? current : start(next);
    }

    /** Runs the clock and follows started activities until the screen stays put. */
    public static Activity settle(Activity current, long millis) throws Exception {
        Activity screen = current;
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

    /** Taps the view with this id, as a user would, and lets the clock run. */
    public static void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        run(500);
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

    /** The texts a user sees on the screen. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Writes a PNG of the window (needs @GraphicsMode(NATIVE) on the caller). */
    public static void shot(Activity activity, String path) throws Exception {
        View v = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(path)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
