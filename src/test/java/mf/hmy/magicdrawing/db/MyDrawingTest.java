package mf.hmy.magicdrawing.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Pair;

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
    public void convertersReadBackWhatTheyWrote() {
        MyPath stroke = new MyPath();
        stroke.setType(0);
        stroke.moveTo(10, 20);
        stroke.quadTo(10, 20, 30, 40);
        stroke.lineTo(50, 45);
        MyPath.TouchMove strokeMove = MyPath.touchMoves.get(MyPath.touchMoves.size() - 1);
        MyPath circle = new MyPath();
        circle.setType(1);
        circle.moveTo(5, 5);
        circle.addCircle(60, 70, 25, Path.Direction.CCW);
        circle.achieve();
        MyPath.TouchMove circleMove = MyPath.touchMoves.get(MyPath.touchMoves.size() - 1);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStrokeWidth(6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFlags(88);
        MyPaint myPaint = AndroidToMyself.getInstance().toMyPaint(paint);

        MyDrawing.PathsConverter paths = new MyDrawing.PathsConverter();
        List<Pair<MyPath.TouchMove, MyPaint>> read = paths.convertToEntityProperty(paths.convertToDatabaseValue(
                Arrays.asList(new Pair<>(strokeMove, myPaint), new Pair<>(circleMove, myPaint))));
        List<MyPath> drawn = Arrays.asList(stroke, circle);
        for (int i = 0; i < 2; i++) {
            RectF before = new RectF(), after = new RectF();
            drawn.get(i).computeBounds(before, true);
            AndroidToMyself.getInstance().tuMyPath(read.get(i).first).computeBounds(after, true);
            assertEquals(before, after);
            Paint replayed = AndroidToMyself.getInstance().toPaint(read.get(i).second);
            assertEquals(Color.RED, replayed.getColor());
            assertEquals(6, replayed.getStrokeWidth(), 0);
            assertEquals(Paint.Style.STROKE, replayed.getStyle());
            assertEquals(Paint.Cap.ROUND, replayed.getStrokeCap());
            assertEquals(BlurMaskFilter.class, replayed.getMaskFilter().getClass());
        }

        ImageObject sticker = new ImageObject();
        sticker.setSrcId(0x7f080001);
        sticker.setmPoint(new MovePoint(12.5f, 30));
        sticker.setScale(1.5f);
        ImageObject other = new ImageObject();
        other.setSrcId(0x7f080002);
        other.setmPoint(new MovePoint(200, 100));
        MyDrawing.ImageObjectConverter images = new MyDrawing.ImageObjectConverter();
        List<ImageObject> stickers = images.convertToEntityProperty(images.convertToDatabaseValue(Arrays.asList(sticker, other)));
        assertEquals(2, stickers.size());
        assertEquals(0x7f080001, stickers.get(0).getSrcId());
        assertEquals(12.5f, stickers.get(0).getmPoint().x, 0);
        assertEquals(30, stickers.get(0).getmPoint().y, 0);
        assertEquals(1.5f, stickers.get(0).getScale(), 0);
        assertEquals(0x7f080002, stickers.get(1).getSrcId());
        assertEquals(1f, stickers.get(1).getScale(), 0);

        MyDrawing.IntegerConverter types = new MyDrawing.IntegerConverter();
        assertEquals(Arrays.asList(0, 1, 0), types.convertToEntityProperty(types.convertToDatabaseValue(Arrays.asList(0, 1, 0))));

        MyDrawing.ScaleImageConverter scales = new MyDrawing.ScaleImageConverter();
        ScaleImage scale = scales.convertToEntityProperty(scales.convertToDatabaseValue(new ScaleImage("/sdcard/a.png", 0.75f)));
        assertEquals("/sdcard/a.png", scale.getPath());
        assertEquals(0.75f, scale.getScale(), 0);

        assertNull(paths.convertToEntityProperty(paths.convertToDatabaseValue(null)));
        assertNull(images.convertToEntityProperty(images.convertToDatabaseValue(null)));
        assertNull(types.convertToEntityProperty(types.convertToDatabaseValue(null)));
        assertNull(scales.convertToEntityProperty(scales.convertToDatabaseValue(null)));
    }
}
