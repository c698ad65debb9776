// Stands in for Compose's DrawBackgroundModifier (androidx.compose.ui.draw, not served here): draws
// onDraw behind the content.
package drawing;

import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public final class DrawBehindModifier implements UiModifier {
    public final Function1<Object, ?> onDraw;

    public DrawBehindModifier(Function1<Object, ?> onDraw) {
        this.onDraw = onDraw;
    }
}
