/*
 * Immutable list item carrying instruction text and a curbside-title flag for InstructionsHolder.
 * Equality and hashCode cover both fields, and isSameContent passes the whole item to the same
 * helper used for field comparison, so list diffing rests on this equals. Two extra constructors
 * fill defaults: the mask constructor swaps in TextBinder.EMPTY for the text and always clears the
 * flag.
 */
package app.ixletra.items;

import androidx.annotation.NonNull;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

/**
 * Renders additional order fulfillment instructions like curbside, etc.
 */
public final class InstructionsItem implements ListItem {

    @NonNull
    public final TextValue text;

    public final boolean showCurbsideTitle;

    public InstructionsItem(@NonNull TextValue text, boolean showCurbsideTitle) {
        this.text = text;
        this.showCurbsideTitle = showCurbsideTitle;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public String toString() {
        return androidx.activity.i_2.j(StringBuilders.builder("InstructionsItem(text=").append(text)
                .append(", showCurbsideTitle="), showCurbsideTitle, ')');
    }

    /**
     * Default-arguments constructor: bit 1 of the mask selects the empty text.
     */
    public InstructionsItem(TextValue text, int defaultsMask) {
        // Only bit value 1 is tested: mask 3 gives 3 & 1 = 1, so text becomes TextBinder.EMPTY;
        // mask 2 gives 2 & 1 = 0, and the passed text is kept.
        if ((defaultsMask & 1) != 0) {
            text = TextBinder.EMPTY;
        }
        this.text = text;
        // The flag has no mask bit; this constructor sets it false whatever the mask says.
        showCurbsideTitle = false;
    }

    public InstructionsItem() {
        // Mask 3 has bit value 1 set, so the null argument is replaced and the stored text is
        // TextBinder.EMPTY.
        this(null, 3);
    }

    @Override
    public boolean isSameItem(ListItem item) {
        return ListItem.DefaultImpls.isSameItem(this, item);
    }

    @Override
    public void render(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstructionsItem)) {
            return false;
        }
        InstructionsItem other = (InstructionsItem) o;
        if (!m2.d_2.y(text, other.text)) {
            return false;
        }
        return showCurbsideTitle == other.showCurbsideTitle;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Text must be non-null or this throws. Example: with text hash h and the flag true the
        // result is h * 31 + 1; with the flag false it is h * 31.
        int result = text.hashCode() * 31;
        return result + (showCurbsideTitle ? 1 : 0);
    }
}
