/*
 * Immutable list item holding a banner's text and icon. AlertInsetBannerViewHolder reads both
 * fields when it binds the item, and equals, hashCode and toString are all built from the same two
 * fields.
 */
package app.ui.items;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import text.TextBinder;
import text.TextValue;

public final class AlertInsetBannerItem implements ListItem {
    public final TextValue text;
    public final FlexImage icon;

    public AlertInsetBannerItem(TextValue text, FlexImage icon) {
        m2.d_2.G(text, "text");
        m2.d_2.G(icon, "icon");
        this.text = text;
        this.icon = icon;
    }

    /**
     * Default item whose text is TextBinder.EMPTY and whose icon is FlexImageViewKt.defaultImage.
     */
    public AlertInsetBannerItem() {
        this(TextBinder.EMPTY, FlexImageViewKt.defaultImage);
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public final void render(ItemActionListener listener, androidx.compose.runtime.Composer composer, int arg) {
        ListItem.DefaultImpls.render(this, listener, composer, arg);
    }

    @Override
    public final Object getSamenessKey() {
        // Returns null, so no sameness key tells one banner item apart from another.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertInsetBannerItem)) {
            return false;
        }
        // After the identity and type checks, fields are compared in the order text then icon, and
        // the first mismatch returns false.
        AlertInsetBannerItem that = (AlertInsetBannerItem) other;
        if (!m2.d_2.y(this.text, that.text)) {
            return false;
        }
        if (!m2.d_2.y(this.icon, that.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text into icon with multiplier 31. For example, a text hash of 2 and an icon hash
        // of 5 give 2 * 31 + 5 = 67.
        int result = this.text.hashCode();
        return this.icon.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = a3.a_2.k("AlertInsetBannerAlertItem(text=").append(this.text);
        sb.append(", icon=").append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
