// Stands in for androidx.compose.animation.core.SpringSpec (Jetpack Compose, not served here).
package motion;

public final class SpringAnimation<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringAnimation(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
