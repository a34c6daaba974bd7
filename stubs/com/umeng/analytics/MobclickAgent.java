package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics service: nothing is recorded or sent.
 */
public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
