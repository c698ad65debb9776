/*
 * Immutable list-row model for the add-card action. It carries two flags that a view holder reads
 * to choose the label text and whether to show the icon. Content comparison goes through equals,
 * so two rows with the same flags count as unchanged.
 */
package app.payment.items;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import runtime.Intrinsics;

public final class AddPaymentCardItem implements ListItem {
    public final boolean allowMultipleCards;
    public final boolean hideAddCardIcon;

    public AddPaymentCardItem(
            final boolean allowMultipleCards,
            final boolean hideAddCardIcon
    ) {
        this.allowMultipleCards = allowMultipleCards;
        this.hideAddCardIcon = hideAddCardIcon;
    }

    /**
     * Delegates to equals, so content matches only when the other item is also an
     * AddPaymentCardItem with both flags equal. A different item type yields false rather than an
     * exception.
     */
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
        if (!(other instanceof AddPaymentCardItem)) {
            return false;
        }
        AddPaymentCardItem other2 = (AddPaymentCardItem) other;
        return this.allowMultipleCards == other2.allowMultipleCards && this.hideAddCardIcon == other2.hideAddCardIcon;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Encodes the flags as allowMultipleCards*31 + hideAddCardIcon: (true,false) gives 31,
        // (false,true) gives 1 and (true,true) gives 32, so all four combinations hash apart.
        return ((this.allowMultipleCards ? 1 : 0) * 31) + (this.hideAddCardIcon ? 1 : 0);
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
        return "AddPaymentCardItem(allowMultipleCards=" + this.allowMultipleCards + ", hideAddCardIcon=" + this.hideAddCardIcon + ')';
    }
}
