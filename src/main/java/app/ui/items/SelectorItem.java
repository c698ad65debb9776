/*
 * Holds a selector entry's text, active flag and optional action argument, with equals, hashCode
 * and toString over all three. Two convenience constructors fill in defaults through a bit mask.
 */
package app.ui.items;

import m2.d_2;
import text.TextBinder;
import text.TextValue;
import util.StringBuilders;

public final class SelectorItem {

    public final TextValue text;
    public final boolean active;

    public final Object actionArgument;

    public SelectorItem(TextValue textValue, boolean active, int i) {
        // Bit 1 swaps the text for TextBinder.EMPTY and bit 2 forces active to false. The argument
        // is always null on this path, so new SelectorItem(t, true, 2) gives text t with active
        // false.
        this((i & 1) != 0 ? TextBinder.EMPTY : textValue, (i & 2) != 0 ? false : active, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorItem)) {
            return false;
        }
        SelectorItem selectorItem = (SelectorItem) obj;
        if (!d_2.y(this.text, selectorItem.text)) {
            return false;
        }
        if (this.active != selectorItem.active) {
            return false;
        }
        return d_2.y(this.actionArgument, selectorItem.actionArgument);
    }

    @Override
    public final int hashCode() {
        // The hash is (textHash * 31 + active) * 31 + argumentHash, where true counts as 1 and a
        // null argument as 0.
        int result = ((this.text.hashCode() * 31) + (this.active ? 1 : 0)) * 31;
        Object obj = this.actionArgument;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.create("SelectorItem(text=");
        sb.append(this.text);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", actionArgument=");
        return androidx.appcompat.widget.a0_2.o(sb, this.actionArgument, ')');
    }

    public SelectorItem(TextValue textValue, boolean active, Object obj) {
        d_2.G(textValue, "text");
        this.text = textValue;
        this.active = active;
        this.actionArgument = obj;
    }

    public SelectorItem() {
        // The int literal 7 picks the mask constructor over the Object one, giving
        // TextBinder.EMPTY text, active false and a null argument.
        this(null, false, 7);
    }
}
