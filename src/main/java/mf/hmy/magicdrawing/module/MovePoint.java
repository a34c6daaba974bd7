package mf.hmy.magicdrawing.module;

/**
 * One point of a closed polyline, or the centre of a sticker.
 */
public class MovePoint {
    public float x;
    public float y;

    public MovePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
