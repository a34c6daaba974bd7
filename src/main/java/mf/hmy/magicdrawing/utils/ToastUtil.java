/*
 * Shows short toasts through MyApplication's context, so it only works after
 * MyApplication.onCreate has set the instance.
 */
package mf.hmy.magicdrawing.utils;

import android.widget.Toast;

import mf.hmy.magicdrawing.MyApplication;

/**
 * Short toasts on the application context, so any caller can show one without an activity.
 */
public class ToastUtil {

    /**
     * Throws, so no instance can be made even through reflection.
     */
    private ToastUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showShort(int resId) {
        Toast.makeText(MyApplication.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(String message) {
        Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
