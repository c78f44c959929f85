/*
 * Counts taps on one instance and, on every fifth, resets the count and shows a long toast of the
 * project name, variant name and package time from the SDK params.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A hidden tap counter: every fifth tap shows the build's project, variant and package time.
 */
public class CitHelper {
    private static final int CLICKS_TO_SHOW = 5;
    private int clicks;

    public void clickOnce() {
        if (++clicks < CLICKS_TO_SHOW) return;
        clicks = 0;
        // packageTime is read as epoch milliseconds and formatted in the default time zone, and
        // Long.parseLong throws if that param is empty.
        String packageTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(Long.parseLong(YMSDK.getParams("packageTime"))));
        String text = YMSDK.getParams("projectName") + "\n" + YMSDK.getParams("variantName") + "\n" + packageTime;
        Toast.makeText(YMSDK.mainappref, text, Toast.LENGTH_LONG).show();
    }
}
