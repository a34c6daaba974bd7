package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK: an app-install native ad. None is ever made.
 */
public abstract class NativeAppInstallAd extends NativeAd {
    /**
     * Unlike the SDK's class, this one declares none of the ad's asset getters.
     */
    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd ad);
    }
}
