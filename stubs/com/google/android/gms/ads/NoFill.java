package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK: no ad ever loads. Posts the "no fill" answer of a load
 * to the main thread.
 */
final class NoFill {
    private NoFill() {
    }

    static void post(final AdListener listener) {
        if (listener == null) return;
        // As with the SDK, the callback runs on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }
}
