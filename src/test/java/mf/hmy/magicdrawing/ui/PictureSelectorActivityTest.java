/*
 * Stands in for the system media store with a content provider backed by PNG files written to the
 * cache directory, so PictureSelectorActivity lists them. Picking a tall picture opens
 * BaseActivity in portrait with its path, and the drawing saved over it records that path and
 * scale. A row whose file is gone makes the selector toast an error and stay open until its finish
 * button is tapped. The provider is registered anew for each test instance.
 */
package mf.hmy.magicdrawing.ui;

import static mf.hmy.magicdrawing.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.TestSupport;
import mf.hmy.magicdrawing.adapter.PictureImageAdapter;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;

@RunWith(RobolectricTestRunner.class)
public class PictureSelectorActivityTest {

    /** The host's media store: picture rows over files on disk, answered the way the system would. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Picture rows in the order add was called; query sorts a copy, never this list.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only the external images URI has rows; any other URI gets an empty cursor.
            List<ContentValues> sorted = new ArrayList<>(uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? rows : Collections.emptyList());
            if (sortOrder != null) {
                // The sort order is read as a column name optionally followed by DESC; for example
                // "date_added DESC" sorts ascending by that Long, then reverses. Words after the
                // second are ignored.
                String[] order = sortOrder.split(" ");
                sorted.sort(Comparator.comparing(row -> row.getAsLong(order[0])));
                if (order.length > 1 && order[1].equalsIgnoreCase("DESC"))
                    Collections.reverse(sorted);
            }
            // Cursor columns follow the projection; a column a row lacks is filled with null.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : sorted) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++)
                    values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * Writes a solid red PNG of the given size and records its path, date added and MIME type
         * as a new row.
         */
        File add(String name, int width, int height, long dateAdded) throws Exception {
            File file = new File(getContext().getCacheDir(), name);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, file.getPath());
            row.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
            row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            rows.add(row);
            return file;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Registering under MediaStore.AUTHORITY makes the activity's media store queries reach this
     * provider.
     */
    private final MediaProvider media = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

    @Test
    public void tallPictureOpensInPortraitAndItsDrawingSavesWithItsPath() throws Exception {
        // The tall picture is 40x80 added at 1000 and the wide one 80x40 at 2000, so newest-first
        // puts wide at 0 and tall at 1.
        File tall = media.add("tall.png", 40, 80, 1000);
        File wide = media.add("wide.png", 80, 40, 2000);
        PictureSelectorActivity selector = Robolectric.buildActivity(PictureSelectorActivity.class).setup().get();
        RecyclerView grid = selector.pictureRecycler;
        PictureImageAdapter adapter = (PictureImageAdapter) grid.getAdapter();
        // The pictures load asynchronously; the test waits until both are in the adapter.
        TestSupport.idleUntil(() -> adapter.getDataCount() == 2);
        assertEquals(wide.getPath(), adapter.getDataItem(0).getPath());
        assertEquals(tall.getPath(), adapter.getDataItem(1).getPath());

        // Idling lays the grid out so its view holders exist.
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a picture starts BaseActivity with type 3 and the file's path, and finishes the
        // selector.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(selector).peekNextStartedActivity();
        assertEquals(BaseActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("type", 0));
        assertEquals(tall.getPath(), open.getStringExtra("path"));
        assertTrue(selector.isFinishing());

        BaseActivity base = TestSupport.openStarted(selector);
        // A picture taller than wide is opened in portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, base.getRequestedOrientation());
        TestSupport.idleUntil(() -> base.drawing.getDrawable() != null);
        // The background colour popup lays its choices out four to a row.
        click(base.ivBgColor);
        RecyclerView pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_recycler);
        assertEquals(4, ((GridLayoutManager) pop.getLayoutManager()).getSpanCount());

        TestSupport.drag(base.drawing, 20, 200, 60, 220, 100, 240);
        click(base.ivSave);
        TestSupport.idleUntil(() -> base.getString(R.string.save_suc).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(DrawingActivity.class.getName(), shadowOf(base).getNextStartedActivity().getComponent().getClassName());
        List<MyDrawing> rows = DaoManager.getInstance().getDao().loadAll();
        assertEquals(1, rows.size());
        // The saved row keeps the picture's path, the view's scale exactly, and flag 1.
        assertEquals(tall.getPath(), rows.get(0).getScaleImage().getPath());
        assertEquals(base.drawing.getScale(), rows.get(0).getScaleImage().getScale(), 0f);
        assertEquals(1, (int) rows.get(0).getFlag());
    }

    @Test
    public void missingFileShowsErrorAndKeepsGridUntilFinish() throws Exception {
        // The row is registered but its file is deleted at once, so the selector lists a path that
        // no longer exists.
        media.add("gone.png", 40, 80, 1000).delete();
        PictureSelectorActivity selector = Robolectric.buildActivity(PictureSelectorActivity.class).setup().get();
        TestSupport.idleUntil(() -> selector.pictureRecycler.findViewHolderForAdapterPosition(0) != null);

        selector.pictureRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping it toasts picture_error, starts nothing and keeps the selector open.
        assertEquals(selector.getString(R.string.picture_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(selector).getNextStartedActivity());
        assertFalse(selector.isFinishing());

        click(selector.ivFinish);
        assertTrue(selector.isFinishing());
    }
}
