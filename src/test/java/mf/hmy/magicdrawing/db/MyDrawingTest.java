/*
 * Round-trips drawing data through MyDrawing's database converters and through Java serialization,
 * and checks that what comes back rebuilds the same shapes and paints. A stroke, a circle and a
 * closed polyline are drawn on MyPath, and each one's TouchMove is read from the shared static
 * list right after it is drawn. A MyPaint goes through toPaint and toMyPaint before it is saved.
 * Each path is rebuilt with toMyPath and compared by bounds with the drawn one, and each paint is
 * rebuilt and checked field by field. Stickers, integer lists and a ScaleImage are round-tripped
 * too, then empty lists and null.
 */
package mf.hmy.magicdrawing.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mf.hmy.magicdrawing.module.MovePoint;
import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.module.ScaleImage;
import mf.hmy.magicdrawing.utils.AndroidToMyself;
import mf.hmy.magicdrawing.view.ImageObject;

@RunWith(RobolectricTestRunner.class)
public class MyDrawingTest {

    @Test
    public void convertersReadBackWhatTheyWrote() throws Exception {
        MyPath stroke = new MyPath();
        stroke.setType(0);
        stroke.moveTo(10, 20);
        stroke.quadTo(10, 20, 30, 40);
        stroke.lineTo(50, 45);
        // touchMoves is static and shared, so each path's move is taken as the last entry right
        // after that path, before the next path can add another; for the circle and the polyline
        // that is after achieve.
        MyPath.TouchMove strokeMove = MyPath.touchMoves.get(MyPath.touchMoves.size() - 1);
        MyPath circle = new MyPath();
        circle.setType(1);
        circle.moveTo(5, 5);
        circle.addCircle(60, 70, 25, Path.Direction.CCW);
        circle.achieve();
        MyPath.TouchMove circleMove = MyPath.touchMoves.get(MyPath.touchMoves.size() - 1);
        MyPath polyline = new MyPath();
        polyline.setType(3);
        polyline.moveTo(0, 0);
        polyline.lineTo(40, 10);
        polyline.lineTo(20, 50);
        polyline.close();
        polyline.achieve();
        MyPath.TouchMove polylineMove = MyPath.touchMoves.get(MyPath.touchMoves.size() - 1);
        MyPaint brush = new MyPaint();
        brush.setColor(Color.RED);
        brush.setStrokeWidth(6);
        brush.setStyle(2);
        brush.setStrokeCap(1);
        // The brush code set here must survive toPaint and then toMyPaint, as asserted next.
        brush.setMyPaint(88);
        // The converters get a MyPaint as toMyPaint builds it from an Android Paint, not the
        // hand-set one.
        MyPaint myPaint = AndroidToMyself.getInstance().toMyPaint(AndroidToMyself.getInstance().toPaint(brush));
        assertEquals(88, myPaint.getMyPaint());
        // Text flags that add up to a brush code make no brush.
        assertEquals(0, AndroidToMyself.getInstance().toMyPaint(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG
                | Paint.STRIKE_THRU_TEXT_FLAG | Paint.LINEAR_TEXT_FLAG)).getMyPaint());

