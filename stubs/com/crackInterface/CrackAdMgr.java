// Stand-in for the ad SDK's loader: it loads no ad network, it only logs the call.
package com.crackInterface;

import android.util.Log;

public class CrackAdMgr {
    public static void loadLib() {
        Log.i("CrackAdMgr", "loadLib: no ad network in this build");
    }
}
