package dimens;

import kotlin.math.MathKt;

/**
 * Another name for the Kotlin runtime's rounding of a dimension to whole pixels.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
