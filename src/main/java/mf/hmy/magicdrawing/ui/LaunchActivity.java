/*
 * Initializes AdManager on launch, waits seven seconds, then shows an ad. From the ad callback it
 * opens MainActivity and finishes, so Back from there does not return here.
 */
package mf.hmy.magicdrawing.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public class LaunchActivity extends AppCompatActivity {

    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        AdManager.init(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", 40);


        handler = new Handler();
        // The Runnable runs on the main thread that created the Handler, 7000 ms after being
        // posted.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                AdManager.showAd(LaunchActivity.this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {

                        startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                        finish();
                    }
                });


            }
        }, 7000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen recreated by a turn of the device waits afresh; this one must not go on.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        /* 屏蔽返回键 */
    }

}
