/*
 * Immutable value holding everything a card row shows: a title and a description with their
 * visibility flags, an image, an accessibility description, an optional action argument and an
 * optional sameness key. CardRewardDisabledViewHolder reads these fields in bind. equals and
 * hashCode cover all eight fields, and getSamenessKey returns the key the caller supplied.
 */
package app.ui.items;

import app.image.FlexImage;
import text.TextValue;

public final class CardRewardDisabledItem implements ListItem {
    /**
     * Optional. When it is null, CardRewardDisabledViewHolder hides the row's click target.
     */
    public final Object actionArgument;
    public final String contentDescription;
    public final TextValue description;
    public final FlexImage image;
    /**
     * Optional key returned by getSamenessKey. It also takes part in equals and hashCode.
     */
    public final Object samenessKey;
    public final boolean showDescription;
    public final boolean showTitle;
    public final TextValue title;

    public CardRewardDisabledItem(Object actionArgument, String contentDescription,
                                  TextValue description, FlexImage image,
                                  Object samenessKey, boolean showDescription,
                                  boolean showTitle, TextValue title) {
        m2.d_2.G(contentDescription, "contentDescription");
        m2.d_2.G(description, "description");
        m2.d_2.G(image, "image");
        m2.d_2.G(title, "title");
        // actionArgument and samenessKey are not passed to m2.d_2.G and may be null; equals and
        // hashCode both handle a null value for them.
        this.actionArgument = actionArgument;
        this.contentDescription = contentDescription;
        this.description = description;
        this.image = image;
        this.samenessKey = samenessKey;
        this.showDescription = showDescription;
        this.showTitle = showTitle;
        this.title = title;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardRewardDisabledItem)) {
            return false;
        }
        CardRewardDisabledItem that = (CardRewardDisabledItem) other;
        // Compares fields in declaration order, with the booleans compared by !=, and the first
        // difference returns false. Items that differ only in actionArgument or samenessKey are
        // therefore not equal.
        if (!m2.d_2.y(this.actionArgument, that.actionArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.contentDescription, that.contentDescription)) {
            return false;
        }
        if (!m2.d_2.y(this.description, that.description)) {
            return false;
        }
        if (!m2.d_2.y(this.image, that.image)) {
            return false;
        }
        if (!m2.d_2.y(this.samenessKey, that.samenessKey)) {
            return false;
        }
        if (this.showDescription != that.showDescription) {
            return false;
        }
        if (this.showTitle != that.showTitle) {
            return false;
        }
        if (!m2.d_2.y(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields in declaration order with multiplier 31. A null actionArgument or
        // samenessKey contributes 0, and each boolean contributes 1 or 0.
        int result = (this.actionArgument == null ? 0 : this.actionArgument.hashCode()) * 31;
        result = android.support.v4.media.a_2.e(this.contentDescription, result, 31);
        result = androidx.fragment.app.m_2.g(this.description, result, 31);
        result = androidx.appcompat.widget.a0_2.j(this.image, result, 31);
        result = (result + (this.samenessKey != null ? this.samenessKey.hashCode() : 0)) * 31;
        // Example: with result 10 before this step, showDescription true and showTitle false give
        // (10 + 1) * 31 = 341, then (341 + 0) * 31 = 10571, and then the title's hash is added.
        int showDesc = this.showDescription ? 1 : 0;
        result = (result + showDesc) * 31;
        int showTitleFlag = this.showTitle ? 1 : 0;
        result = (result + showTitleFlag) * 31;
        return result + this.title.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = a3.a_2.k("CardReward1DisabledItem(actionArgument=").append(this.actionArgument);
        sb.append(", contentDescription=").append(this.contentDescription);
        sb.append(", description=").append(this.description);
        sb.append(", image=").append(this.image);
        sb.append(", samenessKey=").append(this.samenessKey);
        sb.append(", showDescription=").append(this.showDescription);
        sb.append(", showTitle=").append(this.showTitle);
        sb.append(", title=");
        return androidx.appcompat.widget.a0_2.p(sb, this.title, ')');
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
        // Unlike the banner and empty-state items, this type returns a caller-supplied key, which
        // can be null.
        return this.samenessKey;
    }
}
