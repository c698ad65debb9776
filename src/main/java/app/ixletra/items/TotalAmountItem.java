/*
 * Immutable list row holding one TextValue, the order total, and compared purely by that value.
 * Content checks, equals, hashCode and toString all rest on the single totalAmount field, so two
 * rows with equal totals count as the same content.
 */
package app.ixletra.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import text.TextBinder;
import text.TextValue;

/**
 * Information about the total amount line.
 */
public final class TotalAmountItem implements ListItem {
    /**
     * The total amount of the order.
     */
    @NonNull
    public final TextValue totalAmount;

    /**
     * Instantiate a new {@link TotalAmountItem}.
     */
    public TotalAmountItem() {
        // The no-argument form fills in TextBinder.EMPTY, so totalAmount is set on both
        // constructor paths.
        this(TextBinder.EMPTY);
    }

    /**
     * Instantiate a new {@link TotalAmountItem}.
     *
     * @param totalAmount the total amount of the order.
     */
    public TotalAmountItem(@NonNull final TextValue totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean isSameContent(@NonNull final ListItem otherItem) {
        // Delegates to equals below, so the content is the same exactly when both items are
        // TotalAmountItem and their totals are equal.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public boolean isSameItem(@NonNull final ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public void render(final ItemActionListener listener, final Composer renderContext, final int changed) {
        ListItem.DefaultImpls.render(this, listener, renderContext, changed);
    }

    @Nullable
    @Override
    public Object getSamenessKey() {
        // Returns null, so this row offers no key of its own.
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so only another TotalAmountItem
        // can pass.
        if (!(o instanceof TotalAmountItem)) {
            return false;
        }
        final TotalAmountItem other = (TotalAmountItem) o;
        return Intrinsics.areEqual(totalAmount, other.totalAmount);
    }

    @Override
    public int hashCode() {
        // Uses only totalAmount, the same field equals compares, so equal items always hash alike.
        return totalAmount.hashCode();
    }

    @Override
    public String toString() {
        return "TotalAmountItem(totalAmount=" + totalAmount + ')';
    }
}
