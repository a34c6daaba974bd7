package com.plattysoft.leonids;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * Small working replacement for the Leonids particle library: a one-shot burst of copies of a
 * drawable flying out of a view's centre, each gone after the time to live.
 */
public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final int drawableResId;
    private final long timeToLive;
    private final Random random = new Random();
    /** Pixels per millisecond. */
    private float minSpeed;
    private float maxSpeed;

    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawableResId = drawableResId;
        this.timeToLive = timeToLive;
    }

    /**
     * Speeds are used directly as pixels per millisecond here, whereas Leonids takes them in dp
     * per millisecond and scales them by the screen density. For example, 0.2 with a 1000 ms time
     * to live gives 200 px of travel.
     */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        minSpeed = speedMin;
        maxSpeed = speedMax;
        return this;
    }

    public void oneShot(View emitter, int numParticles) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        int[] emitterPos = new int[2];
        int[] contentPos = new int[2];
        emitter.getLocationInWindow(emitterPos);
        content.getLocationInWindow(contentPos);
        float centreX = emitterPos[0] - contentPos[0] + emitter.getWidth() / 2f;
        float centreY = emitterPos[1] - contentPos[1] + emitter.getHeight() / 2f;

        int count = Math.min(numParticles, maxParticles);
        for (int i = 0; i < count; i++) {
            final ImageView particle = new ImageView(activity);
            particle.setImageResource(drawableResId);
            Drawable drawable = particle.getDrawable();
            float halfW = drawable.getIntrinsicWidth() / 2f;
            float halfH = drawable.getIntrinsicHeight() / 2f;
            content.addView(particle, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            particle.setTranslationX(centreX - halfW);
            particle.setTranslationY(centreY - halfH);

            double angle = random.nextDouble() * 2 * Math.PI;
            float distance = (minSpeed + random.nextFloat() * (maxSpeed - minSpeed)) * timeToLive;
            particle.animate()
                    .translationXBy((float) Math.cos(angle) * distance)
                    .translationYBy((float) Math.sin(angle) * distance)
                    .setDuration(timeToLive)
                    .setInterpolator(new LinearInterpolator())
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            content.removeView(particle);
                        }
                    })
                    .start();
        }
    }
}
