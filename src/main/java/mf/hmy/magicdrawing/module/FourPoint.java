/*
 * Holds two points as four floats; MyPath uses it both for a quadratic segment's control and end
 * points and for the bounds of a rectangle or oval.
 */
package mf.hmy.magicdrawing.module;

import java.io.Serializable;

/**
 * 四个坐标值
 */
public class FourPoint implements Serializable {
    /**
     * 第一个点x坐标
     */
    private float x1;
    /**
     * 第二个点x坐标
     */
    private float x2;
    /**
     * 第一个点y坐标
     */
    private float y1;
    /**
     * 第二个点y坐标
     */
    private float y2;

    /**
     * Arguments come point by point (x1, y1, x2, y2), unlike the field order, so callers must pass
     * x1 before y1.
     */
    public FourPoint(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.x2 = x2;
        this.y1 = y1;
        this.y2 = y2;
    }

    public float getX1() {
        return x1;
    }

    public void setX1(float x1) {
        this.x1 = x1;
    }

    public float getX2() {
        return x2;
    }

    public void setX2(float x2) {
        this.x2 = x2;
    }

    public float getY1() {
        return y1;
    }

    public void setY1(float y1) {
        this.y1 = y1;
    }

    public float getY2() {
        return y2;
    }

    public void setY2(float y2) {
        this.y2 = y2;
    }




    @Override
    public String toString() {
        // Prints the simple class name and then x1, y1, x2 and y2, each preceded by two spaces,
        // e.g. new FourPoint(1, 2, 3, 4) gives "FourPoint  1.0  2.0  3.0  4.0".
        return getClass().getSimpleName() + "  " + x1 + "  " + y1 + "  " + x2 + "  " + y2;
    }
}
