/*
 * Keeps a drawing as ordered steps, each a stroke or a sticker, and paints them over the
 * ImageView's own picture. A touch gesture builds a stroke with a fresh paint; on release, the
 * stroke is appended to paths, touchMoves and typeList together. A tap while a sticker is armed
 * appends to imgLists and typeList instead. undo and redo move whole steps between those lists and
 * redoSteps, so typeList must always hold exactly one entry per stroke and per sticker, in order.
 * After setData the view ignores touches, and playStep reveals one more step every time
 * milliseconds.
 */
package mf.hmy.magicdrawing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.module.MovePoint;
import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.utils.AndroidToMyself;
import mf.hmy.magicdrawing.utils.DensityUtils;
import mf.hmy.magicdrawing.utils.Util;

/**
 * 画板：背景色和图片由 ImageView 绘制，线条画在独立的图层上（橡皮擦只擦线条），贴图在最上层。
 * The same view replays a saved drawing step by step after setData.
 */
public class SketchView extends ImageView {

    /**
     * Entries of the type list, one per step in drawing order.
     */
    public static final int TYPE_PATH = 0;
    public static final int TYPE_IMAGE = 1;

    /**
     * Brush code of each cell of the paint_icons popup. AndroidToMyself.toPaint turns it into the
     * brush's effect and keeps it for toMyPaint.
     */
    private static final int[] BRUSHES = {81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92};
    /**
     * Brush code used in place of a BRUSHES entry while mode is 1.
     */
    private static final int ERASER = 80;

    public interface OnDrawChangedListener {
        void onDrawChanged();
    }

    public interface OnTouchListener {
        void onTouchChanged();
    }

    private OnDrawChangedListener onDrawChangedListener;
    private OnTouchListener onTouchListener;

    /**
     * Two consecutive entries per stroke; BaseActivity reads every second one.
     */
    private List<Pair<MyPath, Paint>> paths = new ArrayList<>();
    /**
     * One record per stroke, taken from MyPath.touchMoves when the stroke ends. undo and redo move
     * it together with its stroke.
     */
    private List<MyPath.TouchMove> touchMoves = new ArrayList<>();
    private List<ImageObject> imgLists = new ArrayList<>();
    /**
     * Drives onDraw: the stroke for entry i is the one at the count of TYPE_PATH entries before i.
     */
    private List<Integer> typeList = new ArrayList<>();
    /**
     * Undone steps, newest last. A stroke is stored as {type, pair, touch record} and a sticker as
     * {type, sticker}. Any new stroke or sticker empties this list.
     */
    private List<Object[]> redoSteps = new ArrayList<>();

    private int mode = 0;          //1 为橡皮擦
    private int brush = 0;
    private int shapeType = -1;    //-1 为手绘
    private int tagId = 0;         //不为 0 时下一次触摸放置该贴图
    /**
     * Counts the strokes started so far; each new stroke takes the next colour of its brush's
     * list.
     */
    private int colorIndex = 0;
    private MyPath currentPath;
    private Paint currentPaint;
    /**
     * The start point anchors shapes, and the last point is the previous touch of a freehand
     * stroke.
     */
    private float startX, startY, lastX, lastY;

    /**
     * View-sized transparent bitmap for strokes only, so an eraser stroke clears layer pixels and
     * the ImageView's picture underneath stays. It is null until the view has a size.
     */
    private Bitmap layer;
    private Canvas layerCanvas;
    private float scale = 1f;
    /**
     * False until setScale is called, which leaves the ImageView's own scale type in charge.
     */
    private boolean fixedScale = false;

    //回放
    private boolean replay = false;
    private List<Pair<MyPath, Paint>> playPaths = new ArrayList<>();
    /**
     * How many leading typeList entries are drawn during replay; 0 shows none.
     */
    private int shownSteps = 0;
    private long time = 800;
    private final Runnable playStep = new Runnable() {
        @Override
        public void run() {
            // One more step every time ms; once every step shows, listeners hear it once more.
            if (shownSteps < typeList.size()) {
                shownSteps++;
                invalidate();
                notifyDrawChanged();
                postDelayed(this, time);
            } else {
                notifyDrawChanged();
            }
        }
    };

    public SketchView(Context context) {
        super(context);
    }

    public SketchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SketchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnDrawChangedListener(OnDrawChangedListener listener) {
        onDrawChangedListener = listener;
    }

    public void setOnTouchListener(OnTouchListener listener) {
        onTouchListener = listener;
    }