        MyDrawing.PathsConverter paths = new MyDrawing.PathsConverter();
        // Three pairs share one MyPaint; the list is written to its database form and read
        // straight back, with order kept.
        List<Pair<MyPath.TouchMove, MyPaint>> read = paths.convertToEntityProperty(paths.convertToDatabaseValue(
                Arrays.asList(new Pair<>(strokeMove, myPaint), new Pair<>(circleMove, myPaint), new Pair<>(polylineMove, myPaint))));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The TouchMoves are also serialized on their own, apart from the converter's format,
            // and must rebuild the same shapes.
            out.writeObject(new ArrayList<>(Arrays.asList(strokeMove, circleMove, polylineMove)));
        }
        List<?> serialized = (List<?>) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        List<MyPath> drawn = Arrays.asList(stroke, circle, polyline);
        for (int i = 0; i < 3; i++) {
            // Each shape is checked by bounds: the drawn path, the path rebuilt from the
            // converter's copy and the path rebuilt from the serialized copy must give equal
            // RectFs.
            RectF before = new RectF(), after = new RectF(), deserialized = new RectF();
            drawn.get(i).computeBounds(before, true);
            AndroidToMyself.getInstance().toMyPath(read.get(i).first).computeBounds(after, true);
            assertEquals(before, after);
            AndroidToMyself.getInstance().toMyPath((MyPath.TouchMove) serialized.get(i)).computeBounds(deserialized, true);
            assertEquals(before, deserialized);
            // Every pair carried the same paint, so each rebuilt Paint shows brush's settings:
            // red, width 6, the STROKE style and ROUND cap that styles 2 and 1 came back as, and a
            // BlurMaskFilter.
            Paint replayed = AndroidToMyself.getInstance().toPaint(read.get(i).second);
            assertEquals(Color.RED, replayed.getColor());
            assertEquals(6, replayed.getStrokeWidth(), 0);
            assertEquals(Paint.Style.STROKE, replayed.getStyle());
            assertEquals(Paint.Cap.ROUND, replayed.getStrokeCap());
            assertEquals(BlurMaskFilter.class, replayed.getMaskFilter().getClass());
        }

        // Two stickers: the first has a fractional x and an explicit scale; the second never has
        // its scale set.
        ImageObject sticker = new ImageObject();
        sticker.setSrcId(0x7f080001);
        sticker.setPoint(new MovePoint(12.5f, 30));
        sticker.setScale(1.5f);
        ImageObject other = new ImageObject();
        other.setSrcId(0x7f080002);
        other.setPoint(new MovePoint(200, 100));
        MyDrawing.ImageObjectConverter images = new MyDrawing.ImageObjectConverter();
        List<ImageObject> stickers = images.convertToEntityProperty(images.convertToDatabaseValue(Arrays.asList(sticker, other)));
        assertEquals(2, stickers.size());
        assertEquals(0x7f080001, stickers.get(0).getSrcId());
        assertEquals(12.5f, stickers.get(0).getPoint().x, 0);
        assertEquals(30, stickers.get(0).getPoint().y, 0);
        assertEquals(1.5f, stickers.get(0).getScale(), 0);
        assertEquals(0x7f080002, stickers.get(1).getSrcId());
        // The second sticker's scale was never set, and 1 is what reads back.
        assertEquals(1f, stickers.get(1).getScale(), 0);

        MyDrawing.IntegerConverter types = new MyDrawing.IntegerConverter();
        // Order and duplicates are kept: 0, 1, 0 reads back unchanged.
        assertEquals(Arrays.asList(0, 1, 0), types.convertToEntityProperty(types.convertToDatabaseValue(Arrays.asList(0, 1, 0))));
        // An empty list reads back as an empty list, not null; only null reads back as null,
        // below.
        assertEquals(new ArrayList<>(), types.convertToEntityProperty(types.convertToDatabaseValue(new ArrayList<>())));
        assertEquals(new ArrayList<>(), images.convertToEntityProperty(images.convertToDatabaseValue(new ArrayList<>())));

        MyDrawing.ScaleImageConverter scales = new MyDrawing.ScaleImageConverter();
        // Both the path string and the scale 0.75 must come back.
        ScaleImage scale = scales.convertToEntityProperty(scales.convertToDatabaseValue(new ScaleImage("/sdcard/a.png", 0.75f)));
        assertEquals("/sdcard/a.png", scale.getPath());
        assertEquals(0.75f, scale.getScale(), 0);

        // null in gives null out for all four converters.
        assertNull(paths.convertToEntityProperty(paths.convertToDatabaseValue(null)));
        assertNull(images.convertToEntityProperty(images.convertToDatabaseValue(null)));
        assertNull(types.convertToEntityProperty(types.convertToDatabaseValue(null)));
        assertNull(scales.convertToEntityProperty(scales.convertToDatabaseValue(null)));
    }
}
