/*
 * Exercises the home screen: background music switching, the rate dialog on back in several
 * locales, the gift and menu buttons with their particle burst and delays, the repeating button
 * springs and gift turn, and AdManager's entry points. start() grants storage, gives every sound a
 * length and delays choreographer frames before it builds the activity. It keeps the controller so
 * tests can pause and resume the screen. Time moves only through idle(), in 10 ms steps, so
 * animations get frames as they would in real time.
 */
package mf.hmy.magicdrawing.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.TestSupport;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.SoundPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so tests can pause and resume the same activity.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        TestSupport.knowAllSounds();
        // Frames wait for the clock instead of moving it, so the endless gift turn cannot run time on.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** In 10 ms steps, so that display frames come on time. */
    private static void idle(long ms) {
        // A plain idle first runs what is already due, so idle(0) only drains the queue.
        shadowOf(Looper.getMainLooper()).idle();
        // Rounds up to whole steps: idle(25) runs steps at 0, 10 and 20, so 30 ms pass.
        for (long t = 0; t < ms; t += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** The next click passes ButterKnife's debounce only after the next frame. */
    private static void tap(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // 20 ms covers at least one 16 ms frame.
        idle(20);
    }

    private static void assertMusic(boolean on, ImageView icon, MediaPlayer player) {
        // The preference is read with the opposite default, so a missing key fails the check.
        assertEquals(on, SPUtils.get("music", !on));
        assertEquals(on, player.isPlaying());
        assertEquals(on, SoundPlayer.isMusicSt());
        // The icon is checked by the resource its drawable was made from.
        assertEquals(on ? R.drawable.bg_music : R.drawable.bg_no_music, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void musicLoopsWhileShownAndEachTapSwitchesPreferencePlayerAndIcon() throws Exception {
        MainActivity activity = start();
        // The player is a private static field of SoundPlayer, read by reflection.
        Field field = SoundPlayer.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(null);
        ImageView icon = activity.findViewById(R.id.iv_music);
        // The home screen plays the bg raw resource on a loop.
        assertEquals(R.raw.bg, shadowOf(player).getSourceResId());
        assertTrue(player.isLooping());
        assertMusic(true, icon, player);
        // Pausing stops the music; resuming starts it again while the preference is on.
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertMusic(true, icon, player);

        // A tap switches preference, player and icon off together, and a pause and resume must not
        // restart the music.
        tap(activity, R.id.iv_music);
        assertMusic(false, icon, player);
        controller.pause().resume();
        assertMusic(false, icon, player);
        tap(activity, R.id.iv_music);
        assertMusic(true, icon, player);
    }

    @Test
    public void backShowsRateDialogInDeviceLanguageAndItsCloseEndsTheApp() {
        // For each qualifier, the expected dialog title and OK text; the last qualifier matches no
        // locale and falls back to the default strings.
        String[][] cases = {{"zh-rCN", "给我们评分", "好的"}, {"zh-rTW", "給我們評分", "好的"},
                {"pt-rBR", "Dê-nos escores", "Ok"}, {"de", "Stimmen Sie für uns ab", "Jetzt"}, {"xx", "Rate Us", "OK"}};
        for (String[] c : cases) {
            // The qualifiers change before start(), so the new activity loads that locale's
            // resources.
            RuntimeEnvironment.setQualifiers(c[0]);
            MainActivity activity = start();
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The qualifier is the assertion message, so a failure names the locale.
            assertEquals(c[0], c[1], ((TextView) dialog.findViewById(R.id.ratedialog_title)).getText().toString());
            assertEquals(c[0], c[2], ((TextView) dialog.findViewById(R.id.ratedialog_btn_ok)).getText().toString());
            // Close dismisses the dialog and ends the home screen.
            dialog.findViewById(R.id.ratedialog_btn_close).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void rateOkOpensStoreKeepsAppAndBackThenClosesWithoutDialog() {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK opens the store page with a view intent and keeps the home screen running.
        dialog.findViewById(R.id.ratedialog_btn_ok).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=mf.hmy.magicdrawing", store.getDataString());

        // A second back shows no dialog: the latest dialog is still the same one, and the screen
        // finishes.
        activity.onBackPressed();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void giftToastsNoAdAndOtherButtonsGoOnAfterTheirAdWithAParticleBurst() {
        MainActivity activity = start();
        // The gift tap finds no ad, so it only shows a toast and starts nothing.
        tap(activity, R.id.iv_gift);
        assertEquals("No Ads. Please try later.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        // tv_1 adds twenty ImageView particles to the content view at once.
        activity.findViewById(R.id.tv_1).performClick();
        assertEquals(children + 20, content.getChildCount());
        assertTrue(content.getChildAt(children) instanceof ImageView);
        // At 100 ms the burst is still running and nothing has started; by 200 ms the particles
        // are gone and the drawing screen is requested with type 1.
        idle(100);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(100);
        assertEquals(children, content.getChildCount());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        // Each of the other three buttons opens its own screen within 200 ms of the tap.
        int[] ids = {R.id.tv_2, R.id.tv_3, R.id.iv_my_drawing};
        Class<?>[] screens = {MyScrawlActivity.class, PictureSelectorActivity.class, MyWorkingActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(activity, ids[i]);
            idle(200);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void grantedStoragePermissionsKeepTheHomeScreenOpen() {
        MainActivity activity = start();
        // idle(0) drains the queue with no time passing; with storage granted the screen neither
        // finishes nor starts another.
        idle(0);
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void buttonsSpringEvery4SecondsWhileShownAndNothingMovesAfterPause() {
        MainActivity activity = start();
        View[] buttons = {activity.findViewById(R.id.tv_1), activity.findViewById(R.id.tv_2),
                activity.findViewById(R.id.tv_3), activity.findViewById(R.id.iv_my_drawing)};
        // The gift's turn repeats forever, which is why start() delays frames.
        Animation turn = activity.findViewById(R.id.iv_gift).getAnimation();
        assertEquals(Animation.INFINITE, turn.getRepeatCount());

        // At 300 ms the first button is mid-spring; by 3.2 s every button is back at scale 1; at
        // 4.3 s the first button springs again, so the waves come 4 s apart.
        idle(300);
        assertNotEquals(1f, buttons[0].getScaleX(), 0.01f);
        idle(2900);
        for (View button : buttons) assertEquals(1f, button.getScaleX(), 0.001f);
        idle(1100);
        assertNotEquals(1f, buttons[0].getScaleX(), 0.01f);

        // Paused in the second wave: the springs still queued for tv_2.. must not start, nor the loop come back.
        controller.pause();
        // Each scale is recorded at the pause and must stay exactly the same through the next 8 s,
        // checked every 10 ms.
        float[] frozen = new float[buttons.length];
        for (int i = 0; i < buttons.length; i++) frozen[i] = buttons[i].getScaleX();
        for (int t = 0; t < 800; t++) {
            idle(10);
            for (int i = 0; i < buttons.length; i++) assertEquals(frozen[i], buttons[i].getScaleX(), 0f);
        }
    }

    @Test
    public void adManagerCallsRunThroughTheStandInAndReportNotShowed() {
        MainActivity a = start();
        List<Integer> codes = new ArrayList<>();
        // Every init and show overload is called once; only the two with a listener can report,
        // and each must report CODE_AD_NOT_SHOWED.
        AdManager.init(a, "id", "second");
        AdManager.init(a, "id", "second", 30);
        AdManager.init(a, "id", 30);
        AdManager.showAd(a, true);
        AdManager.showAd(a, true, true);
        AdManager.showAd(a, false, codes::add);
        AdManager.showAd(a, false, true, codes::add);
        idle(0);
        assertEquals(Arrays.asList(AdManager.CODE_AD_NOT_SHOWED, AdManager.CODE_AD_NOT_SHOWED), codes);

        // Preparing a native ad under tag t stores nothing: no ad and no alternate type, and
        // canShowNative stays false even after a show time is recorded.
        AdManager.prepareAdmobNativeAd(a, "t", "native");
        idle(0);
        assertNull(AdManager.getAdmobNativeAdWithTag("t"));
        assertFalse(AdManager.hasAdmobNativeAdWithTag("t"));
        assertEquals(AdManager.NATIVE_AD_NONE, AdManager.getAlternateNativeAdType("t"));
        AdManager.updateNativeShowTime("t");
        assertFalse(AdManager.canShowNative("t"));
        // No ad may load through the listener; only the failure and open callbacks may be called,
        // and the final idle lets any posted callback run.
        AdManager.getAdmobNativeAdByTag("t", new AdManager.AdmobNativeAdLoaderListener() {
            public void onAppInstallAdLoad(NativeAppInstallAd ad) { fail(); }
            public void onContentAdLoad(NativeContentAd ad) { fail(); }
            public void onAdFailedToLoad(int errorCode) { }
            public void onAdOpened() { }
        });
        idle(0);
    }
}
