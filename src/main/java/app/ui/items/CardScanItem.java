/*
 * Immutable list-row model for a card scan entry, holding three flags and an optional QR code
 * item. Equality, hashing and toString cover all four fields. Content comparison for list diffing
 * is plain equality. Item identity and rendering are handed to the ListItem default
 * implementations.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class CardScanItem implements ListItem {
    public final boolean allowScanTypeSelection;
    public final boolean forceTwoTouchInStore;
    public final boolean isEmpty;
    public final QrCodeItem qrCodeItem;

    /**
     * Shorthand for when only the selection flag is known: the row starts empty, with two-touch
     * off and no QR code item.
     */
    public CardScanItem(boolean allowScanTypeSelection) {
        this.allowScanTypeSelection = allowScanTypeSelection;
        this.forceTwoTouchInStore = false;
        this.isEmpty = true;
        this.qrCodeItem = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardScanItem)) {
            return false;
        }
        CardScanItem cardScanItem = (CardScanItem) obj;
        // All four fields must match; Intrinsics.areEqual lets two null qrCodeItem values count as
        // equal.
        return this.allowScanTypeSelection == cardScanItem.allowScanTypeSelection && this.forceTwoTouchInStore == cardScanItem.forceTwoTouchInStore && this.isEmpty == cardScanItem.isEmpty && Intrinsics.areEqual(this.qrCodeItem, cardScanItem.qrCodeItem);
    }

    @Override
    public Object getSamenessKey() {
        // No sameness key, so item identity is left entirely to the ListItem default isSameItem.
        return null;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 and the running value is multiplied by 31. Example: true, false,
        // true and no QR item give 31, then 961, then 29822, plus 0 for the missing QR item.
        int result = (this.allowScanTypeSelection ? 1 : 0) * 31;
        result = (result + (this.forceTwoTouchInStore ? 1 : 0)) * 31;
        result = (result + (this.isEmpty ? 1 : 0)) * 31;
        QrCodeItem qrCodeItem = this.qrCodeItem;
        return result + (qrCodeItem == null ? 0 : qrCodeItem.hashCode());
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Content counts as the same only under full equality, so a change in any field, the QR
        // item included, is a content change.
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("CardScanItem(allowScanTypeSelection=");
        builder.append(this.allowScanTypeSelection);
        builder.append(", forceTwoTouchInStore=");
        builder.append(this.forceTwoTouchInStore);
        builder.append(", isEmpty=");
        builder.append(this.isEmpty);
        builder.append(", qrCodeItem=");
        builder.append(this.qrCodeItem);
        builder.append(')');
        return builder.toString();
    }

    public CardScanItem(boolean allowScanTypeSelection, boolean forceTwoTouchInStore, boolean isEmpty, QrCodeItem qrCodeItem) {
        this.allowScanTypeSelection = allowScanTypeSelection;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.isEmpty = isEmpty;
        this.qrCodeItem = qrCodeItem;
    }
}
