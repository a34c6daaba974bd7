/*
 * Drives one interstitial ad and AdMob native ads keyed by tag through a lazily created singleton
 * plus static maps. init configures the instance, resetting counters and maps, and starts the
 * interstitial load; each showAd attaches the activity and listener, then tryShowAd either shows
 * the ad or reports CODE_AD_NOT_SHOWED. For native ads, nativeAdByTag holds per tag null while
 * loading, a loaded ad, or a listener waiting for one, and whichever of ad and listener arrives
 * second is handed to the other. canShowNative and updateNativeShowTime limit native showing to
 * once per 40 seconds per tag.
 */
package mf.hmy.magicdrawing.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.mobshift.android.core.MobShift;

import java.util.HashMap;

public class AdManager {
    private static AdManager instance = null;
    private static int showCount = 0;
    /**
     * Counts tryShowAd calls since the last show; once it reaches 10 the time interval no longer
     * blocks a show.
     */
    private static int attemptCount = 0;
    private static HashMap<String, Object> pendingNativeAds = new HashMap<>();
    private static HashMap<String, Object> nativeAdByTag = new HashMap<>();
    private InterstitialAd interstitialAd = null;
    private AdShowListener showListener = null;
    private Activity activity = null;
    private String adUnitId;
    private String secondaryAdId;
    /**
     * Seconds since the epoch at which the interstitial was last closed; 0 means never, so the
     * interval check always passes.
     */
    private long lastShowTime = 0;
    /**
     * Kept as a string because tryShowAd passes it to MobShift.getConfig under "adinterval" and
     * parses the result with Integer.parseInt.
     */
    private String adInterval = "60";
    /**
     * Remembers each tag's ad unit id, so a later prepareAdmobNativeAd with an empty id can reload
     * the same unit.
     */
    private HashMap<String, String> adIdByTag = new HashMap<>();
    private HashMap<String, Boolean> loadedFlags = new HashMap<>();
    /**
     * Milliseconds since the epoch, unlike lastShowTime, which is in seconds.
     */
    private HashMap<String, Long> lastNativeShowTime = new HashMap<>();
    private boolean interstitialReady = false;
    private boolean adShowing = false;
    public static final int CODE_AD_CLOSED = 10000;
    public static final int CODE_AD_NOT_SHOWED = 10001;

    public static final int NATIVE_AD_NONE = 0;
    public static final int NATIVE_AD_APPINSTALL = 1;
    public static final int NATIVE_AD_CONTENT = 2;
    public static final int NATIVE_AD_ADMOB = 3;
    public static final int NATIVE_AD_FACEBOOK = 4;

    public interface AdShowListener {
        public void showFinish(int resultCode);
    }

    /**
     * Synchronized so that two first calls at once still create a single instance.
     */
    private static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Replacing the static maps drops every native ad and waiting listener from before; adInterval
     * and adIdByTag are kept.
     */
    private void configure(Activity a, String adId, String secondaryAdId) {
        activity = a;
        adUnitId = adId;
        this.secondaryAdId = secondaryAdId;
        lastShowTime = 0;
        showCount = 0;
        attemptCount = 0;
        pendingNativeAds = new HashMap<>();
        nativeAdByTag = new HashMap<>();
    }

    private void attachListener(Activity a, AdShowListener listener) {
        activity = a;
        showListener = listener;
    }

    private void setAdInterval(int seconds) {
        adInterval = "" + seconds;
    }

    private void onInterstitialClosed() {
        // Recorded in seconds to match the comparison in tryShowAd.
        lastShowTime = System.currentTimeMillis() / 1000;
        if (showListener != null) showListener.showFinish(CODE_AD_CLOSED);
    }

    private void notifyNotShowed() {
        if (showListener != null) showListener.showFinish(CODE_AD_NOT_SHOWED);
    }

    /**
     * Each call of init starts a fresh interstitial load when an ad unit id was given.
     */
    private void loadAllAds() {
        if (secondaryAdId != null) {
            preloadSecondary();
        }
        if (adUnitId != null) {
            loadInterstitial();
        }
    }

    private void preloadSecondary() {
        if (secondaryAdId == null) return;
    }

