/*
 * Checks the age-tips dialog opened from the launch screen's age_tips view. It shows the
 * ageTipsContent param, or the bundled string when that param is empty. Back leaves it open, and
 * while it is open nothing is started. Closing it starts LoginActivity, and five taps on its title
 * toast the build identity.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.Params;
import com.ht.qxb2048.huawei.R;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AgeTipsDialogTest {

    static AgeTipsDialog openDialog(HealthActivity activity) {
        activity.findViewById(R.id.age_tips).performClick();
        // The click must show the dialog at once; the cast fails if the latest dialog is of
        // another type.
        return (AgeTipsDialog) ShadowDialog.getLatestDialog();
    }

    static String content(AgeTipsDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_age_tips_content)).getText().toString();
    }

    @Test
    public void badgeStopsTimerAndCloseStartsGame() {
        HealthActivity activity = HealthActivityTest.launch();
        AgeTipsDialog dialog = openDialog(activity);
        assertTrue(dialog.isShowing());
        assertEquals(Params.ADParameter.get("ageTipsContent"), content(dialog));

        // Back neither closes the dialog nor lets the hand-off run, even five seconds later.
        dialog.onBackPressed();
        HealthActivityTest.idle(5000);
        assertTrue(dialog.isShowing());
        assertNull(HealthActivityTest.started(activity));

        dialog.findViewById(R.id.close_age_tips).performClick();
        // idle(0) runs only what is already due, so the close starts LoginActivity at once.
        HealthActivityTest.idle(0);
        assertFalse(dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), HealthActivityTest.started(activity));
    }

    @Test
    public void emptyParamFallsBackToBundledText() {
        // put returns the shipped value, which finally puts back so later tests see the real
        // params.
        String shipped = Params.ADParameter.put("ageTipsContent", "");
        try {
            HealthActivity activity = HealthActivityTest.launch();
            assertEquals(activity.getString(R.string.age_tips_content), content(openDialog(activity)));
        } finally {
            Params.ADParameter.put("ageTipsContent", shipped);
        }
    }

    @Test
    public void fifthTitleTapShowsBuildIdentity() {
        // SimpleDateFormat uses the default zone, so pinning UTC fixes the expected time string.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        AgeTipsDialog dialog = openDialog(HealthActivityTest.launch());
        // Four taps stay below CitHelper's threshold of five, so no toast appears yet.
        for (int i = 0; i < 4; i++) dialog.findViewById(R.id.age_tips_tv).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.age_tips_tv).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.contains("crack_2048qxb_zxr"));
        assertTrue(toast, toast.contains("ym_hwad_tb"));
        assertTrue(toast, toast.contains("2025-06-19 10:29:15"));
    }
}
