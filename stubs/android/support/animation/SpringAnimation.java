package android.support.animation;

import android.view.Choreographer;
import android.view.View;

/**
 * Small working replacement for the support library's dynamic-animation SpringAnimation: a damped
 * spring x'' = -k (x - final) - 2 zeta sqrt(k) x', stepped on each display frame, that sets a
 * view property until it rests at the final position. Use it from the main thread.
 */
public class SpringAnimation implements Choreographer.FrameCallback {

    /** A float property of a view that the spring drives. */
    public abstract static class ViewProperty {
        public abstract float getValue(View view);

        public abstract void setValue(View view, float value);
    }

    public static final ViewProperty SCALE_X = new ViewProperty() {
        @Override
        public float getValue(View view) {
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
        }
    };

    public static final ViewProperty SCALE_Y = new ViewProperty() {
        @Override
        public float getValue(View view) {
            return view.getScaleY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleY(value);
        }
    };

    /** Rest is reached when both are under these (value units, and value units per second). */
    private static final float REST_DISPLACEMENT = 0.001f;
    private static final float REST_VELOCITY = 0.01f;
    /** Longest integration step in seconds, so a late frame cannot blow the spring up. */
    private static final double MAX_STEP = 0.004;

    private final View view;
    private final ViewProperty property;
    private final float finalPosition;
    private final SpringForce spring = new SpringForce();
    private boolean hasStartValue;
    private float startValue;
    private boolean running;
    private double value;
    private double velocity;
    private long lastFrameNanos;

    public SpringAnimation(View view, ViewProperty property, float finalPosition) {
        this.view = view;
        this.property = property;
        this.finalPosition = finalPosition;
    }

    public SpringAnimation setStartValue(float startValue) {
        this.startValue = startValue;
        hasStartValue = true;
        return this;
    }

    public SpringForce getSpring() {
        return spring;
    }

    /**
     * Unlike the library, start() here does not check for the main thread; the library throws when
     * an animation is started from another thread.
     */
    public void start() {
        if (running) return;
        value = hasStartValue ? startValue : property.getValue(view);
        velocity = 0;
        property.setValue(view, (float) value);
        lastFrameNanos = 0;
        running = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public boolean isRunning() {
        return running;
    }

    /** Stops where it is, without moving to the final position. */
    public void cancel() {
        if (!running) return;
        running = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!running) return;
        if (lastFrameNanos != 0) {
            step((frameTimeNanos - lastFrameNanos) / 1e9);
        }
        lastFrameNanos = frameTimeNanos;

        // The rest thresholds here are fixed. The library derives them from the property's
        // smallest visible change, 1/500 for scale, with a velocity threshold 62.5 times that, so
        // it comes to rest sooner.
        if (Math.abs(value - finalPosition) < REST_DISPLACEMENT && Math.abs(velocity) < REST_VELOCITY) {
            property.setValue(view, finalPosition);
            running = false;
            return;
        }
        property.setValue(view, (float) value);
        Choreographer.getInstance().postFrameCallback(this);
    }

    /** Semi-implicit Euler in steps of at most MAX_STEP seconds. */
    private void step(double seconds) {
        double k = spring.stiffness;
        double c = 2 * spring.dampingRatio * Math.sqrt(k);
        while (seconds > 0) {
            double dt = Math.min(seconds, MAX_STEP);
            velocity += (-k * (value - finalPosition) - c * velocity) * dt;
            value += velocity * dt;
            seconds -= dt;
        }
    }
}
