package mf.hmy.magicdrawing.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves a fixed list of GridView pages to a ViewPager. add replaces the whole list. Because
 * getItemPosition always returns POSITION_NONE, each notifyDataSetChanged makes the pager destroy
 * and recreate every page instead of keeping stale ones.
 */
public class MyViewPagerAdapter extends PagerAdapter {

    private List<GridView> pages = new ArrayList<>();

    public void add(List<GridView> gridViews) {
        // Clears the old pages so that repeated calls replace the list rather than append to it.
        if (pages.size() > 0) {
            pages.clear();
        }
        pages.addAll(gridViews);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page view itself is the key object returned here, so isViewFromObject can match by
        // identity and destroyItem can remove it directly.
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
