/*
 * Names a group of pictures and holds them newest first, in the order the loader adds them.
 */
package mf.hmy.magicdrawing.PictureSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of pictures: either every picture, or those of one directory.
 */
public class LocalMediaFolder {
    private String name;
    /**
     * Filled through getImages(), which returns this live list.
     */
    private List<LocalMedia> images = new ArrayList<>();

    public LocalMediaFolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<LocalMedia> getImages() {
        return images;
    }
}
