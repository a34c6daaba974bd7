package com.google.ads.mediation.admob;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter: only its class is used, as the key
 * of a request's network extras, which the stand-in drops.
 */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
