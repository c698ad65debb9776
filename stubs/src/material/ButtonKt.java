// Stands in for androidx.compose.material.ButtonKt (Jetpack Compose, not served here): Button(onClick,
// modifier, enabled, interactionSource, content) composes its content.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-2116133464);
        content.invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
