// Stands in for androidx.compose.animation.core.Easing (Jetpack Compose, not served here).
package motion;

public interface EasingCurve {
    float transform(float fraction);
}
