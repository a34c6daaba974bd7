/*
 * Wraps android.util.Log so that messages are written only while the public isDebug flag is true,
 * which starts false. The forms without a tag use the fixed tag "Drawing ", trailing space
 * included.
 */
package mf.hmy.magicdrawing.utils;

import android.util.Log;

public class LogUtil {

    public static boolean isDebug = false;

    private LogUtil() {
        // All members are static; the constructor throws even when it is called through
        // reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String msg) {
        if (isDebug) {
            Log.i("Drawing ", msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d("Drawing ", msg);
        }
    }

    public static void d(double msg) {
        if (isDebug) {
            // The double is turned into text by string concatenation, for example 0.5 becomes
            // "0.5".
            Log.d("Drawing ", msg + "");
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e("Drawing ", msg);
        }
    }

    public static void v(String msg) {
        if (isDebug) {
            Log.v("Drawing ", msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

}
