/*
 * Tests the launcher screen HealthActivity under Robolectric. launch checks the launcher intent
 * names HealthActivity and drives it to resumed, idle moves the main-looper clock so delayed
 * starts can be timed, and started reads the next activity asked for. Tests change YMSDK.ydk and
 * YMSDK.mainappref before launch to pick a branch, and the After method puts ydk back. The
 * expected delay is four seconds, or five for the honor package, after which LoginActivity starts,
 * or UnityPlayerActivity when the channel is N.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ht.qxb2048.huawei.R;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {

    @After
    public void resetChannel() {
        // mainappref needs no reset here because each test gets a new application whose onCreate
        // assigns it again, as the first test checks.
        YMSDK.ydk = "";
    }

    static HealthActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Guards that the manifest's launcher entry is this screen, so every test drives the real
        // first screen.
        assertEquals(HealthActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HealthActivity.class, intent).setup().get();
    }

    static void usePackage(String packageName) {
        // Only getPackageName is overridden, so code reading the package through YMSDK.mainappref
        // takes that name's branch; call it before launch.
        YMSDK.mainappref = new Application() {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    /** Starting the activity itself moves the clock on a few milliseconds. */
    static void idle(long millis) {
        // idleFor runs every task due within the window and moves the clock by that much, so 3900
        // then 100 lands exactly on the four-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // or null.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherOpensSplashFullScreenAndLoadsAds() {
        HealthActivity activity = launch();
        assertSame(RuntimeEnvironment.getApplication(), YMSDK.mainappref);
        assertEquals(6, activity.getWindow().getDecorView().getSystemUiVisibility());
        // The ad loader logs under this tag, so any entry shows it was called during launch.
        assertFalse(ShadowLog.getLogsForTag("CrackAdMgr").isEmpty());
    }

    @Test
    public void shippedParamsShowCompanyLinesAndRegistrationNumber() {
        HealthActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals("Copyright owner: Example Soft Co.",
                ((TextView) activity.findViewById(R.id.health_soft_tv)).getText().toString());
        assertEquals("Operator: Example Online Co.",
                ((TextView) activity.findViewById(R.id.health_company_tv)).getText().toString());
        TextView number = activity.findViewById(R.id.soft_registration_number);
        assertEquals(View.VISIBLE, number.getVisibility());
        assertEquals("Software registration No.: 2020SR0120902", number.getText().toString());
    }

    @Test
    public void otherPackageShowsSoftCompanyWithoutRegistrationNumber() {
        usePackage("com.example.game");
        HealthActivity activity = launch();
        assertEquals("Operator: Example Soft Co.",
                ((TextView) activity.findViewById(R.id.health_company_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
    }

    @Test
    public void afterDelayHandsOnToLoginThenGame() {
        HealthActivity activity = launch();
        idle(3900);
        // Nothing has started 100 ms before the four-second mark, which proves the hand-off is not
        // early.
        assertNull(started(activity));
        idle(100);
        assertEquals(LoginActivity.class.getName(), started(activity));
        // The splash finishes itself as it hands on.
        assertTrue(activity.isFinishing());

        // LoginActivity starts UnityPlayerActivity from onCreate, so building it is enough.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(UnityPlayerActivity.class.getName(), started(login));
        Activity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // The content root holds the player as its child view.
        assertTrue(game.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0) instanceof UnityPlayer);
    }

    @Test
    public void channelNHidesCompanyLinesAndStartsGameDirectly() {
        // Set before launch so the screen sees channel N while it is built.
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = launch();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        idle(4000);
        // Channel N starts the game after the same four seconds, without LoginActivity in between.
        assertEquals(UnityPlayerActivity.class.getName(), started(activity));
    }

    @Test
    public void honorPackageWaitsLonger() {
        usePackage("com.ht.qxb2048.honor");
        HealthActivity activity = launch();
        // At 4.9 seconds nothing has started; the honor package waits a full five.
        idle(4900);
        assertNull(started(activity));
        idle(100);
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void destroyedSplashStartsNothing() {
        // Built without the launcher intent, then destroyed before the delay runs out, so after
        // five seconds the pending start must not have fired.
        ActivityController<HealthActivity> controller = Robolectric.buildActivity(HealthActivity.class).setup();
        controller.pause().stop().destroy();
        idle(5000);
        assertNull(started(controller.get()));
    }
}
