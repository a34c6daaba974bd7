/*
 * Helpers shared by the Robolectric tests: they give every media source a fixed length, pump the
 * main looper until asynchronous work lands, send clicks and finger drags, and turn an activity's
 * last start request into a live activity. The click and wait helpers work on the main looper's
 * shadow, so callers need no extra idling after them.
 */
package mf.hmy.magicdrawing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What the tests share: the host's media player, waiting for work that other threads hand to the
 * main thread, finger drags, and opening the screen an activity started.
 */
public final class TestSupport {

    /**
     * Only static helpers; no instances are made.
     */
    private TestSupport() {
    }

    /** The host has no media decoder: every sound is known as a one-second clip. */
    public static void knowAllSounds() {
        // Duration 1000 ms and no preparation delay, applied to every data source whatever it
        // points at.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Runs the main looper until the condition holds (Glide and RxJava deliver from other threads). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // At most 500 rounds of idle plus a 10 ms sleep, about five seconds in all; the sleep
        // gives other threads time to post their results between rounds.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more after the loop, so a condition met in the last round still passes and
        // one never met fails the test.
        assertTrue("condition not reached", condition.call());
    }

    /** Clicks, then runs what the click posted: ButterKnife's shared click guard reopens only then. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** Drags one finger over the view through the points x0, y0, x1, y1, ... */
    public static void drag(View view, float... xy) {
        // All events share this down time; each event's time is the down time plus its array
        // index, so the times rise by 2 ms per point.
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is DOWN, the last pair UP and every pair between MOVE. With one pair
            // (length 2) the first test wins and no UP is sent; with two pairs such as
            // (200,100,200,100) it is DOWN then UP. The array must hold an even count, or xy[i +
            // 1] runs past its end.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            // obtain takes events from a pool, so each one is handed back once it has been
            // dispatched.
            event.recycle();
        }
    }

    /** Creates, starts and resumes the screen that the activity asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted(Activity from) throws Exception {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call sees
        // the next request, not this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The class is looked up from the intent's component name, so the intent must name an
        // explicit class.
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        // setup creates, starts and resumes the screen with the same intent, so it sees the extras
        // the caller put in.
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
