// Stands in for Compose's standard easings (androidx.compose.animation.core, not served here):
// FastOutSlowIn is the cubic Bezier (0.4, 0, 0.2, 1), as android's FastOutSlowInInterpolator.
package motion;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class EasingCurves {
    private static final FastOutSlowInInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();

    public static final EasingCurve fastOutSlowIn = FAST_OUT_SLOW_IN::getInterpolation;

    private EasingCurves() {
    }
}
