/*
 * Shows local media items as a grid of images loaded from their file paths. Creating a row builds
 * a holder whose Glide options cache everything on disk and show a placeholder until the image
 * loads. Binding sets each image's height to a quarter of the screen width and then loads the path
 * as a bitmap.
 */
package mf.hmy.magicdrawing.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import mf.hmy.magicdrawing.PictureSelector.LocalMedia;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.utils.DensityUtils;

public class PictureImageAdapter extends SuperBaseRecyclerAdapter<LocalMedia> {

    /**
     * Computed once per adapter; for example, a 1080-pixel-wide screen gives rows 270 pixels high.
     */
    private int itemHeight = DensityUtils.getWidth() / 4;

    @Override
    public RecyclerBaseViewHolder<LocalMedia> getNormalViewHolder(ViewGroup parent, int viewType) {
        View inflate = View.inflate(parent.getContext(), R.layout.picture_image_grid_item, null);
        return new ViewHolder(inflate);
    }

    class ViewHolder extends RecyclerBaseViewHolder {

        @BindView(R.id.iv_picture)
        ImageView ivPicture;

        /**
         * Built once per holder in the constructor and reused on every bind.
         */
        RequestOptions requestOptions = null;

        @Override
        public void setData(Object data) {
            bindMedia((LocalMedia) data);
        }

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.placeholder(R.drawable.ic_placeholder);
        }

        public void bindMedia(LocalMedia media) {
            String realPath = media.getPath();
            // The cast assumes the image view's parent in the item layout is a LinearLayout, or
            // this throws.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivPicture.getLayoutParams();
            params.height = itemHeight;
            ivPicture.setLayoutParams(params);
            // Loads by file path as a bitmap, using the holder's cached options.
            Glide.with(itemView.getContext()).asBitmap().load(realPath).apply(requestOptions).into(ivPicture);
        }
    }
}
