/*
 * Converts between the app's own MyPaint and MyPath records and Android's Paint and Path. toPaint
 * maps the integer codes for cap, join and style onto Android enums. For brush codes 80 to 92 it
 * also adds an eraser xfermode, a mask filter or a gradient shader, then records the brush code of
 * the Paint it built in a weak map. toMyPaint maps the enums back to the same integer codes and
 * reads the brush code from that map. toMyPath replays the points stored in a TouchMove into a new
 * MyPath, chosen by its shape type.
 */
package mf.hmy.magicdrawing.utils;

import android.graphics.BlurMaskFilter;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Map;
import java.util.WeakHashMap;

import mf.hmy.magicdrawing.module.Circle;
import mf.hmy.magicdrawing.module.FourPoint;
import mf.hmy.magicdrawing.module.MovePoint;
import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;

public class AndroidToMyself {

    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static AndroidToMyself instance = null;
    /**
     * Each toPaint case that builds a shader or blur filter assigns a new object here before
     * handing it to the Paint. These fields hold only the latest one and are never reused by a
     * later call.
     */
    private Shader shader;
    private BlurMaskFilter outerBlurFilter, normalBlurFilter, solidBlurFilter;
    /**
     * Brush type of each Paint that toPaint built, read back by toMyPaint. Weak keys, so a dropped
     * Paint leaves the map.
     */
    private final Map<Paint, Integer> brushTypes = new WeakHashMap<>();
    private AndroidToMyself() {

    }
    public static AndroidToMyself getInstance() {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both saw null from creating two instances.
            if (instance == null) {
                synchronized (AndroidToMyself.class) {
                    if (instance == null) {
                        instance = new AndroidToMyself();
                    }
                }
            }
            return instance;
    }
    //MyPaint转换为android的Paint
    public Paint toPaint(MyPaint myPaint) {
        // Cap, join and style codes outside 0..2 match no branch, so the new Paint keeps its
        // defaults. For example, strokeCap 1 gives ROUND and strokeCap 5 leaves the default cap.
        Paint paint = new Paint();
        paint.setStrokeWidth(myPaint.getStrokeWidth());
        paint.setColor(myPaint.getColor());
        paint.setDither(myPaint.isDither());
        paint.setAntiAlias(myPaint.isAntiAlias());
        if (myPaint.getStrokeCap() == 0) {
            paint.setStrokeCap(Paint.Cap.BUTT);
        } else if (myPaint.getStrokeCap() == 1) {
            paint.setStrokeCap(Paint.Cap.ROUND);
        } else if (myPaint.getStrokeCap() == 2) {
            paint.setStrokeCap(Paint.Cap.SQUARE);
        }
        if (myPaint.getStrokeJoin() == 0) {
            paint.setStrokeJoin(Paint.Join.BEVEL);
        } else if (myPaint.getStrokeJoin() == 1) {
            paint.setStrokeJoin(Paint.Join.MITER);
        } else if (myPaint.getStrokeJoin() == 2) {
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        if (myPaint.getStyle() == 0) {
            paint.setStyle(Paint.Style.FILL);
        } else if (myPaint.getStyle() == 1) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else if (myPaint.getStyle() == 2) {
            paint.setStyle(Paint.Style.STROKE);
        }
        // The brush code picks at most one extra effect. Codes with no case, such as 81 or 82,
        // fall to default and add nothing. Case 91 overrides the style chosen above with FILL.
        switch (myPaint.getMyPaint()) {
            case 80://橡皮擦
                paint.setXfermode(
                        new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                break;
            case 87://带浮雕效果
                // The emboss light comes from direction (1,1,1), with ambient light 0.1, specular
                // 8 and blur radius 3.
                float[] direction = new float[]{1, 1, 1};//设置光源的方向
                // 设置环境光亮度
                float light = 0.1f;
                // 选择要应用的反射等级
                float specular = 8;
                // 向mask应用一定级别的模糊
                float blur = 3;
                EmbossMaskFilter embossMaskFilter = new EmbossMaskFilter(direction, light, specular, blur);
                paint.setMaskFilter(embossMaskFilter);
                break;
            case 88://普通模糊
                normalBlurFilter = new BlurMaskFilter(15,
                        BlurMaskFilter.Blur.NORMAL);
                paint.setMaskFilter(normalBlurFilter);
                break;
            case 89://普通模糊（较大半径）
                normalBlurFilter = new BlurMaskFilter(30,
                        BlurMaskFilter.Blur.NORMAL);
                paint.setMaskFilter(normalBlurFilter);
                break;
            case 91://填充样式
                paint.setStyle(Paint.Style.FILL);
                break;
            case 90://实心模糊
                solidBlurFilter = new BlurMaskFilter(20,
                        BlurMaskFilter.Blur.SOLID);
                paint.setMaskFilter(solidBlurFilter);
                break;
            case 85://线性着色
                // The gradient runs from (0,0) to (60,60) in MIRROR mode, so the colors sweep back
                // and forth every 60 px along the diagonal. Case 86 uses the same scheme over 500
                // px, and case 92 adds an outer blur on top.
                shader = new LinearGradient(0, 0, 60, 60,
                        Util.getRainbowColors(), null,  Shader.TileMode.MIRROR);
                paint.setShader(shader);
                break;
            case 84://外部模糊
                outerBlurFilter = new BlurMaskFilter(25,
                        BlurMaskFilter.Blur.OUTER);
                paint.setMaskFilter(outerBlurFilter);
                break;
            case 83://外部模糊（较小半径）
                outerBlurFilter = new BlurMaskFilter(10,
                        BlurMaskFilter.Blur.OUTER);
                paint.setMaskFilter(outerBlurFilter);
                break;
            case 86://线性着色（大范围）
                shader = new LinearGradient(0, 0, 500, 500,
                        Util.getVividColors(), null,  Shader.TileMode.MIRROR);
                paint.setShader(shader);
                break;
            case 92://外部模糊加线性着色
                shader = new LinearGradient(0, 0, 60, 60,
                        Util.getRainbowColors(), null,  Shader.TileMode.MIRROR);
                outerBlurFilter = new BlurMaskFilter(20,
                        BlurMaskFilter.Blur.OUTER);
                paint.setShader(shader);
                paint.setMaskFilter(outerBlurFilter);
                break;
            default:
                break;
        }
        // The code is recorded only after every effect is set, keyed by this Paint object, so
        // toMyPaint can recover the brush code, which the Paint itself does not carry.
        brushTypes.put(paint, myPaint.getMyPaint());
        return paint;
    }

    //android的Paint转换为MyPaint
    public MyPaint toMyPaint(Paint paint) {
        // Only color, width, dither, anti-alias, cap, style and join are read from the Paint. The
        // mask filter, shader and xfermode survive only through the brush code recorded by
        // toPaint.
        MyPaint myPaint = new MyPaint();
        myPaint.setColor(paint.getColor());
        myPaint.setStrokeWidth(paint.getStrokeWidth());
        myPaint.setDither(paint.isDither());
        myPaint.setAntiAlias(paint.isAntiAlias());
        if (paint.getStrokeCap() == Paint.Cap.BUTT) {
            myPaint.setStrokeCap(0);
        } else if (paint.getStrokeCap() == Paint.Cap.ROUND) {
            myPaint.setStrokeCap(1);
        } else if (paint.getStrokeCap() == Paint.Cap.SQUARE) {
            myPaint.setStrokeCap(2);
        }
        if (paint.getStyle() == Paint.Style.FILL) {
            myPaint.setStyle(0);
        } else if (paint.getStyle() == Paint.Style.FILL_AND_STROKE) {
            myPaint.setStyle(1);
        } else if (paint.getStyle() == Paint.Style.STROKE) {
            myPaint.setStyle(2);
        }
        if (paint.getStrokeJoin() == Paint.Join.BEVEL) {
            myPaint.setStrokeJoin(0);
        } else if (paint.getStrokeJoin() == Paint.Join.MITER) {
            myPaint.setStrokeJoin(1);
        } else if (paint.getStrokeJoin() == Paint.Join.ROUND) {
            myPaint.setStrokeJoin(2);
        }
        // The brush type is the one toPaint recorded for this Paint, if it lies in 80..99.
        Integer brushType = brushTypes.get(paint);
        // A Paint that toPaint did not build has no entry, and a recorded code outside 80..99 is
        // ignored. In both cases the MyPaint keeps its default brush value.
        if (brushType != null && brushType >= 80
                && brushType < 100) {
            myPaint.setMyPaint(brushType);
        }
        return myPaint;
    }

    //MyPath.TouchMove转换为MyPath
    public MyPath toMyPath(MyPath.TouchMove touchMove) {
        // A type outside 0..7 matches no branch and returns an empty path carrying only that type.
        // Every matched branch first moves to the stored move point.
        MyPath path = new MyPath();
        path.reset();
        path.setType(touchMove.getType());
        if (touchMove.getType() == 0) {
            // 0：二次贝塞尔曲线
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            // Each FourPoint gives one quadratic segment: (x1,y1) is the control point and (x2,y2)
            // the end point. The final lineTo joins the last end point to the stored line point.
            for (FourPoint fourPoint : touchMove.getFourPoints()) {
                path.quadTo(
                        fourPoint.getX1(), fourPoint.getY1(),
                        fourPoint.getX2(), fourPoint.getY2());
            }
            path.lineTo(touchMove.getLineX(), touchMove.getLineY());
        } else if (touchMove.getType() == 1) {
            // 1：圆
            Circle circle = touchMove.getCircle();
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            path.addCircle(circle.getX(), circle.getY(), circle.getRadius(),
                    Path.Direction.CCW);
        } else if (touchMove.getType() == 2) {
            // 2：椭圆
            FourPoint fourPoint = touchMove.getFourPoint();
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            // The FourPoint's two corners bound the oval, drawn counter-clockwise.
            path.addOval(new RectF(fourPoint.getX1(), fourPoint.getY1(),
                            fourPoint.getX2(), fourPoint.getY2()),
                    Path.Direction.CCW);
        } else if (touchMove.getType() == 3) {
            // 3：折线闭合图形
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            // close adds a segment from the last listed point back to the move point. Types 5, 6
            // and 7 repeat this same polyline code.
            for (MovePoint movePoint : touchMove.getMovePointList()) {
                path.lineTo(movePoint.x, movePoint.y);
            }
            path.close();
        } else if (touchMove.getType() == 4) {
            // 4：矩形
            FourPoint fourPoint = touchMove.getFourPoint();
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            // With no FourPoint, the path holds only the move point.
            if (fourPoint != null) {
                path.addRect(new RectF(fourPoint.getX1(), fourPoint.getY1(),
                        fourPoint.getX2(), fourPoint.getY2()), Path.Direction.CCW);
            }
        } else if (touchMove.getType() == 5) {
            // 5：折线闭合图形
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            for (MovePoint movePoint : touchMove.getMovePointList()) {
                path.lineTo(movePoint.x, movePoint.y);
            }
            path.close();
        } else if (touchMove.getType() == 6) {
            // 6：折线闭合图形
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            for (MovePoint movePoint : touchMove.getMovePointList()) {
                path.lineTo(movePoint.x, movePoint.y);
            }
            path.close();
        }else if (touchMove.getType() == 7) {
            // 7：折线闭合图形
            path.moveTo(touchMove.getMoveX(), touchMove.getMoveY());
            for (MovePoint movePoint : touchMove.getMovePointList()) {
                path.lineTo(movePoint.x, movePoint.y);
            }
            path.close();
        }
        return path;
    }

}
