/*
 * Immutable row model for one selectable option in a list: an enabled flag, title text, selected
 * and check-mark flags, a divider flag and an arbitrary argument. equals and hashCode cover all
 * six fields, and the view holder reads the public fields directly when binding.
 */
package app.devmenu2;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.m_2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import m2.d_2;

import text.TextBinder;
import text.TextValue;

import app.util.text.StringBuilders;

public final class GarneMexOptionItem implements ListItem {

    public final boolean enabled;

    public final TextValue title;

    public final boolean selected;
    public final boolean showCheck;
    public final boolean showDivider;

    public final Object argument;

    /**
     * argument may be null. hashCode counts a null argument as 0.
     */
    public GarneMexOptionItem(boolean enabled, TextValue title, boolean selected, boolean showCheck, boolean showDivider, Object argument) {
        d_2.G(title, "title");
        this.enabled = enabled;
        this.title = title;
        this.argument = argument;
        this.selected = selected;
        this.showCheck = showCheck;
        this.showDivider = showDivider;
    }

    // Bits of mask select default values: 1 enabled, 2 title, 0x10 showDivider, 0x20 argument.
    public GarneMexOptionItem(boolean enabled, TextValue title, boolean showDivider, Object argument, int mask) {
        // selected and showCheck are always false through this constructor, whatever the mask.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? TextBinder.EMPTY : title, false, false, (mask & 0x10) != 0 ? false : showDivider, (mask & 0x20) != 0 ? null : argument);
    }

    /**
     * Compares enabled, title, argument, selected, showCheck and showDivider in that order and
     * returns false at the first difference. title and argument go through d_2.y, while the flags
     * are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GarneMexOptionItem)) {
            return false;
        }

        GarneMexOptionItem garneMexOptionItem = (GarneMexOptionItem) obj;

        if (enabled != garneMexOptionItem.enabled) {
            return false;
        }

        if (!d_2.y(title, garneMexOptionItem.title)) {
            return false;
        }

        if (!d_2.y(argument, garneMexOptionItem.argument)) {
            return false;
        }

        if (selected != garneMexOptionItem.selected) {
            return false;
        }

        if (showCheck != garneMexOptionItem.showCheck) {
            return false;
        }

        if (showDivider != garneMexOptionItem.showDivider) {
            return false;
        }

        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    public final int hashCode() {
        // Each ternary below only turns a flag into 0 or 1. The hash folds enabled, title,
        // selected, showCheck and showDivider in that order, multiplying by 31 between steps, and
        // adds the argument's hash last.
        int hashCodes = enabled ? 1 : 0;

        int hashCodes2 = m_2.g(title, (hashCodes != 0 ? 1 : hashCodes) * 31, 31);

        int hashCodes3 = selected ? 1 : 0;

        int hashCodes4 = (hashCodes2 + (hashCodes3 != 0 ? 1 : hashCodes3)) * 31;

        int hashCodes5 = showCheck ? 1 : 0;

        int hashCodes6 = (hashCodes4 + (hashCodes5 != 0 ? 1 : hashCodes5)) * 31;

        int hashCodes7 = showDivider ? 1 : 0;

        int hashCodes8 = (hashCodes6 + (hashCodes7 == 0 ? hashCodes7 : 1)) * 31;

        Object obj = argument;

        hashCodes8 += obj == null ? 0 : obj.hashCode();

        return hashCodes8;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        d_2.G(listItem, "otherItem");

        return d_2.y(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    public final String toString() {
        // Lists the fields in constructor order. The argument and the ')' character are passed to
        // a0_2.o to complete the text.
        StringBuilder builder = StringBuilders.create("GarneMexOptionItem(enabled=");

        builder.append(enabled);
        builder.append(", title=");
        builder.append(title);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(", showCheck=");
        builder.append(showCheck);
        builder.append(", showDivider=");
        builder.append(showDivider);
        builder.append(", argument=");

        return a0_2.o(builder, argument, ')');
    }

    public GarneMexOptionItem() {
        // Mask 63 is 0x3F, which sets every default bit (1, 2, 0x10, 0x20). The null title
        // therefore becomes TextBinder.EMPTY, and the item is disabled, without divider,
        // unselected, unchecked and without argument.
        this(false, null, false, null, 63);
    }
}
