// Stand-in for the Unity engine's player view: a plain view of one colour. The engine is not rebuilt.
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
        setFocusable(true);
    }

    /**
     * Only logs; Unity's quit stops the engine.
     */
    public void quit() {
        Log.i("UnityPlayer", "quit");
    }
}