    private void notifyDrawChanged() {
        if (onDrawChangedListener != null)
            onDrawChangedListener.onDrawChanged();
    }

    /* -------------------- 画笔、形状、贴图 -------------------- */

    public void setMode(int mode) {
        this.mode = mode;
        // Changing mode cancels any sticker waiting to be placed.
        tagId = 0;
    }

    public void setPaint(int position) {
        // position indexes BRUSHES, so it must lie between 0 and 11. Picking a brush also leaves
        // eraser mode.
        brush = position;
        mode = 0;
        tagId = 0;
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        tagId = 0;
    }

    public void setTagsBitmap(int drawableId) {
        // Arms one placement only: the next ACTION_DOWN places the sticker and resets tagId, so
        // each sticker needs a fresh call.
        tagId = drawableId;
    }

    private Paint newPaint() {
        int code = mode == 1 ? ERASER : BRUSHES[brush];
        MyPaint myPaint = new MyPaint();
        myPaint.setStyle(2);
        myPaint.setStrokeJoin(2);
        myPaint.setStrokeCap(1);
        myPaint.setStrokeWidth(DensityUtils.dip2px(mode == 1 ? 24 : 6));
        // Colours come from the selected brush's list even for the eraser. With three colours in
        // the list, strokes 0, 1, 2 and 3 take colours 0, 1, 2 and 0.
        List<Integer> colors = Util.getColors(brush);
        myPaint.setColor(Util.getColor(colors.get(colorIndex++ % colors.size())));
        myPaint.setMyPaint(code);
        return AndroidToMyself.getInstance().toPaint(myPaint);
    }

