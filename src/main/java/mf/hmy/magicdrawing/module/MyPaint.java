/*
 * Holds a brush's settings as plain booleans, ints and a float, so that Java serialization can
 * write and restore a brush. The class only stores values; whatever applies them to real drawing
 * must map each int to its meaning.
 */
package mf.hmy.magicdrawing.module;

import java.io.Serializable;

public class MyPaint implements Serializable {
    /** 
    * 序列化反序列化标识
    */ 
    private static final long serialVersionUID = -7060256523600464481L;
    /**
     * 笔刷是否抗锯齿
     */
    private boolean antiAlias;
    /**
     * 笔刷是否防抖动
     */
    private boolean dither;
    /**
     * 笔刷颜色
     */
    private int color;
    /**
     * 笔刷风格
     */
    private int style;
    /**
     * 笔刷转弯处风格
     */
    private int strokeJoin;
    /**
     * 笔刷头部风格
     */
    private int strokeCap;
    /**
     * 笔刷宽度
     */
    private float strokeWidth;
    /**
     * 画笔风格
     */
    private int myPaint;

    public boolean isAntiAlias() {
        return antiAlias;
    }

    public void setAntiAlias(boolean antiAlias) {
        this.antiAlias = antiAlias;
    }

    public boolean isDither() {
        return dither;
    }

    public void setDither(boolean dither) {
        this.dither = dither;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int strokeJoin) {
        this.strokeJoin = strokeJoin;
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int strokeCap) {
        this.strokeCap = strokeCap;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getMyPaint() {
        return myPaint;
    }

    public void setMyPaint(int myPaint) {
        this.myPaint = myPaint;
    }
}
