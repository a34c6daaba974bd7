package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK: no ad ever loads. Callbacks a caller may override;
 * the stand-in only ever calls onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
