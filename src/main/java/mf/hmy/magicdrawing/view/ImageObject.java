/*
 * Plain data for one sticker. SketchView draws srcBm centred on point at the bitmap's own size
 * times scale.
 */
package mf.hmy.magicdrawing.view;

import android.graphics.Bitmap;

import mf.hmy.magicdrawing.module.MovePoint;

/**
 * One sticker placed on the canvas: its drawable id, its centre and its scale. The decoded bitmap
 * is not stored with the drawing.
 */
public class ImageObject {
    private int srcId;
    private MovePoint point;
    private float scale = 1f;
    /**
     * Marked transient, so serializers that honour the keyword leave it out. A restored sticker
     * has no bitmap until srcId is decoded again, and SketchView skips stickers without one.
     */
    private transient Bitmap srcBm;

    public int getSrcId() {
        return srcId;
    }

    public void setSrcId(int srcId) {
        this.srcId = srcId;
    }

    public MovePoint getPoint() {
        return point;
    }

    public void setPoint(MovePoint point) {
        this.point = point;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public Bitmap getSrcBm() {
        return srcBm;
    }

    public void setSrcBm(Bitmap srcBm) {
        this.srcBm = srcBm;
    }
}
