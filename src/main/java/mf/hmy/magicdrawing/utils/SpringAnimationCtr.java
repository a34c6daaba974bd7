/*
 * Plays a springy scale effect on a view. play animates scaleX and scaleY together from 0.9 toward
 * the given final scale, and cancel or close stop them. Both animations sit in static fields
 * behind a lazily created singleton, so only the pair from the latest play call can be reached;
 * close also drops those references.
 */
package mf.hmy.magicdrawing.utils;

import android.support.animation.SpringAnimation;
import android.view.View;

public class SpringAnimationCtr {
    private static SpringAnimationCtr instance = null;
    private static SpringAnimation scaleXAnimation, scaleYAnimation;
    private static float startScale = 0.9f;

    public static SpringAnimationCtr getInstance() {
        if (instance == null) {
            synchronized (SpringAnimationCtr.class) {
                if (instance == null) {
                    instance = new SpringAnimationCtr();
                }
            }
        }
        return instance;
    }

    public void play(View view, float startPosition) {
        // The third argument is the spring's resting value. For example, 1.0f makes the view grow
        // from 0.9 to full size.
        scaleXAnimation = new SpringAnimation(view, SpringAnimation.SCALE_X, startPosition);
        scaleYAnimation = new SpringAnimation(view, SpringAnimation.SCALE_Y, startPosition);
        scaleXAnimation.setStartValue(startScale);
        scaleYAnimation.setStartValue(startScale);
        // A damping ratio of 0.5 is below 1, so the scale overshoots and wobbles before settling;
        // a stiffness of 50 keeps the motion slow.
        scaleXAnimation.getSpring().setDampingRatio(0.5f);
        scaleXAnimation.getSpring().setStiffness(50.0f);
        scaleXAnimation.start();
        scaleYAnimation.getSpring().setDampingRatio(0.5f);
        scaleYAnimation.getSpring().setStiffness(50.0f);
        scaleYAnimation.start();
    }

    /**
     * Stops only animations that are running and keeps the references, unlike close.
     */
    public void cancel() {
        if (scaleXAnimation != null && scaleXAnimation.isRunning()) {
            scaleXAnimation.cancel();
        }
        if (scaleYAnimation != null && scaleYAnimation.isRunning()) {
            scaleYAnimation.cancel();
        }
    }

    public void close() {
        if (scaleXAnimation != null) {
            scaleXAnimation.cancel();
            scaleXAnimation = null;
        }
        if (scaleYAnimation != null) {
            scaleYAnimation.cancel();
            scaleYAnimation = null;
        }
    }
}
