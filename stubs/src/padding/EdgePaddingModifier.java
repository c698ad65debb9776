// Stands in for androidx.compose.foundation.layout.PaddingModifier (Jetpack Compose, not served here):
// padding on each edge, in dp.
package padding;

import modifiers.UiModifier;

public final class EdgePaddingModifier implements UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
