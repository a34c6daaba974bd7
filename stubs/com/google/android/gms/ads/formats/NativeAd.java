package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK: the common type of native ads. None is ever made.
 */
public abstract class NativeAd {
}
