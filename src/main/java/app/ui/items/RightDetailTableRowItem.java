/*
 * An immutable value for a table row with body text, optional right-hand detail text with its own
 * flag, and a sameness key. The mask constructor swaps in defaults before requiring non-null
 * texts, the no-argument form builds an all-default row, and the action argument is never set.
 * Equality and hashing span all five fields, which isSameContent relies on. Matching across
 * updates and Compose rendering use ListItem's defaults.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class RightDetailTableRowItem implements ListItem {
    public final Object actionArgument;
    public final TextValue bodyText;
    public final TextValue rightDetailText;
    /**
     * Compared and hashed separately from rightDetailText, so toggling the flag alone changes
     * content.
     */
    public final boolean showRightDetailText;
    public final Object samenessKey;

    @Override // app.ui.items.ListItem
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override // app.ui.items.ListItem
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    public RightDetailTableRowItem() {
        // Mask 31 sets bits 1 through 16, so both texts become TextBinder.EMPTY, the flag
        // becomes false and the key becomes null.
        this(null, null, false, null, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightDetailTableRowItem)) {
            return false;
        }
        RightDetailTableRowItem rightDetailTableRowItem = (RightDetailTableRowItem) obj;
        if (!Intrinsics.areEqual(this.actionArgument, rightDetailTableRowItem.actionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyText, rightDetailTableRowItem.bodyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightDetailText, rightDetailTableRowItem.rightDetailText)) {
            return false;
        }
        if (this.showRightDetailText != rightDetailTableRowItem.showRightDetailText) {
            return false;
        }
        return Intrinsics.areEqual(this.samenessKey, rightDetailTableRowItem.samenessKey);
    }

    @Override // app.ui.items.ListItem
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    // Bit 1 of the mask stands for the action argument, which is always null.
    public RightDetailTableRowItem(TextValue bodyText, TextValue rightDetailText, boolean showRightDetailText, Object samenessKey, int mask) {
        // Texts are defaulted before the null checks, so a null text is accepted only when its bit
        // is set; mask 2 with a null rightDetailText fails below.
        if ((mask & 2) != 0) {
            bodyText = TextBinder.EMPTY;
        }
        if ((mask & 4) != 0) {
            rightDetailText = TextBinder.EMPTY;
        }
        Intrinsics.checkNotNullParameter(bodyText, "bodyText");
        Intrinsics.checkNotNullParameter(rightDetailText, "rightDetailText");
        // Bits 8 and 16 reset the flag and the key; for example, mask 24 yields false and null
        // whatever was passed, while both texts come through unchanged.
        boolean showRight = (mask & 8) != 0 ? false : showRightDetailText;
        Object key = (mask & 16) != 0 ? null : samenessKey;
        this.actionArgument = null;
        this.bodyText = bodyText;
        this.rightDetailText = rightDetailText;
        this.showRightDetailText = showRight;
        this.samenessKey = key;
    }

    @Override
    public final int hashCode() {
        Object argument = this.actionArgument;
        int hashCode = (argument == null ? 0 : argument.hashCode()) * 31;
        int hashCode2 = androidx.fragment.app.m_2.g(this.bodyText, hashCode, 31);
        int hashCode3 = androidx.fragment.app.m_2.g(this.rightDetailText, hashCode2, 31);
        int rightDetail = this.showRightDetailText ? 1 : 0;
        int hashCode4 = (hashCode3 + (rightDetail != 0 ? 1 : rightDetail)) * 31;
        Object key = this.samenessKey;
        return hashCode4 + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.of("TableRowItem8(actionArgument=").append(this.actionArgument)
                .append(", bodyText=").append(this.bodyText).append(", rightDetailText=").append(this.rightDetailText).append(", showRightDetailText=")
                .append(this.showRightDetailText).append(", samenessKey="), this.samenessKey, ')');
    }
}
