/*
 * Replays drawings in PlayDrawingActivity and reads its state as progress, play/pause level and
 * which sample spots show ink. One test records a drawing live in BaseActivity; the other reloads
 * a saved drawing from the database. The replay is stepped in 100 ms looper ticks and each state
 * change is logged with its delay, so timing, speed, pausing, resuming and restarting on return
 * can be compared to expected lists. Each test ends by checking that exiting leaves no task
 * scheduled on the main looper.
 */
package mf.hmy.magicdrawing.ui;

import static mf.hmy.magicdrawing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.TestSupport;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.Util;
import mf.hmy.magicdrawing.view.SketchView;

@RunWith(RobolectricTestRunner.class)
public class PlayDrawingActivityTest {

    /** A point on the first stroke, on the second stroke and in the sticker. */
    private static final int[] SPOTS = {120, 60, 120, 140, 240, 300};
    /**
     * Expected states after each step: "33/0/3" is progress 33, level 0 and ink at spots 0 and 1
     * (1 | 2); "100/1/7" is the finished state with all three spots inked.
     */
    private static final List<String> STEPS = Arrays.asList("0/0/1", "33/0/3", "66/0/7", "100/1/7");

    @Test
    public void drawingReplaysInThreeStepsRewindsAtOtherSpeedAndExitsClean() {
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // With nothing drawn, play only toasts draw_picture and starts no activity.
        click(base, R.id.iv_play);
        assertEquals(base.getString(R.string.draw_picture), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(base).getNextStartedActivity());

        SketchView drawing = draw(base);
        click(base, R.id.iv_play);
        Intent next = shadowOf(base).getNextStartedActivity();
        assertEquals(PlayDrawingActivity.class.getName(), next.getComponent().getClassName());
        PlayDrawingActivity play = Robolectric.buildActivity(PlayDrawingActivity.class, next).setup().get();
        assertEquals("0/0/0", state(play));
        // From BaseActivity the first step comes after 1300 ms (the 500 ms wait plus 800), then
        // every 800 ms at x1.
        assertEquals(gaps(1300, 800), run(play));
        assertTrue(drawing.getBitmap(0).sameAs(canvas(play)));

        TextView speed = play.findViewById(R.id.tv_progress);
        // Five taps either way land on x5 and back on x1; one more fast tap gives x2.
        for (int i = 0; i < 5; i++)
            click(play, R.id.iv_fast);
        assertEquals("x5", speed.getText().toString());
        for (int i = 0; i < 5; i++)
            click(play, R.id.iv_slow);
        assertEquals("x1", speed.getText().toString());
        click(play, R.id.iv_fast);
        assertEquals("x2", speed.getText().toString());
        // After the end, the switch restarts the replay from "0/0/0".
        click(play, R.id.iv_switch);
        assertEquals("0/0/0", state(play));
        // At x2 every step, including the first, comes after 700 ms.
        assertEquals(gaps(700, 700), run(play));
        click(play, R.id.iv_exit);
        assertTrue(play.isFinishing());

        // Closed before the replay of a BaseActivity drawing has started (it waits 500 ms first).
        ActivityController<PlayDrawingActivity> again = Robolectric.buildActivity(PlayDrawingActivity.class).setup();
        // 100 ms is less than the 500 ms wait, so exit comes before any replay step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(again.get(), R.id.iv_exit);
        again.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // A zero next-task time means exiting and destroying left nothing queued on the main
        // looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void savedDrawingReplaysTheSameFromTheDatabaseAndPausesAndResumes() throws Exception {
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // Layer 0 of the live drawing is the picture the replay must end on.
        Bitmap drawn = draw(base).getBitmap(0);
        click(base, R.id.iv_save);
        TestSupport.idleUntil(() -> shadowOf(base).peekNextStartedActivity() != null);
        shadowOf(base).getNextStartedActivity();

        // Detaching every entity makes loadAll read the row back from the database rather than
        // return the cached object.
        DaoManager.getInstance().getDao().detachAll();
        MyDrawing saved = DaoManager.getInstance().getDao().loadAll().get(0);
        // Clearing the application's paths and image list leaves the saved row and its thumbnail
        // as the only sources for the replay.
        MyApplication.instance.setPaths(null);
        MyApplication.instance.setImageObjectList(null);
        MyApplication.instance.setDrawing(saved);
        MyApplication.instance.setBitmap(Util.stringToBitmap((String) SPUtils.get(saved.getBitmapToString(), "")));
        DrawingActivity shown = Robolectric.buildActivity(DrawingActivity.class, new Intent().putExtra("type", 0)).setup().get();
        click(shown, R.id.iv_play_drawing);
        Intent next = shadowOf(shown).getNextStartedActivity();
        assertEquals(PlayDrawingActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PlayDrawingActivity> replay = Robolectric.buildActivity(PlayDrawingActivity.class, next).setup();
        PlayDrawingActivity play = replay.get();
        assertEquals("0/0/0", state(play));
        // Replayed from the database, the first step comes after 800 ms with no extra wait.
        assertEquals(gaps(800, 800), run(play));
        assertTrue(drawn.sameAs(canvas(play)));

        // First switch restarts (one step in 800 ms), second pauses at level 1 so 2000 ms change
        // nothing, third resumes to the next step.
        click(play, R.id.iv_switch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("0/0/1", state(play));
        click(play, R.id.iv_switch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("0/1/1", state(play));
        click(play, R.id.iv_switch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("33/0/3", state(play));
        // Back on the screen midway, the replay starts over.
        replay.pause().stop().restart().resume();
        assertEquals("0/0/0", state(play));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals("0/0/1", state(play));
        click(play, R.id.iv_exit);
        assertTrue(play.isFinishing());
        replay.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** Two free-hand strokes, then the first sticker of the tags popup. */
    private static SketchView draw(BaseActivity base) {
        SketchView drawing = base.findViewById(R.id.drawing);
        // The strokes at y 60 and 140 cross the first two spots at x 120.
        TestSupport.drag(drawing, 40, 60, 100, 60, 160, 60, 200, 60);
        TestSupport.drag(drawing, 40, 140, 100, 140, 160, 140, 200, 140);
        click(base, R.id.tags);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tags = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_recycler);
        tags.getChildAt(0).performClick();
        // A one-point drag at the third spot, (240, 300), places the chosen sticker there.
        TestSupport.drag(drawing, SPOTS[4], SPOTS[5]);
        return drawing;
    }

    private static Bitmap canvas(PlayDrawingActivity play) {
        return ((SketchView) play.findViewById(R.id.sv_drawing)).getBitmap(0);
    }

    /** Progress, play/pause level and which spots show ink, as "progress/level/bits". */
    private static String state(PlayDrawingActivity play) {
        Bitmap shown = canvas(play);
        int bits = 0;
        // Bit i/2 is set when spot i/2 is not transparent; ink on the first and third spots gives
        // 5.
        for (int i = 0; i < SPOTS.length; i += 2)
            if (shown.getPixel(SPOTS[i], SPOTS[i + 1]) != 0)
                bits |= 1 << (i / 2);
        return ((ProgressBar) play.findViewById(R.id.pb)).getProgress() + "/"
                + ((ImageView) play.findViewById(R.id.iv_switch)).getDrawable().getLevel() + "/" + bits;
    }

    /** Plays in 100 ms ticks until paused; each change of state with the ms since the one before. */
    private static List<String> run(PlayDrawingActivity play) {
        List<String> changes = new ArrayList<>();
        String last = state(play);
        // Stops at 6000 ms or at the finished state; since starts at 100 so the first change
        // reports the full time from the start.
        for (int ms = 100, since = 100; ms <= 6000 && !last.endsWith("/1/7"); ms += 100, since += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String now = state(play);
            if (!now.equals(last)) {
                changes.add(since + " " + now);
                since = 0;
                last = now;
            }
        }
        // Three more idle seconds must change nothing once the replay has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(last, state(play));
        return changes;
    }

    /**
     * Pairs each STEPS entry with its expected delay; gaps(1300, 800) gives "1300 0/0/1", then
     * "800 33/0/3" and so on.
     */
    private static List<String> gaps(int first, int then) {
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < STEPS.size(); i++)
            expected.add((i == 0 ? first : then) + " " + STEPS.get(i));
        return expected;
    }
}
