/*
 * Immutable row model for a payment preference, pairing display text with its preference type.
 * equals compares both fields and isSameContent delegates to it, so a row counts as changed only
 * when the name text or the type differs. getSamenessKey returns null, and identity is left to the
 * interface default.
 */
package app.payment.items;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import text.TextValue;

import runtime.Intrinsics;

public final class PaymentPreferenceItem implements ListItem {
    public final PaymentPreferenceType preferenceType;
    public final TextValue preferenceName;

    public PaymentPreferenceItem(
            final TextValue preferenceName,
            final PaymentPreferenceType preferenceType
    ) {
        this.preferenceName = preferenceName;
        this.preferenceType = preferenceType;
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
        if (!(other instanceof PaymentPreferenceItem)) {
            return false;
        }
        PaymentPreferenceItem other2 = (PaymentPreferenceItem) other;
        // The name uses null-tolerant areEqual, while the type is compared by reference with ==.
        return Intrinsics.areEqual(this.preferenceName, other2.preferenceName) &&
                this.preferenceType == other2.preferenceType;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Folds name*31 + type in the same order as equals, calling hashCode on both directly, so
        // neither field may be null when hashed.
        return (this.preferenceName.hashCode() * 31) + this.preferenceType.hashCode();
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
        return "PaymentPreferenceItem(preferenceName=" + this.preferenceName + ", preferenceType=" + this.preferenceType + ')';
    }
}
