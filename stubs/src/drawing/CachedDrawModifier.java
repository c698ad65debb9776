// Stands in for the factory of Compose's drawWithCache (androidx.compose.ui.draw, not served here): at
// composition it makes the modifier that builds its drawing once per size, here onDraw drawn behind.
package drawing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import modifiers.UiModifier;

public final class CachedDrawModifier implements Function3<Object, Object, Object, UiModifier> {
    public final Function1<Object, ?> onDraw;

    public CachedDrawModifier(Function1<Object, ?> onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public UiModifier invoke(Object modifier, Object composer, Object changed) {
        return ((UiModifier) modifier).then(new DrawBehindModifier(onDraw));
    }
}
