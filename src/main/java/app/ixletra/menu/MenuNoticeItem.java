/*
 * List item carrying a single notice text. Equality, hashing and content sameness depend on that
 * text alone, while item identity and rendering use ListItem's defaults.
 */
package app.ixletra.menu;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;
import text.TextValue;

/**
 * Use to specify notices.
 */
public final class MenuNoticeItem implements ListItem {
    public final TextValue text;

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Two notices have the same content exactly when their texts are equal.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.create("MenuNoticeItem(text="), text, ')');
    }

    public MenuNoticeItem(TextValue text) {
        // text is not null-checked here.
        this.text = text;
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuNoticeItem)) {
            return false;
        }
        MenuNoticeItem other = (MenuNoticeItem) o;
        // Equality is null-aware, so two notices with null text compare equal.
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // No sameness key is supplied.
        return null;
    }

    @Override
    public final int hashCode() {
        // A notice built with null text throws NullPointerException when hashed.
        return text.hashCode();
    }
}
