/*
 * Letter codes compared with YMSDK.ydk; the tests use YK_N to skip sign-in.
 */
package com.ym.sdk.constant;

/**
 * Values of the channel flag {@code YMSDK.ydk}.
 */
public class Constants {
    public static final String YK_F = "F";
    public static final String YK_O = "O";
    public static final String YK_N = "N";
}
