/*
 * Holds one picture's file path, as read from MediaStore by the loader.
 */
package mf.hmy.magicdrawing.PictureSelector;

/**
 * One picture on the device, known by the path of its file.
 */
public class LocalMedia {
    private String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
