// Stands in for androidx.compose.animation.core.TweenSpec (Jetpack Compose, not served here).
package motion;

public final class TweenAnimation<T> {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