    /**
     * Builds shape type 1..7 over the dragged rectangle, the way AndroidToMyself.toMyPath rebuilds
     * it from the record.
     */
    private MyPath buildShape(float x, float y) {
        // Normalises the drag into a box. Dragging from (100,50) to (40,150) gives l 40, t 50, r
        // 100, b 150, centre (70,100), w 60 and h 100.
        float l = Math.min(startX, x), t = Math.min(startY, y), r = Math.max(startX, x), b = Math.max(startY, y);
        float cx = (l + r) / 2, cy = (t + b) / 2, w = r - l, h = b - t;
        MyPath path = new MyPath();
        path.setType(shapeType);
        path.moveTo(startX, startY);
        if (shapeType == 1) {
            // The radius is half the shorter side, so the circle fits the box: 30 in the example
            // above.
            path.addCircle(cx, cy, Math.min(w, h) / 2, Path.Direction.CCW);
        } else if (shapeType == 2) {
            path.addOval(new RectF(l, t, r, b), Path.Direction.CCW);
        } else if (shapeType == 4) {
            path.addRect(new RectF(l, t, r, b), Path.Direction.CCW);
        } else {
            // 3 三角形，5 菱形，6 五边形，7 五角星：从起点出发的闭合折线
            float[] points;
            if (shapeType == 3) {
                points = new float[]{cx, t, r, b, l, b};
            } else if (shapeType == 5) {
                points = new float[]{cx, t, r, cy, cx, b, l, cy};
            } else {
                // A pentagon has 5 vertices. A star has 10, alternating between the outer size and
                // the inner one.
                int corners = shapeType == 6 ? 5 : 10;
                points = new float[corners * 2];
                for (int i = 0; i < corners; i++) {
                    // i = 0 points straight up, because screen y grows downward. Each step turns
                    // by 2π/corners, so the star moves 36° per point.
                    double angle = -Math.PI / 2 + 2 * Math.PI * i / corners;
                    float radius = shapeType == 7 && i % 2 == 1 ? 0.4f : 1f;
                    // The horizontal radius is w/2 and the vertical radius is h/2, so the figure
                    // stretches with the box, and odd star points sit at 0.4 of that.
                    points[2 * i] = cx + (float) Math.cos(angle) * w / 2 * radius;
                    points[2 * i + 1] = cy + (float) Math.sin(angle) * h / 2 * radius;
                }
            }
            for (int i = 0; i < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
            path.close();
        }
        return path;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to the parent, so nothing can be drawn during replay.
        if (replay)
            return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Fires on every down, before either a sticker or a stroke starts.
                if (onTouchListener != null)
                    onTouchListener.onTouchChanged();
                if (tagId != 0) {
                    placeTag(x, y);
                    return true;
                }
                startX = lastX = x;
                startY = lastY = y;
                // Each stroke gets its own paint, so brush, eraser or colour changes only affect
                // strokes started afterwards.
                currentPaint = newPaint();
                if (shapeType == -1) {
                    currentPath = new MyPath();
                    currentPath.setType(0);
                    currentPath.moveTo(x, y);
                } else {
                    currentPath = buildShape(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // No stroke is in progress, for example after a sticker was placed on the down
                // event. The event is still consumed.
                if (currentPath == null)
                    return true;
                if (shapeType == -1) {
                    // The previous touch is the control point and the midpoint is the end point.
                    // From (10,10) to (20,30), the curve ends at (15,20), so the path runs
                    // smoothly through the midpoints of successive touches.
                    currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                } else {
                    // The shape is rebuilt from the start point on every move, so only the latest
                    // drag position counts.
                    currentPath = buildShape(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath == null)
                    return true;
                if (shapeType == -1) {
                    currentPath.lineTo(x, y);
                } else {
                    currentPath = buildShape(x, y);
                    currentPath.achieve();
                }
                // lineTo / achieve has just appended this stroke's record to the shared list.
                Pair<MyPath, Paint> pair = new Pair<>(currentPath, currentPaint);
                // onDraw reads index stroke*2 and undo removes two entries, so both adds are
                // needed to keep the pairing.
                paths.add(pair);
                paths.add(pair);
                // Takes the newest entry of the shared list, which must be the record for this
                // stroke.
                touchMoves.add(MyPath.touchMoves.get(MyPath.touchMoves.size() - 1));
                typeList.add(TYPE_PATH);
                // A new step cannot be followed by an older undone one, so redo history is
                // dropped.
                redoSteps.clear();
                currentPath = null;
                invalidate();
                notifyDrawChanged();
                return true;
        }
        // DOWN and MOVE end here to redraw the stroke in progress. Returning true keeps the rest
        // of the gesture coming to this view.
        invalidate();
        return true;
    }

    private void placeTag(float x, float y) {
        ImageObject imageObject = new ImageObject();
        imageObject.setSrcId(tagId);
        imageObject.setPoint(new MovePoint(x, y));
        imageObject.setScale(1f);
        // Decoded once, here. onDraw draws it centred on the touch point.
        imageObject.setSrcBm(BitmapFactory.decodeResource(getResources(), tagId));
        imgLists.add(imageObject);
        typeList.add(TYPE_IMAGE);
        redoSteps.clear();
        tagId = 0;
        invalidate();
        notifyDrawChanged();
    }

    /* -------------------- 撤销、恢复 -------------------- */

    public void undo() {
        if (typeList.isEmpty())
            return;
        // The last type tells which list to pop, because typeList mirrors the order of the steps.
        int type = typeList.remove(typeList.size() - 1);
        if (type == TYPE_PATH) {
            // The first removal drops the duplicate entry; the second yields the pair kept for
            // redo.
            paths.remove(paths.size() - 1);
            redoSteps.add(new Object[]{type, paths.remove(paths.size() - 1), touchMoves.remove(touchMoves.size() - 1)});
        } else {
            redoSteps.add(new Object[]{type, imgLists.remove(imgLists.size() - 1)});
        }
        invalidate();
    }

    @SuppressWarnings("unchecked")
    public void redo() {
        if (redoSteps.isEmpty())
            return;
        // The most recently undone step comes back first.
        Object[] step = redoSteps.remove(redoSteps.size() - 1);
        int type = (Integer) step[0];
        if (type == TYPE_PATH) {
            // Added twice to restore the two-entry pairing that onDraw and undo rely on.
            paths.add((Pair<MyPath, Paint>) step[1]);
            paths.add((Pair<MyPath, Paint>) step[1]);
            touchMoves.add((MyPath.TouchMove) step[2]);
        } else {
            imgLists.add((ImageObject) step[1]);
        }
        typeList.add(type);
        invalidate();
    }

    /**
     * Returns the live list, which holds two identical entries per stroke.
     */
    public List<Pair<MyPath, Paint>> getPaths() {
        return paths;
    }

    public List<MyPath.TouchMove> getTouchMove() {
        return touchMoves;
    }

    public List<ImageObject> getImgLists() {
        return imgLists;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    /* -------------------- 绘制 -------------------- */

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the previous layer.
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
        }
        // The size is now known, so a pending setScale can take effect.
        applyScale();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first layout only the picture is drawn.
        if (layer == null)
            return;
        // The layer is cleared and every stroke redrawn in order each frame. An undone stroke
        // simply disappears, and an eraser stroke removes only strokes drawn before it.
        layer.eraseColor(Color.TRANSPARENT);
        int steps = replay ? shownSteps : typeList.size();
        int stroke = 0, images = 0;
        for (int i = 0; i < steps; i++) {
            if (typeList.get(i) == TYPE_PATH) {
                // While drawing live, every second entry is read, skipping the duplicates; replay
                // data has one pair per stroke.
                Pair<MyPath, Paint> pair = replay ? playPaths.get(stroke) : paths.get(stroke * 2);
                layerCanvas.drawPath(pair.first, pair.second);
                stroke++;
            } else {
                // Stickers are only counted here, so they are drawn after the layer, above all
                // strokes.
                images++;
            }
        }
        // The unfinished stroke is drawn last, so it shows on top of finished strokes while
        // dragging.
        if (currentPath != null)
            layerCanvas.drawPath(currentPath, currentPaint);
        canvas.drawBitmap(layer, 0, 0, null);
        // Only the first images stickers are drawn, that is, those among the steps shown so far.
        for (int i = 0; i < images; i++) {
            ImageObject imageObject = imgLists.get(i);
            Bitmap bm = imageObject.getSrcBm();
            if (bm == null)
                continue;
            // Half sizes: a 100 by 80 bitmap at scale 1.5 fills a 150 by 120 rectangle centred on
            // the point.
            float w = bm.getWidth() * imageObject.getScale() / 2, h = bm.getHeight() * imageObject.getScale() / 2;
            MovePoint point = imageObject.getPoint();
            canvas.drawBitmap(bm, null, new RectF(point.x - w, point.y - h, point.x + w, point.y + h), null);
        }
    }

    /**
     * What the view shows as a new bitmap; type 1 (a template) puts white under it.
     */
    public Bitmap getBitmap(int type) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (type == 1)
            canvas.drawColor(Color.WHITE);
        // Runs the view's whole draw: background, picture, strokes and stickers.
        draw(canvas);
        return bitmap;
    }

    /**
     * The scale at which the picture is drawn.
     */
    public float getScale() {
        if (getDrawable() == null)
            return scale;
        float[] values = new float[9];
        getImageMatrix().getValues(values);
        // Reads the horizontal scale factor that the ImageView currently applies to the picture.
        return values[Matrix.MSCALE_X];
    }

    /**
     * Draws the picture at this scale, centred, once it arrives.
     */
    public void setScale(float scale) {
        this.scale = scale;
        fixedScale = true;
        applyScale();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyScale();
    }

    private void applyScale() {
        Drawable drawable = getDrawable();
        // Waits until all three are true: setScale has been called, a picture is set and the view
        // has been laid out. Each of the three callers retries.
        if (!fixedScale || drawable == null || getWidth() == 0)
            return;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // A 540 px wide picture at scale 1.5 in a 1080 px view is 810 px wide, so it is shifted by
        // (1080 - 810) / 2 = 135.
        matrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2);
        // MATRIX makes the ImageView use the matrix exactly as given.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(matrix);
    }

