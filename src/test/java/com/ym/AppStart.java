/*
 * Runs the launch path under Robolectric and prints it. It resolves the launcher intent, opens
 * that activity, prints every visible text on its screen, lets five seconds of main-looper time
 * pass, then opens the next two started activities in turn, naming each on standard output.
 */
package com.ym;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android would: `mvn -B test -Dtest=AppStart`. Robolectric is the host.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(intent);
        printTexts(splash.getWindow().getDecorView());
        // Five seconds covers the longest splash delay the tests check; a shorter wait leaves no
        // started intent, and open then fails on null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity next = open(shadowOf(splash).getNextStartedActivity());
        // The third screen is opened but not inspected, and nothing it starts is followed.
        open(shadowOf(next).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        System.out.println("started: " + name);
        // setup drives create, start, resume and visible, so each screen runs its startup work.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private static void printTexts(View view) {
        // Invisible or gone views and everything under them are skipped, so only text a user could
        // see is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
