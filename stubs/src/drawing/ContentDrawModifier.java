// Stands in for Compose's DrawWithContentModifier (androidx.compose.ui.draw, not served here): onDraw
// draws the content and around it.
package drawing;

import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public final class ContentDrawModifier implements UiModifier {
    public final Function1<Object, ?> onDraw;

    public ContentDrawModifier(Function1<Object, ?> onDraw) {
        this.onDraw = onDraw;
    }
}
