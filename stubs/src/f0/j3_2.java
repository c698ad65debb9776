// Stands in for androidx.compose.material.OutlinedTextFieldKt under its shrunk name f0.j3_2 (Jetpack
// Compose, not served here): a = OutlinedTextField. Only the placeholder of an empty field is drawn.
package f0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.f;

public final class j3_2 {
    private j3_2() {
    }

    public static void a(String value, Function1<? super String, ?> onValueChange, f modifier, boolean enabled,
            boolean readOnly, s1.q_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, Object visualTransformation, d0.k0_2 keyboardOptions,
            d0.j0_2 keyboardActions, boolean singleLine, int maxLines, Object interactionSource, y0.h0_2 shape,
            a3_2 colors, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(1231209563);
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
