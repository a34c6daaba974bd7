package com.mobshift.android.core;

import android.content.Context;

/**
 * Stand-in for the remote config service: no config is fetched, every key answers its default.
 */
public class MobShift {
    private MobShift() {
    }

    public static String getConfig(Context context, String key, String defaultValue) {
        return defaultValue;
    }
}
