package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK: native ad options, which hold nothing here.
 */
public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        /**
         * Unlike the SDK's builder, this one has no setters, so the options carry no settings.
         */
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
