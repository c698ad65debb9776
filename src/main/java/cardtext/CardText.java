package cardtext;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.TextBinder;
import text.TextValue;

/**
 * A text slot of a list item: the text and whether it is shown (the text counterpart of
 * app.image.ItemImageField). Defaults: empty text, not visible.
 */
public class CardText {
    public final TextValue text;
    public final boolean visible;

    public CardText(TextValue text, boolean visible) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.visible = visible;
    }

    /** Kotlin's defaulted form: bit 1 defaults the text, bit 2 the flag. */
    public CardText(TextValue text, boolean visible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? TextBinder.EMPTY : text, (mask & 2) == 0 && visible);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardText)) {
            return false;
        }
        CardText other = (CardText) obj;
        return Intrinsics.areEqual(this.text, other.text) && this.visible == other.visible;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + (this.visible ? 1 : 0);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(text=" + this.text + ", isVisible=" + this.visible + ')';
    }
}
