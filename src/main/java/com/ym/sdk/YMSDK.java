/*
 * Static state for the screens: getParams reads Params.ADParameter, while ydk and mainappref are
 * plain fields that other code and the tests assign.
 */
package com.ym.sdk;

import android.app.Application;

import com.Params;

/**
 * The SDK core the game's screens read: its params, its channel flag and the running app.
 */
public class YMSDK {
    /**
     * The channel flag. Empty unless set.
     */
    public static String ydk = "";
    /**
     * The app's Application, set by {@link YMApplication} when the app starts.
     */
    public static Application mainappref;

    /**
     * Returns the param stored under the key, or "" when there is none.
     */
    public static String getParams(String key) {
        String value = Params.ADParameter.get(key);
        // A stored empty value reads the same as a missing key.
        return value == null ? "" : value;
    }
}
