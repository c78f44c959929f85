/*
 * Holds fixed app settings: two comma-separated lists of fully qualified class names, and one
 * static string-to-string map that is filled once, when the class is first initialized. Every
 * setting in the map is stored as a string, so readers must parse values such as "1", "0" or
 * "false" themselves. Screen positions are stored as comma-separated numbers. The class cannot be
 * instantiated, so its members are only reached statically.
 */
package com;

import java.util.HashMap;

public class Params {

    /**
     * Comma-separated list of nine fully qualified class names with no spaces, so a reader can
     * split on "," without trimming.
     */
    public static final String sdkRoutes =
            "com.ym.sdk.register.SDKRegister7a741ceb1,com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegisterc81ce0030,com.ym.sdk.register.SDKRegister5dc27dffd,com.ym.sdk.register.SDKRegister00cde3c0e,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister29f918f27,com.ym.sdk.register.SDKRegisterc64511a21,com.ym.sdk.register.SDKRegister1a02e5414";
	/**
	 * Same comma-separated format as sdkRoutes, holding two router class names.
	 */
	public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";

    /**
     * Public and mutable, so any code can add or overwrite entries after the static block runs;
     * HashMap does not synchronize such writes.
     */
    public static HashMap<String, String> ADParameter = new HashMap<>();

    static {
        ADParameter.put("packageTime", "1750328955017");
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Four comma-separated values, all zero here; FeedAdPosition uses the same four-value
        // format.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        // Two comma-separated values, unlike the four-value ad positions above.
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");

        ADParameter.put("playBGM", "0");

        ADParameter.put("onlineCompany", "Example Online Co.");
        ADParameter.put("softCompany", "Example Soft Co.");
        ADParameter.put("softRegistrationNumber", "2020SR0120902");
        // Begins with a newline and puts a blank line between its four numbered paragraphs, so a
        // TextView showing it verbatim keeps that spacing.
        ADParameter.put("ageTipsContent", "\n" +
                "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n" +
                "\n" +
                "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n" +
                "\n" +
                "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n" +
                "\n" +
                "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
        ADParameter.put("showRebackSplashAd", "1");


		// Contains the substring "hw", which HealthActivity.startGameActivity tests for in the
		// variantName value it reads through YMSDK.getParams.
		ADParameter.put("variantName", "ym_hwad_tb");

		// Each ad slot is stored twice, under a CSJ-prefixed key and an HMS-prefixed key, with the
		// same value in both.
		ADParameter.put("CSJAppID", "your_app_id");
		ADParameter.put("HMS_AppID", "your_app_id");
		ADParameter.put("CSJBannerID", "your_banner_id");
		ADParameter.put("HMS_BANNERID", "your_banner_id");
		ADParameter.put("CSJFeedID", "your_native_id");
		ADParameter.put("HMS_NATIVEID", "your_native_id");
		ADParameter.put("CSJFullVideoID", "your_insert_id");
		ADParameter.put("HMS_INSERTID", "your_insert_id");
		ADParameter.put("CSJSplashID", "your_splash_id");
		ADParameter.put("HMS_SPLASHID", "your_splash_id");
		ADParameter.put("CSJVideoID", "your_reward_id");
		ADParameter.put("HMS_REWARDID", "your_reward_id");

		ADParameter.put("gameName", "2048全新版");
		ADParameter.put("BQAppName", "2048全新版");
		ADParameter.put("projectName", "crack_2048qxb_zxr");
		ADParameter.put("ToponProjectName", "crack_2048qxb_zxr");

    }

    /**
     * Private so the class is only used through its static members.
     */
    private Params() {
    }
}
