/*
 * Home screen that binds six views, runs an idle animation while visible and sends taps on to the
 * other screens. onResume starts a loop that reposts itself and, every 4 seconds, queues a
 * staggered spring on three labels and the drawings button. It also starts a rotation on the gift
 * icon. onPause cancels the loop, any queued springs and the spring controller, so each resume
 * starts one loop afresh. Most taps go through AdManager.showAd and only navigate from its
 * showFinish callback. Background music follows the "music" preference, which defaults to true and
 * is read on each resume, pause and toggle.
 */
package mf.hmy.magicdrawing.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.plattysoft.leonids.ParticleSystem;
import com.umeng.analytics.MobclickAgent;

import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.utils.RxPermissionUtil;
import mf.hmy.magicdrawing.utils.SPUtils;
import mf.hmy.magicdrawing.utils.SoundPlayer;
import mf.hmy.magicdrawing.utils.SpringAnimationCtr;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate through MainActivity_ViewBinding; each of these ids
     * must exist in activity_main, or binding throws before any animation or click code can run.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.iv_music)
    ImageView ivMusic;
    @BindView(R.id.iv_my_drawing)
    ImageView ivMyDrawing;
    @BindView(R.id.iv_gift)
    ImageView ivGift;

    /* -------------------- 动画循环 -------------------- */
    private Runnable springLoop = new Runnable() {
        @Override
        public void run() {
            // Queues one wave whose last spring fires at 1300 ms, well inside the 4000 ms period,
            // so waves never start on top of each other.
            startSpringAnimations();
            // Reposts itself on ivMusic's queue, making a loop that runs until onPause or
            // onDestroy removes it; the first run comes from startIdleAnimations.
            ivMusic.postDelayed(this, 4000);
        }
    };

    /* -------------------- 生命周期 -------------------- */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        SoundPlayer.init(this);
        RxPermissionUtil.setRxPermission(this);
    }

    /* -------------------- 公共动画入口 -------------------- */
    private void startIdleAnimations() {

        // Posted rather than run directly, so the first wave starts on a later pass of the message
        // queue, after onResume has returned.
        ivMusic.post(springLoop);
        // The rotation is loaded and restarted on every resume; onDestroy clears it.
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);
        ivGift.startAnimation(rotateAnim);
    }

    /* -------------------- 弹簧动画 -------------------- */
    private float springScale = 1f;
    // Holds the wave's four delayed springs, so onPause can drop those not yet started.
    private final Handler springHandler = new Handler();

    private void startSpringAnimations() {
        // Delays of 100, 500, 900 and 1300 ms put the springs 400 ms apart, top label first and
        // the drawings button last; all use springScale, which this class leaves at 1f.
        springHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SpringAnimationCtr.getInstance().play(tv1, springScale);
            }
        }, 100);
        springHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SpringAnimationCtr.getInstance().play(tv2, springScale);
            }
        }, 500);
        springHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SpringAnimationCtr.getInstance().play(tv3, springScale);
            }
        }, 900);
        springHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SpringAnimationCtr.getInstance().play(ivMyDrawing, springScale);
            }
        }, 1300);
    }

    /* -------------------- 事件 -------------------- */
    @OnClick({
            R.id.tv_1, R.id.tv_2, R.id.tv_3,
            R.id.iv_music, R.id.iv_my_drawing, R.id.iv_gift
    })
    public void onClick(final View view) {
        // One handler serves all six bound views and dispatches on id; ButterKnife's debouncing
        // listener is what calls it.
        switch (view.getId()) {
            case R.id.tv_1: {
                // showFinish ignores the code it gets, so the burst and navigation happen whether
                // or not an ad appeared; the final view parameter lets the burst start from the
                // tapped label.
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int code) {
                        showParticles(view);
                        // Starting the next screen 150 ms later leaves the burst visible for that
                        // time first; ivMusic only supplies the message queue for the delay.
                        ivMusic.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(MainActivity.this, BaseActivity.class);
                                // BaseActivity reads "type" to pick its mode; this button sends 1,
                                // and PictureSelectorActivity sends 3 with a path.
                                intent.putExtra("type", 1);
                                startActivity(intent);
                            }
                        }, 150);
                    }
                });
            }
            break;
            case R.id.tv_2: {
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int code) {
                        showParticles(view);
                        ivMusic.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(MainActivity.this, MyScrawlActivity.class);
                                startActivity(intent);
                            }
                        }, 150);
                    }
                });
            }
            break;
            case R.id.tv_3: {
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int code) {
                        showParticles(view);
                        ivMusic.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(MainActivity.this, PictureSelectorActivity.class);
                                startActivity(intent);
                            }
                        }, 150);

                    }
                });
            }
            break;
            case R.id.iv_music:
                // The preference defaults to true, so on a fresh install music starts on and the
                // first tap turns it off. Preference, player state and icon change together so
                // they stay in agreement.
                if ((boolean) SPUtils.get("music", true)) {
                    SPUtils.put("music", false);
                    SoundPlayer.setMusicSt(false);
                    ivMusic.setImageResource(R.drawable.bg_no_music);
                } else {
                    SoundPlayer.setMusicSt(true);
                    SPUtils.put("music", true);
                    ivMusic.setImageResource(R.drawable.bg_music);
                }
                break;
            case R.id.iv_my_drawing: {
                // Unlike the three labels, this button shows no particles and opens
                // MyWorkingActivity at once inside the callback.
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int code) {
                        Intent intent = new Intent(MainActivity.this, MyWorkingActivity.class);
                        startActivity(intent);
                    }
                });
            }
            break;
            case R.id.iv_gift: {
                // The extra true argument applies only to the gift button. CODE_AD_NOT_SHOWED is the only
                // result that gives the user feedback; any other code does nothing.
                AdManager.showAd(this, false, true, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int code) {
                        if (code == AdManager.CODE_AD_NOT_SHOWED) {
                            Toast.makeText(MainActivity.this, "No Ads. Please try later.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            break;
        }
    }

    /* -------------------- 工具 -------------------- */
    private void showParticles(View target) {
        // Up to 100 star particles, each living 150 ms, moving at 0.2 to 0.8 pixels per
        // millisecond; oneShot emits 20 of them at once from the target view.
        ParticleSystem particleSystem = new ParticleSystem(this, 100, R.drawable.ic_star, 150);
        particleSystem.setSpeedRange(0.2f, 0.8f);
        particleSystem.oneShot(target, 20);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        startIdleAnimations();
        // Music resumes only while the preference is on; with it off, the player stays as the
        // toggle left it.
        if ((boolean) SPUtils.get("music", true)) {
            SoundPlayer.setMusicSt(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Both removals are needed: springLoop sits on ivMusic's queue while the queued springs
        // sit on springHandler, so removing only one would leave springs firing while paused.
        ivMusic.removeCallbacks(springLoop);
        springHandler.removeCallbacksAndMessages(null);
        SpringAnimationCtr.getInstance().close();
        // Mirrors onResume: the player is paused only if the preference says music is on.
        if ((boolean) SPUtils.get("music", true)) {
            SoundPlayer.setMusicSt(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ivMusic.removeCallbacks(springLoop);
        tv1.removeCallbacks(null);
        tv2.removeCallbacks(null);
        tv3.removeCallbacks(null);
        ivMyDrawing.removeCallbacks(null);
        ivGift.removeCallbacks(null);

        tv1.clearAnimation();
        tv2.clearAnimation();
        tv3.clearAnimation();
        ivMusic.clearAnimation();
        ivMyDrawing.clearAnimation();
        ivGift.clearAnimation();

        // SoundPlayer.stopMusic is called only here, while onPause uses setMusicSt(false).
        SpringAnimationCtr.getInstance().close();
        SoundPlayer.stopMusic();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly, because the rate dialog decides. Closing or hiding it
        // finishes the activity, while a click on the dialog leaves this screen open.
        RateDialog.showQuitRate(this, new RateDialog.RateDialogListener() {
            @Override
            public void onDialogClick() {
            }

            @Override
            public void onDialogClose() {
                closeActivity();
            }

            @Override
            public void onDialogHide() {
                closeActivity();
            }
        });
    }

    private void closeActivity() {
        finish();
    }

}
