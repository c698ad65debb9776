/*
 * Holds the text and icon of an error banner row as an immutable list item whose equality covers
 * both fields. AlertInsetBannerErrorViewHolder reads those two fields when binding. Content
 * comparison for list diffing relies on that equality, and the item reports no sameness key.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.image.FlexImage;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class AlertInsetBannerErrorItem implements ListItem {

    public final FlexImage icon;

    public final TextValue text;

    /**
     * Mask 3 sets both default bits of the masked constructor, so the item gets TextBinder.EMPTY
     * as its text and the built-in drawable icon.
     */
    public AlertInsetBannerErrorItem() {
        this(null, 3);
    }

    /**
     * Both arguments are required, and a null for either throws before any field is set.
     */
    public AlertInsetBannerErrorItem(TextValue textValue, FlexImage flexImage) {
        Intrinsics.checkNotNullParameter(textValue, "text");
        Intrinsics.checkNotNullParameter(flexImage, "icon");
        this.text = textValue;
        this.icon = flexImage;
    }

    @Override
    public final Object getSamenessKey() {
        // Every instance reports a null key, unlike items that carry a key field.
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Content is the same exactly when equals holds, which means text and icon both match.
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, actionListener, composer, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertInsetBannerErrorItem)) {
            return false;
        }
        AlertInsetBannerErrorItem that = (AlertInsetBannerErrorItem) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, text first and then icon, over the same two fields that
        // equals compares.
        return this.icon.hashCode() + (this.text.hashCode() * 31);
    }

    /**
     * Bit 1 of i replaces textValue with TextBinder.EMPTY, and bit 2 builds the default icon from
     * a drawable resource. For example, i = 3, as the no-argument constructor passes, ignores
     * textValue entirely.
     */
    public AlertInsetBannerErrorItem(TextValue textValue, int i) {
        this((i & 1) != 0 ? TextBinder.EMPTY : textValue,
                (i & 2) != 0
                ? new FlexImage(null,
                Integer.valueOf(com.gregoryscoffee.gregoryscoffee.android.app.R.drawable.levelup_information_16), null,
                null, 13) : null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("AlertInsetBannerErrorItem(text=");
        builder.append(this.text);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(')');
        return builder.toString();
    }
}
