/*
 * Backs one page of a paged grid, holding only the slice of the shared list that falls on that
 * page. getView reuses row views through a tag-held holder. Bitmaps are loaded with a center crop.
 * Any other item is treated as a drawable resource id, loaded with a center crop and given a small
 * alternating tilt.
 */
package mf.hmy.magicdrawing.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.ui.GroupDrawingActivity;

public class GridViewAdapter<T> extends BaseAdapter {

    private List<T> items = new ArrayList<>();

    // Takes the slice of up to 6 items that belongs to the given page.
    public GridViewAdapter(List<T> data, int pageNum) {
        // With page size n, page p covers indices p*n up to p*n+n-1, cut off at the list end. For
        // example, n=6, p=2 and 14 items gives only indices 12 and 13.
        int firstIndex = pageNum * GroupDrawingActivity.item_grid_num;
        int endIndex = firstIndex + GroupDrawingActivity.item_grid_num;
        for (int i = firstIndex; i < data.size() && i < endIndex; i++) {
            items.add(data.get(i));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GridItemHolder holder;
        // A null convertView means a new row must be inflated and its holder attached as the tag.
        // Otherwise the holder is read back from the reused view.
        if (convertView == null) {
            holder = new GridItemHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridview, parent, false);
            holder.imageView = convertView.findViewById(R.id.iv_img);
            convertView.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();
        }

        T image = items.get(position);
        RequestOptions options = new RequestOptions();
        if (image instanceof Bitmap) {
            options.centerCrop();
            Glide.with(parent.getContext()).load((Bitmap) image).apply(options).into(holder.imageView);
        } else {
            // Clears any background on a reused view before the resource image is loaded.
            holder.imageView.setBackgroundResource(0);
            options.centerCrop();
            // Every non-Bitmap item is cast to Integer, so T must be Bitmap or Integer, or this
            // throws.
            Glide.with(parent.getContext()).load((Integer) image).apply(options).into(holder.imageView);
            // Even positions tilt one way and odd positions the other, so neighbouring cells lean
            // apart.
            if (position % 2 == 0) {
                applyTilt(0, holder.imageView);
            } else {
                applyTilt(1, holder.imageView);
            }
        }

        return convertView;
    }

    // Rotates the image by -7 degrees for 0, otherwise by 7 degrees.
    private void applyTilt(int which, ImageView imageView) {
        float degrees = which == 0 ? -7 : 7;
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        imageView.setImageMatrix(matrix);
    }

    private class GridItemHolder {
        private ImageView imageView;
    }
}
