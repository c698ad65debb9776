/*
 * Immutable row model for one saved payment card. It pairs the card model with the display-ready
 * values a view holder binds: description, icon, nickname, expiration text with its color, and a
 * promoted flag. Equality covers all seven fields and isSameContent relies on it, so a change to
 * any of them, including the color or flag, marks the row as changed. getSamenessKey returns null,
 * and item identity is left to the interface default.
 */
package app.payment.items;

import com.meldelia.levelup.core.model.CreditCard;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import app.image.FlexImage;

import androidx.compose.runtime.Composer;

import text.TextValue;

import runtime.Intrinsics;

public final class PaymentCardItem implements ListItem {
    public final TextValue cardDescription;
    public final FlexImage cardIcon;
    public final CreditCard cardModel;
    public final TextValue expirationText;
    /**
     * Used as a color resource id. The view holder resolves it against a context at bind time
     * rather than storing a resolved color.
     */
    public final int expirationColor;
    public final TextValue nickname;
    public final boolean showPromoted;

    public PaymentCardItem(
            final CreditCard cardModel,
            final TextValue cardDescription,
            final FlexImage cardIcon,
            final int expirationColor,
            final TextValue expirationText,
            final TextValue nickname,
            final boolean showPromoted
    ) {
        this.cardModel = cardModel;
        this.cardDescription = cardDescription;
        this.cardIcon = cardIcon;
        this.expirationColor = expirationColor;
        this.expirationText = expirationText;
        this.nickname = nickname;
        this.showPromoted = showPromoted;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardItem)) {
            return false;
        }
        PaymentCardItem other2 = (PaymentCardItem) other;
        // Reference fields are compared with null-tolerant areEqual, while the color int and the
        // promoted flag use ==. The first mismatch falls through to false.
        if (Intrinsics.areEqual(this.cardModel, other2.cardModel))
            if (Intrinsics.areEqual(this.cardDescription, other2.cardDescription))
                if (Intrinsics.areEqual(this.cardIcon, other2.cardIcon))
                    if (this.expirationColor == other2.expirationColor)
                        if (Intrinsics.areEqual(this.expirationText, other2.expirationText))
                            if (Intrinsics.areEqual(this.nickname, other2.nickname))
                                if (this.showPromoted == other2.showPromoted) return true;
        return false;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same seven fields that equals uses, so equal items hash
        // alike. It calls hashCode on each reference field directly, so every one must be non-null
        // here.
        return (((((this.cardModel.hashCode() * 31 + this.cardDescription.hashCode()) * 31 + this.cardIcon.hashCode()) * 31 + Integer.hashCode(this.expirationColor)) * 31 + this.expirationText.hashCode()) * 31 + this.nickname.hashCode()) * 31 + (this.showPromoted ? 1 : 0);
    }

    @Override
    public final boolean isSameItem(ListItem item) {
        return ListItem.DefaultImpls.isSameItem(this, item);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, actionListener, composer, flags);
    }

    @Override
    public final String toString() {
        return "PaymentCardItem(card=" + this.cardModel + ", cardDescription=" + this.cardDescription + ", cardIcon=" + this.cardIcon + ", expirationColor=" + this.expirationColor + ", expirationText=" + this.expirationText + ", nickname=" + this.nickname + ", showPromoted=" + this.showPromoted + ')';
    }
}
