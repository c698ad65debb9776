// Stands in for androidx.compose.ui.unit.DensityImpl (Jetpack Compose, not served here): a density
// and font scale read once from the resources.
package density;

public final class DensityValues implements ScreenDensity, e2.b_2 {
    private final float density;
    private final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
