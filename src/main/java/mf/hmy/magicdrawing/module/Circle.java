/*
 * Holds a circle's centre and radius as floats; MyPath stores one in a TouchMove record when a
 * circle is added, and Serializable lets that record be written out.
 */
package mf.hmy.magicdrawing.module;

import java.io.Serializable;

public class Circle implements Serializable {
    /**
     * x坐标
     */
    private float x;
    /**
     * y坐标
     */
    private float y;
    /**
     * 半径
     */
    private float radius;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * Takes the centre first, then the radius, e.g. new Circle(10, 20, 5) is a circle of radius 5
     * centred at (10, 20).
     */
    public Circle(float x, float y, float radius) {

        this.x = x;
        this.y = y;
        this.radius = radius;
    }

}
