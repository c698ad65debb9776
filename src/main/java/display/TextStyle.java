package display;

import android.content.Context;
import android.util.TypedValue;

/** Display-unit helpers. */
public final class TextStyle {

    private TextStyle() {
    }

    /** dp converted to whole pixels on the context's screen. */
    public static int toPixels(Context context, float dp) {
        m2.d_2.G(context, "context");
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * The screen's density scale for image requests, capped at {@code maxScale} (images are asked
     * for at most that many times their base size).
     */
    public static float scaleForDensity(Context context, float maxScale) {
        return Math.min(context.getResources().getDisplayMetrics().density, maxScale);
    }
}
