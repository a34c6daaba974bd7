/*
 * Walks from the main screen into the scrawl grid, checks that the page arrows show and hide as it
 * pages, and opens the third cell of the second page as a template. It then draws a stroke over
 * that template and saves it. Finally it checks the stored row, the thumbnail kept in SPUtils, and
 * that the back button finishes the grid.
 */
package mf.hmy.magicdrawing.ui;

import static mf.hmy.magicdrawing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.TestSupport;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.utils.PictureUtil;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.Util;

@RunWith(RobolectricTestRunner.class)
public class MyScrawlActivityTest {

    @Test
    public void secondPageCellOpensItsTemplateAndAStrokeOverItSaves() throws Exception {
        TestSupport.knowAllSounds();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tv2.performClick();
        // Advances the main looper 150 ms so that whatever the click posted has run before the
        // started activity is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        MyScrawlActivity grid = TestSupport.openStarted(main);

        // On the first page only the next arrow shows; paging forward swaps them, and paging back
        // restores them.
        assertArrows(grid, View.GONE, View.VISIBLE);
        click(grid.ivNext);
        assertArrows(grid, View.VISIBLE, View.GONE);
        click(grid.ivPrevious);
        assertArrows(grid, View.GONE, View.VISIBLE);
        click(grid.ivNext);

        // Each page's first item is a thumbnail resource, so the page whose first item is
        // thumbnail 6 is taken as the second page.
        List<Integer> thumbnails = Util.preloadIcons(R.array.scraw_icons);
        GridView page2 = null;
        for (int c = 0; c < grid.viewPager.getChildCount(); c++) {
            GridView page = (GridView) grid.viewPager.getChildAt(c);
            if (page.getAdapter().getItem(0).equals(thumbnails.get(6)))
                page2 = page;
        }
        // Cell 2 of the page starting at icon 6 is icon 8, so the intent must carry id 8 with type
        // 2.
        page2.performItemClick(page2.getChildAt(2), 2, 2);
        Intent open = shadowOf(grid).peekNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("type", 0));
        assertEquals(8, open.getIntExtra("id", 0));
        BaseActivity base = TestSupport.openStarted(grid);

        // The expected template is src_icons entry 8, scaled the same way, and it must match the
        // shown bitmap pixel for pixel.
        Bitmap template = PictureUtil.getScaledBitmap(BitmapFactory.decodeResource(base.getResources(),
                Util.preloadIcons(R.array.src_icons).get(8)));
        Bitmap shown = ((BitmapDrawable) base.drawing.getDrawable()).getBitmap();
        assertTrue(template.sameAs(shown));

        // Two points in bitmap coordinates, the centre and 40 px below it. mapPoints rewrites them
        // in place into view coordinates, and the stroke runs from 30 px left of the centre to 30
        // px right of it, so the lower point stays unpainted.
        float[] p = {template.getWidth() / 2f, template.getHeight() / 2f, template.getWidth() / 2f, template.getHeight() / 2f + 40};
        base.drawing.getImageMatrix().mapPoints(p);
        TestSupport.drag(base.drawing, p[0] - 30, p[1], p[0], p[1], p[0] + 30, p[1]);
        click(base.ivSave);
        TestSupport.idleUntil(() -> base.getString(R.string.save_suc).equals(ShadowToast.getTextOfLatestToast()));
        Intent result = shadowOf(base).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra("type", 0));

        List<MyDrawing> rows = DaoManager.getInstance().getDao().loadAll();
        assertEquals(1, rows.size());
        MyDrawing saved = rows.get(0);
        // The first saved drawing is keyed "0", and the same key looks up its thumbnail string in
        // SPUtils.
        assertEquals("0", saved.getBitmapToString());
        assertEquals(1, saved.getPaths().size());
        Bitmap thumbnail = Util.stringToBitmap((String) SPUtils.get("0", ""));
        // On the stroke the thumbnail takes the paint's colour; 40 px below, it keeps the
        // template's pixel.
        assertEquals(base.drawing.getPaths().get(0).second.getColor(), thumbnail.getPixel((int) p[0], (int) p[1]));
        assertEquals(template.getPixel(template.getWidth() / 2, template.getHeight() / 2 + 40), thumbnail.getPixel((int) p[2], (int) p[3]));

        click(grid.ivBack);
        assertTrue(grid.isFinishing());
    }

    /**
     * Checks the visibility of the previous and next arrows against the expected View constants.
     */
    private static void assertArrows(GroupDrawingActivity<?> grid, int previous, int next) {
        assertEquals(previous, grid.ivPrevious.getVisibility());
        assertEquals(next, grid.ivNext.getVisibility());
    }
}
