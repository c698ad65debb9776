/*
 * A list item for a table header with header text and an optional action made up of an argument, a
 * label and an icon. A bit-mask constructor fills in defaults for omitted values, and the
 * no-argument form takes every default. Identity comes from samenessKey, content sameness is full
 * equality, and rendering is left to ListItem.DefaultImpls.
 */
package app.ui.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import text.TextBinder;
import text.TextValue;

public final class TableHeaderItem
        implements
        ListItem {

    @NonNull public final TextValue headerText;

    // nullable field
    @Nullable public final Object actionArgument;

    @NonNull public final TextValue actionText;

    /**
     * Set to FlexImageViewKt.defaultImage when bit 8 of the mask is set.
     */
    @NonNull public final FlexImage actionIcon;

    @Nullable public final Object samenessKey;

    /**
     * Set to true under bit 32, so the no-argument item shows its icon even though it passes
     * false.
     */
    public final boolean showActionIcon;

    /**
     * Bits 1 to 32 of i each replace one argument, in parameter order, with a default. Both texts
     * become TextBinder.EMPTY, the argument and key become null, the icon becomes the default
     * image, and showActionIcon becomes true. For example, i = 6 keeps headerText, icon, key and
     * flag, but clears actionArgument and empties actionText.
     */
    public TableHeaderItem(TextValue headerText, Object actionArgument, TextValue actionText, FlexImage actionIcon, Object samenessKey, boolean showActionIcon, int i) {
        if ((i & 1) != 0) {
            headerText = TextBinder.EMPTY;
        }
        if ((i & 2) != 0) {
            actionArgument = null;
        }
        if ((i & 4) != 0) {
            actionText = TextBinder.EMPTY;
        }
        if ((i & 8) != 0) {
            actionIcon = FlexImageViewKt.defaultImage;
        }
        if ((i & 16) != 0) {
            samenessKey = null;
        }
        if ((i & 32) != 0) {
            showActionIcon = true;
        }

        this.headerText = headerText;
        this.actionArgument = actionArgument;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.samenessKey = samenessKey;
        this.showActionIcon = showActionIcon;
    }

    /**
     * 63 sets all six bits, so every field takes its default, and the false argument is replaced
     * by true.
     */
    public TableHeaderItem() {
        this(null, null, null, null, null, false, 63);
    }
    
    @Override
    @Nullable
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final boolean isSameItem(@NonNull final ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final boolean isSameContent(@NonNull final ListItem listItem) {
        // Full equality, so a change to any field, including showActionIcon, counts as new
        // content.
        return equals(listItem);
    }

    @Override
    public final void render(
            @NonNull final ItemActionListener itemActionListener,
            @Nullable final Composer composer,
            final int i
    ) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
    
    @Override
    public boolean equals(@Nullable Object listItem) {
        if (this == listItem) {
            return true;
        }
        if (!(listItem instanceof TableHeaderItem)) {
            return false;
        }
        final TableHeaderItem tableHeaderItem = (TableHeaderItem) listItem;
        // Fields are passed in declaration order with their counterparts to m2.d_2.y, and
        // showActionIcon is compared directly last.
        if (!m2.d_2.y(this.headerText, tableHeaderItem.headerText)) {
            return false;
        }
        if (!m2.d_2.y(this.actionArgument, tableHeaderItem.actionArgument)) {
            return false;
        }
        if (!m2.d_2.y(this.actionText, tableHeaderItem.actionText)) {
            return false;
        }
        if (!m2.d_2.y(this.actionIcon, tableHeaderItem.actionIcon)) {
            return false;
        }
        if (!m2.d_2.y(this.samenessKey, tableHeaderItem.samenessKey)) {
            return false;
        }
        return this.showActionIcon == tableHeaderItem.showActionIcon;
    }
    
    @Override
    public int hashCode() {
        // A 31-multiplier chain in declaration order. A null argument or key adds 0, and the flag
        // adds 1 or 0 at the end without a further multiply. actionText and actionIcon go through
        // helper calls that take the field, the running value and 31.
        int result = this.headerText.hashCode() * 31;
        int actionArgHash = this.actionArgument == null ? 0 : this.actionArgument.hashCode();
        result = (actionArgHash + result) * 31;
        result = androidx.fragment.app.m_2.g(this.actionText, result, 31);
        result = androidx.appcompat.widget.a0_2.j(this.actionIcon, result, 31);
        int samenessKeyHash = this.samenessKey == null ? 0 : this.samenessKey.hashCode();
        result = (result + samenessKeyHash) * 31;
        int showActionBit = this.showActionIcon ? 1 : 0;
        result = result + showActionBit;
        return result;
    }
    
    
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TableHeaderItem1(");
        sb.append("headerText=");
        sb.append(this.headerText);
        sb.append(", ");
        sb.append("actionArgument=");
        // Writes "null" for a missing argument, the same text StringBuilder.append gives for null.
        sb.append(this.actionArgument == null ? "null" : this.actionArgument.toString());
        sb.append(", ");
        sb.append("actionText=");
        sb.append(this.actionText);
        sb.append(", ");
        sb.append("actionIcon=");
        sb.append(this.actionIcon);
        sb.append(", ");
        sb.append("samenessKey=");
        sb.append(this.samenessKey);
        sb.append(", ");
        sb.append("showActionIcon=");
        sb.append(this.showActionIcon);
        sb.append(')');
        return sb.toString();
    }
}
