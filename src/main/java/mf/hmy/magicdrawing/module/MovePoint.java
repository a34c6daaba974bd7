/*
 * A mutable x, y pair with public fields, serializable along with objects that hold it.
 */
package mf.hmy.magicdrawing.module;

import java.io.Serializable;

/**
 * One point of a closed polyline, or the centre of a sticker.
 */
public class MovePoint implements Serializable {
    public float x;
    public float y;

    public MovePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
