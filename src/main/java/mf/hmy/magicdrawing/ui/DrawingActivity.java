/*
 * Shows one finished drawing full screen and offers actions on it: leave, share, save to a file,
 * replay, delete, or go home. The launching intent's type extra picks the mode. A value of 0 means
 * a saved drawing, whose strokes, image objects, scale, flag and color are copied from MyDrawing
 * into MyApplication before the layout is set. Any other value only reuses the bitmap
 * MyApplication already holds and hides replay and delete. Every handled button defers its action
 * to the showFinish callback of AdManager.showAd, and the bitmap and drawing loaded by initDrawing
 * are what export, replay and delete later use.
 */
package mf.hmy.magicdrawing.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.utils.AndroidToMyself;
import mf.hmy.magicdrawing.utils.FileUtils;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.ToastUtil;
import mf.hmy.magicdrawing.view.CommentDialog;

public class DrawingActivity extends AppCompatActivity {

    @BindView(R.id.iv_exit)
    ImageView ivExit;
    @BindView(R.id.iv_drawing)
    ImageView ivDrawing;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_download)
    ImageView ivDownload;
    @BindView(R.id.iv_play_drawing)
    ImageView ivPlayDrawing;    //播放动画
    @BindView(R.id.iv_edit)
    ImageView ivEdit;   //编辑涂鸦
    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.iv_home)
    ImageView ivHome;

    /**
     * Set only when the type extra is 0; in the other mode it stays null, and the delete button
     * that would read it is hidden.
     */
    private MyDrawing drawing;
    /**
     * Image shown in ivDrawing and written out by exportDrawing; both modes read it from
     * MyApplication.instance.getBitmap().
     */
    private Bitmap bitmap = null;

    /**
     * Stays -1 until initDrawing runs, then holds 0 for a saved drawing or 1 otherwise; it is
     * forwarded as PlayDrawingActivity's type extra.
     */
    private int drawingType = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set here; initDrawing sets it only after choosing the orientation, so the
        // bound views exist only after it returns.
        initDrawing();
    }

    private void initDrawing() {
        // A missing extra yields -1, which takes the else branch exactly as 1 or any other
        // non-zero value does.
        int type = getIntent().getIntExtra("type", -1);
        if (type == 0) {
            drawingType = 0;
            drawing = MyApplication.instance.getDrawing();
            bitmap = MyApplication.instance.getBitmap();
            List<Pair<MyPath, Paint>> paths = new ArrayList<>();

            // MyApplication's shared state is filled from this drawing before the layout is
            // inflated.
            MyApplication.instance.setIntegerList(drawing.getIntegerList());

            // Each stored stroke pair is converted by AndroidToMyself into a MyPath and a Paint;
            // when getPaths() returns null, setPaths is skipped and MyApplication keeps whatever
            // paths it held before.
            List<Pair<MyPath.TouchMove, MyPaint>> list = drawing.getPaths();
            if (list != null) {
                for (Pair<MyPath.TouchMove, MyPaint> pair : list) {
                    paths.add(new Pair<>(AndroidToMyself.getInstance().toMyPath(pair.first),
                            AndroidToMyself.getInstance().toPaint(pair.second)));
                }
                MyApplication.instance.setPaths(paths);
            }

            MyApplication.instance.setImageObjectList(drawing.getImageObjectList());
            MyApplication.instance.setScaleImage(drawing.getScaleImage());
            MyApplication.instance.setFlag(drawing.getFlag());
            MyApplication.instance.setColor(drawing.getColor());

            // The flag just copied from the drawing decides the orientation: 1 locks portrait and
            // any other value landscape; both branches inflate the same layout.
            if (MyApplication.instance.getFlag() == 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setContentView(R.layout.activity_drawing);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                setContentView(R.layout.activity_drawing);
            }

            // Binding must follow setContentView, because ButterKnife finds the views in the
            // inflated layout.
            ButterKnife.bind(this);
            Glide.with(this).load(bitmap).into(ivDrawing);

        } else {

            // Here the flag already held by MyApplication, not one from a drawing, picks the
            // orientation.
            bitmap = MyApplication.instance.getBitmap();
            drawingType = 1;

            if (MyApplication.instance.getFlag() == 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setContentView(R.layout.activity_drawing);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                setContentView(R.layout.activity_drawing);
            }

            ButterKnife.bind(this);

            //非已保存作品时隐藏播放和删除，显示主页按钮
            ivPlayDrawing.setVisibility(View.GONE);
            ivDel.setVisibility(View.GONE);
            ivHome.setVisibility(View.VISIBLE);

            Glide.with(this).load(bitmap).into(ivDrawing);


        }
    }

    /**
     * The int result passed to each showFinish callback is ignored; only the callback's arrival
     * triggers the action.
     */
    @OnClick({R.id.iv_exit, R.id.iv_share, R.id.iv_download, R.id.iv_play_drawing, R.id.iv_edit, R.id.iv_del, R.id.iv_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_exit:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        finish();
                    }
                });

                break;
            case R.id.iv_share:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        exportDrawing(1);
                    }
                });

                break;
            case R.id.iv_download:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        exportDrawing(0);
                    }
                });

                break;
            case R.id.iv_play_drawing:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        Intent intent = new Intent(DrawingActivity.this, PlayDrawingActivity.class);
                        intent.putExtra("type", drawingType);
                        startActivity(intent);
                    }
                });

                break;
            case R.id.iv_del:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        showDeleteDialog();
                    }
                });

                break;
            case R.id.iv_home:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        startActivity(new Intent(DrawingActivity.this, MainActivity.class));
                        // RESULT_OK tells GroupDrawingActivity, which starts this screen with
                        // request code 200, to rebuild its pages; a confirmed delete returns the
                        // same code.
                        setResult(RESULT_OK);
                        finish();
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * 导出涂鸦
     */
    private void exportDrawing(final int type) {
        // A type of 0 only saves the bitmap and shows a toast; any other value shares the saved
        // file. A failed save shows nothing.
        FileUtils.saveDrawing(bitmap, new FileUtils.Callback() {
            @Override
            public void onSuccess(File file) {
                if (type == 0)
                    ToastUtil.showShort(R.string.downLoad);
                else
                    shareFile(file);
            }

            @Override
            public void onFailed() {

            }
        });

    }

    /**
     * Kept in a field so the cancel listener can close the dialog; each showDeleteDialog call
     * replaces it.
     */
    private CommentDialog commentDialog;

    private void showDeleteDialog() {
        final View view = getLayoutInflater().inflate(R.layout.dialog_del_confirm, null);
        commentDialog = new CommentDialog(this, view, true, true);
        // Confirming clears the SPUtils entry keyed by the drawing's bitmap string, deletes the
        // MyDrawing through the DAO, and returns RESULT_OK so the calling grid reloads without it.
        view.findViewById(R.id.iv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the tapped button as press feedback.
                v.setAlpha(0.3f);
                SPUtils.put(drawing.getBitmapToString(), "");
                DaoManager.getInstance().getDao().delete(drawing);
                setResult(RESULT_OK);
                finish();
            }
        });

        view.findViewById(R.id.iv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setAlpha(0.3f);
                commentDialog.closed();
            }
        });
        commentDialog.show();

    }

    private void shareFile(File file) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.prompt_share)));

    }
}
