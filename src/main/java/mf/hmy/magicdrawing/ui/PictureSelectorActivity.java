/*
 * Shows images from the device in a four-column grid and hands a chosen one to BaseActivity.
 * onCreate binds the views and builds the recycler. LocalMediaLoader reports folders through a
 * callback, and only the first folder's images fill the adapter. Tapping an image checks that its
 * file still exists, then opens BaseActivity with type 3 and the image path and finishes this
 * screen.
 */
package mf.hmy.magicdrawing.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.PictureSelector.LocalMedia;
import mf.hmy.magicdrawing.PictureSelector.LocalMediaFolder;
import mf.hmy.magicdrawing.PictureSelector.LocalMediaLoader;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.adapter.PictureImageAdapter;
import mf.hmy.magicdrawing.adapter.SuperBaseRecyclerAdapter;
import mf.hmy.magicdrawing.utils.DensityUtils;
import mf.hmy.magicdrawing.utils.ToastUtil;
import mf.hmy.magicdrawing.view.GridSpacingItemDecoration;

public class PictureSelectorActivity extends AppCompatActivity {
    private static final String className = PictureSelectorActivity.class.getSimpleName();
    private LocalMediaLoader mediaLoader;
    /**
     * Empty until loading completes, then replaced as a whole by the first folder's image list.
     */
    private List<LocalMedia> localMedia = new ArrayList<>();
    @BindView(R.id.picture_recycler)
    RecyclerView pictureRecycler;
    private PictureImageAdapter imageAdapter;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_selector);
        ButterKnife.bind(this);
        initRecycler();
    }

    private void initRecycler() {
        // Created first because readLocalMedia calls loadAllMedia on it.
        mediaLoader = new LocalMediaLoader(this, 1, false, 0, 0);
        readLocalMedia();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Four columns with 2 dp gaps, converted to pixels, matching the four-span layout manager.
        pictureRecycler.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dip2px(2), false));
        pictureRecycler.setLayoutManager(gridLayoutManager);
        imageAdapter = new PictureImageAdapter();
        pictureRecycler.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new SuperBaseRecyclerAdapter.onItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia item, int position) {
                openPicture(item, position);
            }


            public void openPicture(LocalMedia localMedia, int adapterPosition) {
                String url = localMedia.getPath();
                // The path may point to a file removed since the media scan, so a missing file
                // shows a toast and keeps the picker open.
                if (!new File(url).exists()) {
                    ToastUtil.showShort(getString(R.string.picture_error));
                } else {
                    Intent intent = new Intent(PictureSelectorActivity.this, BaseActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("path", url);
                    startActivity(intent);
                    // Finishing here means back from BaseActivity skips the picker and returns to
                    // the screen before it.
                    finish();
                }
            }
        });

    }

    protected void readLocalMedia() {
        mediaLoader.loadAllMedia(new LocalMediaLoader.LocalMediaLoadListener() {
            @Override
            public void loadComplete(List<LocalMediaFolder> folders) {
                // With no folders the grid stays empty and no message is shown; folder 0 is the
                // only one ever displayed.
                if (folders.size() > 0) {
                    LocalMediaFolder folder = folders.get(0);
                    localMedia = folder.getImages();
                    imageAdapter.setDatas(localMedia);
                }
            }
        });

    }

    @OnClick(R.id.iv_finish)
    public void onClick() {
        // The close button only finishes the picker; nothing is returned to the caller.
        finish();
    }
}
