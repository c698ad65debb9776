// Stands in for androidx.compose.material.TextKt (Jetpack Compose, not served here): Text draws a
// string; nothing is drawn without a Compose renderer.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import t0.f;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, f modifier, long color, s1.q_2 style, int maxLines, Composer composer) {
        composer.startReplaceableGroup(-1215880009);
        composer.endReplaceableGroup();
    }
}
