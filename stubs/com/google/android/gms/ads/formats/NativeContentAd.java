package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK: a content native ad. None is ever made.
 */
public abstract class NativeContentAd extends NativeAd {
    /**
     * Unlike the SDK's class, this one declares none of the ad's asset getters.
     */
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
