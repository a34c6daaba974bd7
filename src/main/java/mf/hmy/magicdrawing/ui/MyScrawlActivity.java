/*
 * Feeds the shared group-drawing screen the icons of the scraw_icons array, with start value 2.
 */
package mf.hmy.magicdrawing.ui;

import java.util.List;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.utils.Util;

public class MyScrawlActivity extends GroupDrawingActivity<Integer> {


    @Override
    public int start() {
        return 2;
    }

    @Override
    public List<Integer> getData() {
        return Util.preloadIcons(R.array.scraw_icons);
    }
}
