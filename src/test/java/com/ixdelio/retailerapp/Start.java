/*
 * Launches the app, optionally after a first login, and prints to the console the class of the
 * screen it reaches, each of that screen's texts indented by two spaces, and the path of a
 * screenshot.
 */
package com.ixdelio.retailerapp;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command: launches the app from its manifest launcher and reports the screen it reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @BeforeClass
    public static void backend() throws Exception {
        AppDriver.startBackend();
    }

    @Test
    public void start() throws Exception {
        // -Dstart.login=MOBILE: first log in as a user would, then start again with that login saved.
        String mobile = System.getProperty("start.login");
        // Without the property, no login runs before the launch.
        if (mobile != null) {
            AccountJobsTest.firstLogin(mobile);
        }
        Activity screen = AppDriver.settle(AppDriver.launch(), 3000);
        System.out.println("SCREEN: " + screen.getClass().getName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
        // The path printed next must match the file written here.
        AppDriver.shot(screen, "target/start.png");
        System.out.println("PNG: target/start.png");
    }
}
