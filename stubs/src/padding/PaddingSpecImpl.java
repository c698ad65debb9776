// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (Jetpack Compose, not served here).
package padding;

/**
 * Compose also resolves left and right padding by layout direction, but this stub only returns the
 * four stored values.
 */
public final class PaddingSpecImpl implements PaddingSpec {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingSpecImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public float getBottom() {
        return bottom;
    }
}
