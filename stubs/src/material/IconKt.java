// Stands in for androidx.compose.material.IconKt (Jetpack Compose, not served here): Icon(painter,
// contentDescription, modifier, tint) draws an icon; nothing is drawn here.
package material;

import androidx.compose.runtime.Composer;
import modifiers.Modifier;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1142959010);
        composer.endReplaceableGroup();
    }
}
