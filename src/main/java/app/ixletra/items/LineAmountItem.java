/*
 * Immutable list item holding a price line's amount and title, which PriceLineHolder renders. The
 * no-argument constructor fills both with TextBinder.EMPTY. equals compares amount then title
 * through the same helper that isSameContent uses, and hashCode mixes both with multiplier 31, so
 * equal items hash alike.
 */
package app.ixletra.items;

import androidx.annotation.NonNull;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

/**
 * The price line
 */
public final class LineAmountItem implements ListItem {

    @NonNull
    public final TextValue amount;

    @NonNull
    public final TextValue title;

    public LineAmountItem(@NonNull final TextValue amount, @NonNull final TextValue title) {
        this.amount = amount;
        this.title = title;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.builder("LineAmountItem(amount=").append(amount)
                .append(", title="), title, ')');
    }

    public LineAmountItem() {
        // Gives a blank price line with no null fields, which hashCode needs because it
        // dereferences both.
        this(TextBinder.EMPTY, TextBinder.EMPTY);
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
        if (!(o instanceof LineAmountItem)) {
            return false;
        }
        LineAmountItem other = (LineAmountItem) o;
        if (!m2.d_2.y(amount, other.amount)) {
            return false;
        }
        if (!m2.d_2.y(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Example: amount hash a and title hash t give a * 31 + t, so swapping amount and title
        // generally changes the hash.
        int result = amount.hashCode() * 31;
        return title.hashCode() + result;
    }
}