    /* -------------------- 回放 -------------------- */

    public void setTypeList(List<Integer> typeList) {
        // Keeps the reference itself; replay counts its steps from this list.
        this.typeList = typeList;
    }

    /**
     * One path a stroke, in drawing order.
     */
    public void setData(List<Pair<MyPath, Paint>> paths, List<ImageObject> imageObjects) {
        // replay stays true from here on, which turns off touch drawing. playPaths must hold one
        // pair per TYPE_PATH entry, and imageObjects one sticker per TYPE_IMAGE entry.
        replay = true;
        playPaths = paths;
        imgLists = imageObjects;
        invalidate();
    }

    public void setPlay(boolean play) {
        // Removing first means repeated setPlay(true) calls never run two chains at once.
        removeCallbacks(playStep);
        // The first step shows after one delay, and playback resumes from the current shownSteps.
        if (play)
            postDelayed(playStep, time);
    }

    public void setTime(long time) {
        // Takes effect the next time playStep is scheduled.
        this.time = time;
    }

    public void clearData() {
        // The next play starts from nothing. replay stays on and typeList is kept.
        shownSteps = 0;
        playPaths = new ArrayList<>();
        imgLists = new ArrayList<>();
        invalidate();
    }

    public void close() {
        // Stops the posting chain, so no further steps are scheduled once the view is done with.
        removeCallbacks(playStep);
    }
}
