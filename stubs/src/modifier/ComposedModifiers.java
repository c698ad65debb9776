// Stands in for androidx.compose.ui.ComposedModifierKt's composed(modifier, inspectorInfo, factory)
// (Jetpack Compose, not served here); hands on to t0.e_2's composed element.
package modifier;

import androidx.compose.ui.platform.f1_2;
import kotlin.jvm.functions.Function3;
import modifiers.UiModifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier composed(UiModifier modifier, f1_2.a inspectorInfo, Function3<?, ?, ?, ?> factory) {
        return modifier.then(new t0.e_2.Composed(factory));
    }
}
