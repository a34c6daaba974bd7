/*
 * Saves free drawings through BaseActivity and then exercises the my-works grid with them. It
 * covers opening a drawing, cancelling and confirming its delete dialog, handing the result back
 * so the grid reloads, downloading and sharing PNG files through FileUtils, and losing the next
 * arrow once the drawings fit on one page. Every test builds its rows with save, which waits for
 * the save to start its next activity.
 */
package mf.hmy.magicdrawing.ui;

import static mf.hmy.magicdrawing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.TestSupport;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.utils.FileUtils;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.Util;
import mf.hmy.magicdrawing.view.SketchView;

@RunWith(RobolectricTestRunner.class)
public class MyWorkingActivityTest {

    @Test
    public void deletingTheFirstOfTwoDrawingsLeavesTheOtherOpeningItself() throws Exception {
        // Two strokes at different heights give two rows with different thumbnails.
        save(60);
        save(200);
        List<MyDrawing> rows = DaoManager.getInstance().getDao().loadAll();
        TestSupport.knowAllSounds();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.iv_my_drawing);
        MyWorkingActivity works = TestSupport.openStarted(main);
        assertEquals(2, grid(works).getCount());

        // Cell 0 opens the first loaded row with type 0, which is made the application's current
        // drawing.
        Intent request = openCell(works, 0);
        assertEquals(0, request.getIntExtra("type", -1));
        DrawingActivity first = TestSupport.openStarted(works);
        assertEquals(rows.get(0).getId(), MyApplication.instance.getDrawing().getId());
        click(first, R.id.iv_del);
        // Answering no closes the dialog and leaves the activity and both rows in place.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_no).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(first.isFinishing());
        assertEquals(2, DaoManager.getInstance().getDao().count());

        click(first, R.id.iv_del);
        // Answering yes deletes the row, finishes with RESULT_OK, and removes its thumbnail
        // string, so SPUtils falls back to the "" default.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_ok).performClick();
        assertTrue(first.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());
        List<MyDrawing> left = DaoManager.getInstance().getDao().loadAll();
        assertEquals(1, left.size());
        assertEquals(rows.get(1).getId(), left.get(0).getId());
        assertEquals("", SPUtils.get(rows.get(0).getBitmapToString(), ""));

        // The result is handed back to the grid by hand; only after the looper idles has the grid
        // reloaded to one cell.
        shadowOf(works).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid(works).getCount());
        openCell(works, 0);
        DrawingActivity second = TestSupport.openStarted(works);
        assertEquals(rows.get(1).getId(), MyApplication.instance.getDrawing().getId());
        // The remaining cell opens the second row, and its bitmap equals the thumbnail decoded
        // from that row's stored string.
        assertTrue(MyApplication.instance.getBitmap().sameAs(Util.stringToBitmap((String) SPUtils.get(rows.get(1).getBitmapToString(), ""))));
        click(second, R.id.iv_exit);
        assertTrue(second.isFinishing());
    }

    @Test
    public void downloadAndShareWritePngFilesThatFileUtilsListsAndDeletes() throws Exception {
        save(60);
        MyWorkingActivity works = Robolectric.buildActivity(MyWorkingActivity.class).setup().get();
        openCell(works, 0);
        DrawingActivity shown = TestSupport.openStarted(works);
        // Before external storage is set to mounted, the PNG is expected in the app's files
        // directory.
        download(shown, shown.getFilesDir());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Empties and removes FileUtils.path so that the download must create it and both the
        // one-file check and getFile see only the new file.
        File folder = new File(FileUtils.path);
        File[] old = folder.listFiles();
        for (int i = 0; old != null && i < old.length; i++)
            old[i].delete();
        folder.delete();
        File saved = download(shown, folder);
        assertEquals(Arrays.asList(saved), Arrays.asList(FileUtils.getFile()));

        // Sharing runs asynchronously; it starts a chooser wrapping an ACTION_SEND whose stream is
        // a PNG in the same folder.
        click(shown, R.id.iv_share);
        TestSupport.idleUntil(() -> shadowOf(shown).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(shared.getPath());
        assertEquals(folder, file.getParentFile());
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));

        // The first delete succeeds with the del_suc toast; repeating it on the gone file returns
        // false and toasts no_file.
        assertTrue(FileUtils.deleteFile(file));
        assertEquals(shown.getString(R.string.del_suc), ShadowToast.getTextOfLatestToast());
        assertFalse(file.exists());
        assertFalse(FileUtils.deleteFile(file));
        assertEquals(shown.getString(R.string.no_file), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingDownToOnePageTakesAwayTheNextArrow() throws Exception {
        // Seven rows need more than one page, so the next arrow shows; after one is deleted the
        // remaining six fit on one page, and the arrow goes and is disabled.
        for (int i = 0; i < 7; i++)
            save(60);
        MyWorkingActivity works = Robolectric.buildActivity(MyWorkingActivity.class).setup().get();
        View next = works.findViewById(R.id.iv_next);
        assertEquals(View.VISIBLE, next.getVisibility());
        Intent request = openCell(works, 0);
        DrawingActivity shown = TestSupport.openStarted(works);
        click(shown, R.id.iv_del);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_ok).performClick();
        shadowOf(works).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, grid(works).getCount());
        assertEquals(View.GONE, next.getVisibility());
        assertFalse(next.isEnabled());
    }

    /** Downloads the shown drawing; returns the one PNG file in the folder, checked to decode to its picture. */
    private static File download(DrawingActivity shown, File folder) throws Exception {
        // Clearing toasts makes the wait below end on this download's toast, not an earlier one.
        ShadowToast.reset();
        click(shown, R.id.iv_download);
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(shown.getString(R.string.downLoad), ShadowToast.getTextOfLatestToast());
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(1, files.length);
        Bitmap shownBitmap = MyApplication.instance.getBitmap(), png = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(shownBitmap.getWidth() + "x" + shownBitmap.getHeight(), png.getWidth() + "x" + png.getHeight());
        // Point (120, 60) lies on the stroke save(60) draws from x 40 to 200, so the PNG must
        // match the bitmap there and not be transparent.
        assertEquals(shownBitmap.getPixel(120, 60), png.getPixel(120, 60));
        assertNotEquals(0, png.getPixel(120, 60));
        return files[0];
    }

    /** Draws one stroke at height y in a new free drawing and saves it as BaseActivity does. */
    private static void save(float y) throws Exception {
        // Type 1 opens an empty free drawing.
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class, new Intent().putExtra("type", 1)).setup().get();
        SketchView drawing = base.findViewById(R.id.drawing);
        TestSupport.drag(drawing, 40, y, 100, y, 160, y, 200, y);
        click(base, R.id.iv_save);
        // The save starts its next activity asynchronously; taking that intent off the queue keeps
        // later peeks from seeing it.
        TestSupport.idleUntil(() -> shadowOf(base).peekNextStartedActivity() != null);
        shadowOf(base).getNextStartedActivity();
    }

    private static GridView grid(MyWorkingActivity works) {
        // The first page of the ViewPager is its first child, a GridView.
        return (GridView) ((ViewPager) works.findViewById(R.id.viewPager)).getChildAt(0);
    }

    /** Taps the thumbnail at that place of the first page; returns the intent it started. */
    private static Intent openCell(MyWorkingActivity works, int position) {
        GridView grid = grid(works);
        grid.performItemClick(grid.getChildAt(position), position, position);
        // Idling lets the click's posted work start the activity before the intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(works).peekNextStartedActivity();
    }
}
