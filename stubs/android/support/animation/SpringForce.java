package android.support.animation;

/**
 * Small working replacement for the support library's dynamic-animation spring force: a damping
 * ratio and a stiffness (mass 1), read by SpringAnimation.
 */
public class SpringForce {
    float dampingRatio = 0.5f;
    float stiffness = 1500f;

    public SpringForce setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
        return this;
    }

    /**
     * Unlike the library, no value is checked here; the library throws for a stiffness that is
     * zero or below.
     */
    public SpringForce setStiffness(float stiffness) {
        this.stiffness = stiffness;
        return this;
    }
}
