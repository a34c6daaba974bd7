package mf.hmy.magicdrawing.ui;

import static mf.hmy.magicdrawing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static mf.hmy.magicdrawing.TestSupport.drag;
import static mf.hmy.magicdrawing.TestSupport.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import butterknife.internal.DebouncingOnClickListener;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.TestSupport;
import mf.hmy.magicdrawing.adapter.BaseSelectorAdapter;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.utils.AndroidToMyself;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.Util;
import mf.hmy.magicdrawing.view.SketchView;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static final int P = SketchView.TYPE_PATH, I = SketchView.TYPE_IMAGE;

    @Before
    public void enableClicks() throws Exception {
        // ButterKnife's static click guard stays shut if a test ends before the posted re-enable.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private, so it is opened by reflection; it is set on null because it is
        // static.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void freeDrawingIsSavedShownAndClosedFromHome() throws Exception {
        // Each sound gets a length before the home screen builds its players.
        TestSupport.knowAllSounds();
        // Granted before MainActivity starts; with storage granted the home screen stays open, as
        // MainActivityTest shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_1);
        // tv_1 asks for the drawing screen only after its particle burst; 200 ms is enough for the
        // start request to be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        BaseActivity base = TestSupport.openStarted(main);
        SketchView drawing = base.findViewById(R.id.drawing);
        // Two three-point strokes starting at x 20 and 30, then a sticker from the first tag cell,
        // placed by a DOWN and UP at 200,100.
        drag(drawing, 20, 40, 80, 60, 140, 40);
        drag(drawing, 30, 120, 90, 140, 150, 120);
        pick(base, R.id.tags, 0);
        drag(drawing, 200, 100, 200, 100);
        click(base, R.id.iv_save);
        // The save completes asynchronously; the success toast is the signal that the row can be
        // read.
        idleUntil(() -> base.getString(R.string.save_suc).equals(ShadowToast.getTextOfLatestToast()));

        List<MyDrawing> rows = rows();
        assertEquals(1, rows.size());
        MyDrawing saved = rows.get(0);
        // Two strokes are saved, while the view's path list holds two entries per stroke; the
        // entry at 2*i is the one whose paint is compared.
        assertEquals(2, saved.getPaths().size());
        for (int i = 0; i < 2; i++) {
            Pair<MyPath.TouchMove, MyPaint> stroke = saved.getPaths().get(i);
            MyPaint drawn = AndroidToMyself.getInstance().toMyPaint(drawing.getPaths().get(2 * i).second);
            // Start x of stroke i: 20 for the first, 30 for the second.
            assertEquals(20 + 10 * i, stroke.first.getMoveX(), 0);
            assertEquals(drawn.getColor(), stroke.second.getColor());
            assertEquals(drawn.getMyPaint(), stroke.second.getMyPaint());
        }
        assertEquals(1, saved.getImageObjectList().size());
        // The sticker keeps the first tag icon's resource and its x of 200.
        assertEquals((int) Util.preloadIcons(R.array.tag_icons).get(0), saved.getImageObjectList().get(0).getSrcId());
        assertEquals(200, saved.getImageObjectList().get(0).getPoint().x, 0);
        // P, P, I: the two strokes, then the sticker, in drawing order.
        assertEquals(Arrays.asList(P, P, I), saved.getIntegerList());
        // A first save gets flag 0 and bitmap key "0"; the preview bitmap is stored in preferences
        // under that key, and the count becomes 1.
        assertEquals(0, (int) saved.getFlag());
        assertEquals("0", saved.getBitmapToString());
        assertNotNull(Util.stringToBitmap((String) SPUtils.get("0", "")));
        assertEquals(1, SPUtils.get("count", 0));

        // The request is only peeked, so openStarted can still take it; its intent is needed later
        // to hand the result back.
        Intent request = shadowOf(base).peekNextStartedActivityForResult().intent;
        DrawingActivity shown = TestSupport.openStarted(base);
        // Opened right after a save, the viewer shows home but hides play and delete.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.iv_home).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.iv_play_drawing).getVisibility());
        assertEquals(View.GONE, shown.findViewById(R.id.iv_del).getVisibility());
        click(shown, R.id.iv_home);
        assertEquals(MainActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown.isFinishing());
        // Feeding the viewer's result code back to the drawing screen must make it finish as well.
        shadowOf(base).receiveResult(request, shadowOf(shown).getResultCode(), null);
        assertTrue(base.isFinishing());
    }

    @Test
    public void undoAndRedoKeepTheStepListsInStep() {
        BaseActivity a = open();
        SketchView d = a.findViewById(R.id.drawing);
        // A stroke at x 10, a sticker from tag cell 1, then a stroke at x 30: types P, I, P.
        drag(d, 10, 40, 60, 50, 110, 40);
        pick(a, R.id.tags, 1);
        drag(d, 200, 100, 200, 100);
        drag(d, 30, 140, 80, 150, 130, 140);
        assertSteps(d, Arrays.asList(P, I, P), 10, 30);

        // Each undo takes the last step off whichever lists it belongs to: first the stroke at 30,
        // then the sticker.
        click(a, R.id.iv_sketch_undo);
        assertSteps(d, Arrays.asList(P, I), 10);
        click(a, R.id.iv_sketch_undo);
        assertSteps(d, Arrays.asList(P), 10);
        // Redo restores in the same order: the sticker, then the stroke at 30.
        click(a, R.id.iv_sketch_redo);
        assertSteps(d, Arrays.asList(P, I), 10);
        click(a, R.id.iv_sketch_redo);
        assertSteps(d, Arrays.asList(P, I, P), 10, 30);

        // After an undo, a new stroke at x 50 takes the place of the undone one at 30; redo then
        // brings nothing back, so the steps stay P, I, P with strokes at 10 and 50.
        click(a, R.id.iv_sketch_undo);
        drag(d, 50, 200, 100, 210, 150, 200);
        click(a, R.id.iv_sketch_redo);
        assertSteps(d, Arrays.asList(P, I, P), 10, 50);
    }

    @Test
    public void eraserClearsStrokesButNotTheChosenBackground() {
        BaseActivity a = open();
        SketchView d = a.findViewById(R.id.drawing);
        // Background colour cell 2; the expected pixel value is read from the same Util.colors
        // entry.
        pick(a, R.id.iv_bg_color, 2);
        int bg = a.getResources().getColor(Util.colors[2]);
        // A horizontal stroke along y 100 from x 20 to 220.
        drag(d, 20, 100, 120, 100, 220, 100);
        Bitmap before = d.getBitmap(0);
        // At y 200 there is no stroke, so the background shows; at x 60 and 180 on y 100 the
        // stroke covers it.
        assertEquals(bg, before.getPixel(60, 200));
        assertNotEquals(bg, before.getPixel(60, 100));
        assertNotEquals(bg, before.getPixel(180, 100));

        click(a, R.id.iv_eraser);
        // The eraser runs over x 20 to 100 only: x 60 goes back to the background colour and x 180
        // keeps its stroke pixel.
        drag(d, 20, 100, 60, 100, 100, 100);
        Bitmap after = d.getBitmap(0);
        assertEquals(bg, after.getPixel(60, 100));
        assertEquals(before.getPixel(180, 100), after.getPixel(180, 100));
    }

    @Test
    public void shapesRebuildToTheirBoundsAndBrushesKeepTheirCodes() {
        BaseActivity a = open();
        SketchView d = a.findViewById(R.id.drawing);
        // Graph cells 1 to 7 are shapes; each is drawn with the same drag from 40,40 through
        // 120,80 to 200,160.
        for (int type = 1; type <= 7; type++) {
            pick(a, R.id.graph, type);
            drag(d, 40, 40, 120, 80, 200, 160);
            MyPath.TouchMove move = last(d.getTouchMove());
            // The touch move records the picked cell number as its type.
            assertEquals(type, move.getType());
            RectF drawn = new RectF(), rebuilt = new RectF();
            last(d.getPaths()).first.computeBounds(drawn, true);
            AndroidToMyself.getInstance().toMyPath(move).computeBounds(rebuilt, true);
            // Rebuilding from the TouchMove alone must give the same bounds as the drawn path.
            assertEquals(drawn, rebuilt);
            // Over 50 in both directions shows the shape spans the drag and has not collapsed to a
            // point.
            assertTrue(drawn.width() > 50 && drawn.height() > 50);
        }
        // Cell 0 draws a free stroke, recorded as type 0.
        pick(a, R.id.graph, 0);
        drag(d, 40, 40, 200, 160);
        assertEquals(0, last(d.getTouchMove()).getType());

        Set<Integer> codes = new HashSet<>();
        int brushes = Util.preloadIcons(R.array.paint_icons).size();
        // Every brush cell is tried with the same two-point drag.
        for (int cell = 0; cell < brushes; cell++) {
            pick(a, R.id.iv_paint_brush, cell);
            drag(d, 40, 40, 200, 160);
            Paint paint = last(d.getPaths()).second;
            MyPaint saved = AndroidToMyself.getInstance().toMyPaint(paint);
            // Codes must lie strictly between 80 and 100, and the set check after the loop needs
            // each cell's code to differ.
            assertTrue(saved.getMyPaint() > 80 && saved.getMyPaint() < 100);
            codes.add(saved.getMyPaint());
            Paint replayed = AndroidToMyself.getInstance().toPaint(saved);
            // Rebuilding from the code must give the same kind of paint: a mask filter and a
            // shader present or absent as drawn, and the same style.
            assertEquals(paint.getMaskFilter() == null, replayed.getMaskFilter() == null);
            assertEquals(paint.getShader() == null, replayed.getShader() == null);
            assertEquals(paint.getStyle(), replayed.getStyle());
        }
        assertEquals(brushes, codes.size());
    }

    @Test
    public void selectorMarksTheChosenCellAndRemovesDataRowsPastTheHeader() {
        BaseActivity a = open();
        // Opens the brush popup; its grid is found in the latest popup window.
        click(a, R.id.iv_paint_brush);
        RecyclerView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_recycler);
        ((BaseSelectorAdapter) grid.getAdapter()).setChoose(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(grid.findViewHolderForAdapterPosition(2).itemView.isSelected());
        assertFalse(grid.findViewHolderForAdapterPosition(1).itemView.isSelected());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();

        BaseSelectorAdapter adapter = new BaseSelectorAdapter();
        // With one header, data index 1 sits at adapter row 2, so removing it must report row 2.
        adapter.addHeaderView(new View(a));
        adapter.setDatas(new ArrayList<>(Arrays.asList(R.drawable.ic_star, R.drawable.ic_placeholder)));
        List<Integer> removedRows = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removedRows.add(positionStart);
            }
        });
        adapter.removeData(1);
        assertEquals(Arrays.asList(2), removedRows);
        // Only the first drawable is left in the data.
        assertEquals(Arrays.asList(R.drawable.ic_star), adapter.getDatas());
    }

    @Test
    public void saveAndExitChoices() throws Exception {
        BaseActivity empty = open();
        // Saving with nothing drawn only shows the draw-something toast.
        click(empty, R.id.iv_save);
        assertEquals(empty.getString(R.string.draw_picture), ShadowToast.getTextOfLatestToast());
        // Back with nothing drawn closes at once, with no dialog and no save; the count stays 0.
        click(empty, R.id.iv_back);
        assertTrue(empty.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, SPUtils.get("count", 0));

        BaseActivity no = open();
        drag(no.findViewById(R.id.drawing), 20, 40, 140, 40);
        // A drawn stroke makes back ask first, in a dialog whose text uses a typeface other than
        // the default.
        no.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotEquals(Typeface.DEFAULT, ((TextView) dialog.findViewById(R.id.tv)).getTypeface());
        // No leaves without saving and dismisses the dialog; the idle lets posted work run before
        // the table is checked to be empty.
        dialog.findViewById(R.id.iv_no).performClick();
        assertTrue(no.isFinishing());
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows().size());

        BaseActivity yes = open();
        drag(yes.findViewById(R.id.drawing), 20, 40, 140, 40);
        click(yes, R.id.iv_back);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Yes finishes the screen and saves; the row appears asynchronously with its one stroke.
        dialog.findViewById(R.id.iv_ok).performClick();
        assertTrue(yes.isFinishing());
        idleUntil(() -> rows().size() == 1);
        assertEquals(1, rows().get(0).getPaths().size());

        BaseActivity saved = open();
        drag(saved.findViewById(R.id.drawing), 20, 40, 140, 40);
        // An explicit save starts the viewer, so waiting for that request shows the save is done.
        click(saved, R.id.iv_save);
        idleUntil(() -> shadowOf(saved).peekNextStartedActivityForResult() != null);
        // Back after a save closes at once: the latest dialog is still the earlier one, and the
        // table holds the second row.
        click(saved, R.id.iv_back);
        assertTrue(saved.isFinishing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(2, rows().size());
    }

    @Test
    public void savingWorksAfterASavedDrawingWasOpened() throws Exception {
        // First session: two strokes saved, then the activity destroyed.
        ActivityController<BaseActivity> first = Robolectric.buildActivity(BaseActivity.class, freeDrawing()).setup();
        drag(first.get().findViewById(R.id.drawing), 20, 40, 80, 60, 140, 40);
        drag(first.get().findViewById(R.id.drawing), 30, 120, 90, 140, 150, 120);
        click(first.get(), R.id.iv_save);
        idleUntil(() -> rows().size() == 1);
        first.destroy();
        // The saved row and its preview bitmap are set on the application before the viewer opens
        // with type 0.
        MyApplication.instance.setDrawing(rows().get(0));
        MyApplication.instance.setBitmap(Util.stringToBitmap((String) SPUtils.get("0", "")));
        Robolectric.buildActivity(DrawingActivity.class, new Intent(MyApplication.instance, DrawingActivity.class).putExtra("type", 0)).setup();

        // A new drawing screen must start empty: the second row holds only the new stroke, from x
        // 60 to 180, and none of the earlier two.
        BaseActivity second = open();
        drag(second.findViewById(R.id.drawing), 60, 200, 120, 210, 180, 200);
        click(second, R.id.iv_save);
        idleUntil(() -> rows().size() == 2);
        MyDrawing again = rows().get(1);
        assertEquals(1, again.getPaths().size());
        assertEquals(60, again.getPaths().get(0).first.getMoveX(), 0);
        assertEquals(180, again.getPaths().get(0).first.getLineX(), 0);
        assertEquals(Arrays.asList(P), again.getIntegerList());
    }

    private static Intent freeDrawing() {
        // Launch intent for a free drawing: type FIRST.
        return new Intent(RuntimeEnvironment.getApplication(), BaseActivity.class).putExtra("type", BaseActivity.FIRST);
    }

    private static BaseActivity open() {
        // Created, started and resumed with that intent.
        return Robolectric.buildActivity(BaseActivity.class, freeDrawing()).setup().get();
    }

    /** Opens a selector popup by its button and clicks cell i of its grid. */
    private static void pick(Activity activity, int button, int cell) {
        // click idles the main looper, so the popup is shown before its grid is searched.
        click(activity, button);
        RecyclerView grid = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_recycler);
        grid.findViewHolderForAdapterPosition(cell).itemView.performClick();
    }

    /** Rows read afresh from the database, not from the session's cache. */
    private static List<MyDrawing> rows() {
        // detachAll clears the session's identity scope, so loadAll builds new objects from the
        // stored rows.
        DaoManager.getInstance().getDao().detachAll();
        return DaoManager.getInstance().getDao().loadAll();
    }

    private static <T> T last(List<T> list) {
        // Throws IndexOutOfBoundsException on an empty list.
        return list.get(list.size() - 1);
    }

    /** Types in order; the strokes' start x, which their even paths and touch moves must share. */
    private static void assertSteps(SketchView d, List<Integer> types, float... strokeX) {
        assertEquals(types, d.getTypeList());
        // Strokes number strokeX.length, and every other type is an image. For example P, I, P
        // with 10 and 30 gives 3 types, 4 paths, 2 moves and 1 image.
        assertEquals(2 * strokeX.length, d.getPaths().size());
        assertEquals(strokeX.length, d.getTouchMove().size());
        assertEquals(types.size() - strokeX.length, d.getImgLists().size());
        for (int i = 0; i < strokeX.length; i++) {
            RectF bounds = new RectF();
            d.getPaths().get(2 * i).first.computeBounds(bounds, true);
            // Every test stroke starts at its leftmost point, so the path's left edge lies within
            // 0.5 of the start x; the touch move's start must match exactly.
            assertEquals(strokeX[i], bounds.left, 0.5f);
            assertEquals(strokeX[i], d.getTouchMove().get(i).getMoveX(), 0);
        }
    }
}
