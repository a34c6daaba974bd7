/*
 * Pairs an image path with a float scale; unlike the other model classes it does not implement
 * Serializable.
 */
package mf.hmy.magicdrawing.module;

public class ScaleImage {
    private String path;
    private float scale;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * Leaves path null and scale 0 until the setters run.
     */
    public ScaleImage() {

    }

    public ScaleImage(String path, float scale) {
        this.path = path;
        this.scale = scale;
    }
}