    /**
     * Builds a new InterstitialAd on each call; the unit id passed to setAdUnitId comes from
     * MobShift.getConfig under "admobid", with adUnitId as its third argument.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(MobShift.getConfig(activity, "admobid", adUnitId));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("adlog", "admob interstitial loaded!");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("adlog", "admob failed to load: " + errorCode);
                // With the field null, the next tryShowAd starts a new load instead of checking
                // isLoaded.
                AdManager.this.interstitialAd = null;
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Starts loading the next ad before the listener hears CODE_AD_CLOSED, so one is
                // on its way for the next show.
                loadInterstitial();
                AdManager.this.onInterstitialClosed();
            }
        });

        Bundle adRequestBundle = new Bundle();
        // Passed as AdMob network extras to limit served ads to the "T" content rating.
        adRequestBundle.putString("max_ad_content_rating", "T");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, adRequestBundle)
                .build();
        interstitialAd.loadAd(adRequest);
    }

    public static boolean hasAdmobNativeAdWithTag(String tag) {
        // Only a loaded ad counts, not a load in progress or a waiting listener.
        return nativeAdByTag.get(tag) instanceof NativeAd;
    }

    /**
     * An empty id falls back to the id stored for the tag; a non-empty one replaces it. With
     * neither, it returns without loading.
     */
    public static void prepareAdmobNativeAd(Context context, final String tag, String id) {
        if (TextUtils.isEmpty(id)) {
            id = AdManager.getInstance().adIdByTag.get(tag);
        } else {
            AdManager.getInstance().adIdByTag.put(tag, id);
        }
        if (TextUtils.isEmpty(id)) return;

        // Marks the tag as loading, dropping any ad or listener stored for it before.
        nativeAdByTag.put(tag, null);
        getAdmobNativeAd(context, tag, id, new AdmobNativeAdLoaderListener() {
            @Override
            public void onAppInstallAdLoad(NativeAppInstallAd nativeAppInstallAd) {
                Object listener = nativeAdByTag.get(tag);
                // If a listener is waiting, the ad goes straight to it and is not stored, so
                // hasAdmobNativeAdWithTag stays false for this tag.
                if (listener == null || !(listener instanceof AdmobNativeAdLoaderListener)) {
                    nativeAdByTag.put(tag, nativeAppInstallAd);
                } else {
                    ((AdmobNativeAdLoaderListener) listener).onAppInstallAdLoad(nativeAppInstallAd);
                }
            }

            @Override
            public void onContentAdLoad(NativeContentAd nativeContentAd) {
                Object listener = nativeAdByTag.get(tag);
                if (listener == null || !(listener instanceof AdmobNativeAdLoaderListener)) {
                    nativeAdByTag.put(tag, nativeContentAd);
                } else {
                    ((AdmobNativeAdLoaderListener) listener).onContentAdLoad(nativeContentAd);
                }
            }

            // A failed load leaves the tag's entry null, so a listener registered later just
            // waits.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {

            }
        });
    }

    /**
     * Delivers at once if an ad is stored, otherwise registers the listener, in place of any
     * listener stored before.
     */
    public static void getAdmobNativeAdByTag(String tag, AdmobNativeAdLoaderListener listener) {
        Object nativeAd = nativeAdByTag.get(tag);
        // A stored ad stays in the map after delivery, so later callers receive the same ad too.
        if (nativeAd != null && !(nativeAd instanceof AdmobNativeAdLoaderListener)) {
            if (nativeAd instanceof NativeAppInstallAd)
                listener.onAppInstallAdLoad((NativeAppInstallAd) nativeAd);
            else if (nativeAd instanceof NativeContentAd)
                listener.onContentAdLoad((NativeContentAd) nativeAd);
        } else {
            nativeAdByTag.put(tag, listener);
        }
    }

    public static NativeAd getAdmobNativeAdWithTag(String tag) {
        Object nativeAd = nativeAdByTag.get(tag);
        // Returns null both while the tag is loading and while a listener is waiting for it.
        if (nativeAd == null || !(nativeAd instanceof NativeAd)) return null;
        else return (NativeAd) nativeAd;
    }

    /**
     * Asks for one ad that may come back as either format and forwards each result or failure to
     * the listener; the tag serves only the log lines.
     */
    public static void getAdmobNativeAd(Context context, final String tag, final String id, final AdmobNativeAdLoaderListener listener) {
        AdLoader adLoader = new AdLoader.Builder(context, id)
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                        Log.e("adlog", tag + " : Admob AppInstall Native AD Loaded!");
                        listener.onAppInstallAdLoad(appInstallAd);
                    }
                }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                            @Override
                            public void onContentAdLoaded(NativeContentAd contentAd) {
                                Log.e("adlog", tag + " : Admob Content Native AD Loaded!");
                                listener.onContentAdLoad(contentAd);
                            }
                        }
                ).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        Log.e("adlog", tag + " : Load Admob Native AD Failed!" + i);
                        listener.onAdFailedToLoad(i);
                    }

                    @Override
                    public void onAdOpened() {
                        listener.onAdOpened();
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only NATIVE_AD_ADMOB or NATIVE_AD_NONE can come back.
     */
    public static int getAlternateNativeAdType(String tag) {
        if (hasAdmobNativeAdWithTag(tag)) return NATIVE_AD_ADMOB;
        return NATIVE_AD_NONE;
    }

    public interface AdmobNativeAdLoaderListener {
        public void onAppInstallAdLoad(NativeAppInstallAd appAd);

        public void onContentAdLoad(NativeContentAd contentAd);

        public void onAdFailedToLoad(int errorCode);

        public void onAdOpened();
    }

    public static boolean canShowNative(String tag) {
        // The gap is in milliseconds and must be exceeded: a tag shown 40 s ago is refused, at 41
        // s it passes if its ad is loaded.
        int showInterval = 40 * 1000;
        return (getInstance().lastNativeShowTime.get(tag) == null ||
                (System.currentTimeMillis() - getInstance().lastNativeShowTime.get(tag) > showInterval)) &&
                (hasAdmobNativeAdWithTag(tag));
    }

    /**
     * Callers must call this after showing a native ad, or canShowNative never throttles that tag.
     */
    public static void updateNativeShowTime(String tag) {
        getInstance().lastNativeShowTime.put(tag, System.currentTimeMillis());
    }

    /**
     * Blocks a show while fewer than the configured seconds have passed since the last close,
     * unless this is the tenth or later consecutive attempt. E.g. interval 60, closed at 1000 s,
     * now 1030 s: 30 < 60, so CODE_AD_NOT_SHOWED is reported until attemptCount reaches 10.
     */
    private void tryShowAd(boolean isAutoShow) {
        attemptCount++;// 连续未显示的尝试次数
        interstitialReady = false;
        adShowing = false;
        if (adUnitId != null) {
            if (interstitialAd != null) {
                // Ready only when the ad has loaded and the "admob" config value is "on".
                if (interstitialAd.isLoaded() && MobShift.getConfig(activity, "admob", "on").equals("on")) {
                    interstitialReady = true;
                }
            } else {
                // Starts a load; this call still reports not showed, since interstitialReady stays
                // false.
                loadInterstitial();
            }
        }

        // Integer.parseInt throws if the config value is not a whole number.
        if (System.currentTimeMillis() / 1000 - lastShowTime < Integer.parseInt(MobShift.getConfig(activity, "adinterval", adInterval)) && attemptCount < 10) {// 距离上次显示时间小于间隔且尝试次数少于10次时不显示广告
            notifyNotShowed();
        } else if (interstitialReady) {
            showCount = 0;
            // The listener gets CODE_AD_CLOSED later, from onAdClosed, not from this call.
            interstitialAd.show();
            attemptCount = 0;
        } else {
            notifyNotShowed();
        }
    }

    /**
     * Passes a null listener, which replaces any listener attached before.
     */
    public static void showAd(Activity a, boolean popupAdNow) {
        showAd(a, popupAdNow, (AdShowListener) null);
    }

    public static void showAd(Activity a, boolean popupAdNow, boolean ignoreLastTime) {
        if (ignoreLastTime) {
            // A lastShowTime of 0 makes the elapsed seconds equal the current epoch time, which
            // exceeds any realistic interval.
            getInstance().lastShowTime = 0;
        }
        showAd(a, popupAdNow, (AdShowListener) null);
    }

    public static void showAd(Activity a, boolean popupAdNow, AdShowListener listener) {
        getInstance().attachListener(a, listener);
        getInstance().tryShowAd(popupAdNow);
    }

    public static void showAd(Activity a, boolean popupAdNow, boolean ignoreLastTime, AdShowListener listener) {
        getInstance().attachListener(a, listener);
        if (ignoreLastTime) {
            getInstance().lastShowTime = 0;
        }
        getInstance().tryShowAd(popupAdNow);
    }

    /**
     * Must run before showAd, since the load and show use the activity and ids set here.
     */
    public static void init(Activity a, String adId, String secondaryAdId) {
        AdManager.getInstance().configure(a, adId, secondaryAdId);
        AdManager.getInstance().loadAllAds();
    }

    public static void init(Activity a, String adId, String secondaryAdId, int interval) {
        // Set before init because configure leaves adInterval alone, so the value holds for later
        // shows.
        AdManager.getInstance().setAdInterval(interval);
        init(a, adId, secondaryAdId);
    }

    public static void init(Activity a, String adId, int interval) {
        AdManager.getInstance().setAdInterval(interval);
        // Passes no secondary id, so loadAllAds only loads the interstitial.
        init(a, adId, null);
    }
}
