// Stands in for androidx.compose.foundation.layout.PaddingValuesModifier (Jetpack Compose, not served
// here): padding taken from a PaddingSpec.
package padding;

import modifiers.UiModifier;

public final class PaddingSpecModifier implements UiModifier {
    public final PaddingSpec paddingValues;

    public PaddingSpecModifier(PaddingSpec paddingValues) {
        this.paddingValues = paddingValues;
    }
}
