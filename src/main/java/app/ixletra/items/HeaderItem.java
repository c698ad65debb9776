/*
 * Immutable list row model that carries a single header title text. Content sameness is plain
 * equality on that title, while identity and rendering are left to the interface defaults.
 */
package app.ixletra.items;

import text.TextBinder;
import text.TextValue;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class HeaderItem implements ListItem {
    public final TextValue title;

    /**
     * @param title the message to display as the header title.
     */
    public HeaderItem(TextValue title) {
        m2.d_2.G(title, "title");
        this.title = title;

    }

    public HeaderItem() {
        // The no-argument form uses TextBinder.EMPTY as the title.
        this(TextBinder.EMPTY);
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // Identity is left to the interface default, and getSamenessKey supplies no key.
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final void render(final ItemActionListener listener, androidx.compose.runtime.Composer composer, final int i) {
        ListItem.DefaultImpls.render(this, listener, composer, i);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the title alone, the only field that equals compares.
        int result = title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HeaderItem(")
                .append("title=").append(title)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof HeaderItem)) {
            return false;
        }

        HeaderItem obj = (HeaderItem) o;
        return m2.d_2.y(title, obj.title);
    }
}
