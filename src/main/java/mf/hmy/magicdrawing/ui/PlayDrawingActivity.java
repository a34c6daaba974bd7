/*
 * Replays a drawing held on MyApplication step by step in a SketchView, with play and pause, five
 * speeds and a progress bar. The strokes, image objects and their type list come from
 * MyApplication, and image bitmaps are decoded before playback. SketchView calls onDrawChanged
 * after each step, which advances drawIndex and the bar until drawIndex reaches the type list's
 * size. playState 0 means playing and 1 paused, and the switch icon's image level shows it.
 */
package mf.hmy.magicdrawing.ui;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.view.ImageObject;
import mf.hmy.magicdrawing.view.SketchView;

public class PlayDrawingActivity extends AppCompatActivity implements SketchView.OnDrawChangedListener {


    @BindView(R.id.sv_drawing)
    SketchView svDrawing;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.iv_fast)
    ImageView ivFast;
    @BindView(R.id.iv_slow)
    ImageView ivSlow;
    @BindView(R.id.iv_exit)
    ImageView ivExit;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    public static int type = 0;
    private List<Integer> typeList;
    private int playState = 0;
    private int speedIndex = 0;
    private List<Pair<MyPath, Paint>> paths = new ArrayList<>();
    private List<ImageObject> imageObjects = new ArrayList<>();
    private int progressStep = 0;
    /**
     * Step durations indexed by speedIndex: index 0 is 800 ms and the default, labelled x1; index
     * 4 is 400 ms, labelled x5.
     */
    private long[] frameDurations = {800, 700, 600, 500, 400};
    private int lastSrcId = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag on MyApplication picks the orientation: 1 means portrait, any other value
        // landscape.
        if (MyApplication.instance.getFlag() == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.activity_play_drawing);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so data is reloaded and playback restarts from the first step each
        // time the screen returns.
        drawIndex = 0;
        playState = 0;
        ivSwitch.setImageLevel(playState);
        pb.setProgress(0);
        // Cleared before setupDrawing hands the reloaded lists to the view.
        svDrawing.clearData();
        setupDrawing();
    }

    private void setupDrawing() {
        svDrawing.setOnDrawChangedListener(this);
        typeList = MyApplication.instance.getIntegerList();
        // When MyApplication has no image list, the earlier imageObjects (empty at first) is kept;
        // paths below is handled the same way.
        if (MyApplication.instance.getImageObjectList() != null) {
            imageObjects = MyApplication.instance.getImageObjectList();
            /* 相同 srcId 连续出现时复用已解码的位图 */
            lastSrcId = -1;
            Bitmap srcBm = null;
            for (ImageObject imageObject : imageObjects) {
                int currentSrcId = imageObject.getSrcId();
                // Only back-to-back repeats reuse a bitmap: for ids A, A, B, A the resource is
                // decoded three times. lastSrcId is reset above so matching starts fresh on each
                // resume.
                if (lastSrcId == currentSrcId) {
                    imageObject.setSrcBm(srcBm);
                } else {
                    srcBm = BitmapFactory.decodeResource(getResources(), currentSrcId);
                    imageObject.setSrcBm(srcBm);
                }
                lastSrcId = currentSrcId;
            }
        }
        if (MyApplication.instance.getPaths() != null) {
            paths = MyApplication.instance.getPaths();
        }
        try {
            // With both kinds of content the bar moves per entry of typeList, otherwise per item
            // of whichever list is present. Integer division: with 3 entries the step is 33, so
            // the bar shows 0, 33 and 66, then 100 at the end. If the chosen list is empty the
            // division throws, and the catch keeps progressStep's previous value.
            if (imageObjects.size() > 0 && paths.size() > 0) {
                progressStep = 100 / typeList.size();
            } else if (imageObjects.size() > 0) {
                progressStep = 100 / imageObjects.size();
            } else {
                progressStep = 100 / paths.size();
            }
        } catch (Exception e) {
        }

        svDrawing.setTypeList(typeList);
        svDrawing.setData(paths, imageObjects);
        svDrawing.setBackgroundColor(MyApplication.instance.getColor());
        // With a scale image, Glide loads it into the SketchView and playback waits 500 ms through
        // startPlay; without one, playback starts at once.
        if (MyApplication.instance.getScaleImage() != null) {
            svDrawing.setScale(MyApplication.instance.getScaleImage().getScale());
            Glide.with(this).load(MyApplication.instance.getScaleImage().getPath()).into(svDrawing);
            ivSwitch.postDelayed(startPlay, 500);
        } else {
            svDrawing.setPlay(true);
        }
    }

    @OnClick({R.id.iv_exit, R.id.iv_fast, R.id.iv_slow, R.id.iv_switch})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_exit:
                finish();
                break;
            case R.id.iv_fast:
                // Clamped to 0..4 so frameDurations is never indexed out of range; for example,
                // from x1 one tap sets index 1, 700 ms and the label x2.
                if (speedIndex < 4) {
                    speedIndex++;
                    svDrawing.setTime(frameDurations[speedIndex]);
                    tvProgress.setText("x" + (speedIndex + 1));
                }
                break;
            case R.id.iv_slow:
                if (speedIndex >= 1) {
                    speedIndex--;
                    svDrawing.setTime(frameDurations[speedIndex]);
                    tvProgress.setText("x" + (speedIndex + 1));
                }
                break;
            case R.id.iv_switch:
                // If the last replay reached the end, the data and bar are reset first, so
                // pressing play after the end replays from the beginning. The toggle then pauses
                // from 0 or resumes from 1.
                if (drawIndex == typeList.size()) {
                    drawIndex = 0;
                    pb.setProgress(0);
                    svDrawing.clearData();
                    svDrawing.setData(paths, imageObjects);
                }
                if (playState == 0) {
                    playState = 1;
                    svDrawing.setPlay(false);
                } else {
                    playState = 0;
                    svDrawing.setPlay(true);
                }
                ivSwitch.setImageLevel(playState);
                break;
        }
    }

    private int drawIndex = 0;
    private final Runnable startPlay = new Runnable() {
        @Override
        public void run() {
            svDrawing.setPlay(true);
        }
    };

    @Override
    public void onDrawChanged() {
        // Called by SketchView after each step. The bar shows progressStep times the steps done
        // before this one. Once drawIndex equals typeList's size, the bar is forced to 100 and
        // playback pauses, which is the end state iv_switch checks for.
        if (drawIndex == typeList.size()) {
            pb.setProgress(100);
            playState = 1;
            ivSwitch.setImageLevel(playState);
            svDrawing.setPlay(false);
        } else {
            pb.setProgress(progressStep * drawIndex);
            drawIndex++;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a startPlay still pending from setupDrawing so it cannot run on a view being
        // closed.
        ivSwitch.removeCallbacks(startPlay);
        svDrawing.close();
    }
}
