/*
 * Checks the splash screen's timing: it waits about seven seconds before opening home, ignores
 * back in the meantime, and opens home only once when it is recreated during the wait.
 */
package mf.hmy.magicdrawing.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void splashOpensHomeAfterSevenSecondsAndIgnoresBack() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // Back during the wait must neither finish the screen nor start another; at 6.9 s nothing
        // has happened yet.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The ad stand-in reports no ad, so the home screen opens at once after the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // By 7.1 s home has been started and the splash screen has finished.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void turningTheDeviceDuringTheWaitOpensHomeOnce() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Recreated 3 s into the wait; 10.1 s in all passes, and one home start is recorded, so a
        // second read finds nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        launch.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7100));
        assertEquals(MainActivity.class.getName(), shadowOf(launch.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(launch.get()).getNextStartedActivity());
    }
}
