/*
 * Immutable list item holding the text, icon and visibility flags of a dropdown error row. The
 * constructor resolves optional arguments from a bit mask. equals, hashCode and isSameContent
 * cover all eight fields, so items built from equal values count as the same content. Identity
 * checks and rendering go to ListItem.DefaultImpls.
 */
package app.ui.items;

import java.util.Objects;

import app.image.FlexImage;
import androidx.compose.runtime.Composer;
import text.TextBinder;
import text.TextValue;

/**
 * A dropdown item with a label, body, icon and subtext.
 */
public final class DropdownErrorItem implements ListItem {

    /**
     * The string to display
     */
    public final TextValue body;

    /**
     * An override for the default dropdown icon
     */
    public final FlexImage icon;

    /**
     * The header label
     */
    public final TextValue label;

    /**
     * Whether or not to show the header label
     */
    public final boolean showLabel;

    /**
     * An optional subtext to display below the header label
     */
    public final TextValue subtext;

    /**
     * Whether or not to show the subtext
     */
    public final boolean showSubtext;

    /**
     * See {@link ListItem#getSamenessKey()}
     */
    public final Object samenessKey;

    /**
     * An optional argument to pass to {@link ItemActionListener}.
     */
    public final Object actionArgument;

    /**
     * defaultsMask overrides arguments bit by bit: 1 clears samenessKey, 2 clears actionArgument,
     * 8 swaps in the default dropdown arrow icon, and 0x40 sets subtext to TextBinder.EMPTY. body
     * and label are always kept as passed. Example: mask 0x4B (1+2+8+0x40) gives a null key and
     * argument, the default icon, empty subtext, showLabel false and showSubtext true.
     */
    public DropdownErrorItem(Object samenessKey,
                             Object actionArgument,
                             final TextValue body,
                             FlexImage icon,
                             final TextValue label,
                             TextValue subtext,
                             final int defaultsMask) {

        // Bits in defaultsMask select default values for the matching arguments.
        if ((defaultsMask & 1) != 0) {
            samenessKey = null;
        }
        if ((defaultsMask & 2) != 0) {
            actionArgument = null;
        }
        if ((defaultsMask & 8) != 0) {
            icon = new FlexImage(null,
                    Integer.valueOf(com.gregoryscoffee.gregoryscoffee.android.app.R.drawable.default_dropdown_arrow),
                    null, null, 13);
        }
        if ((defaultsMask & 0x40) != 0) {
            subtext = TextBinder.EMPTY;
        }
        // Both flags come only from the mask: bit 0x20 set turns the label on, and bit 0x80 set
        // turns the subtext off.
        boolean showLabel = (defaultsMask & 0x20) != 0;
        boolean showSubtext = (defaultsMask & 0x80) == 0;

        this.samenessKey = samenessKey;
        this.actionArgument = actionArgument;
        this.body = body;
        this.icon = icon;
        this.label = label;
        this.showLabel = showLabel;
        this.subtext = subtext;
        this.showSubtext = showSubtext;
    }

    /**
     * Delegates to equals, so content matches only another DropdownErrorItem whose eight fields
     * are all equal.
     */
    @Override
    public final boolean isSameContent(ListItem otherItem) {
        return Objects.equals(this, otherItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownErrorItem)) {
            return false;
        }
        DropdownErrorItem other = (DropdownErrorItem) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Objects.equals(samenessKey, other.samenessKey)) {
            return false;
        }
        if (!Objects.equals(actionArgument, other.actionArgument)) {
            return false;
        }
        if (!Objects.equals(body, other.body)) {
            return false;
        }
        if (!Objects.equals(icon, other.icon)) {
            return false;
        }
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        if (showLabel != other.showLabel) {
            return false;
        }
        if (!Objects.equals(subtext, other.subtext)) {
            return false;
        }
        return showSubtext == other.showSubtext;
    }

    @Override
    public final int hashCode() {
        Object samenessKey = this.samenessKey;
        int result = (samenessKey == null ? 0 : samenessKey.hashCode()) * 31;
        Object actionArgument = this.actionArgument;
        result = (result + (actionArgument != null ? actionArgument.hashCode() : 0)) * 31;
        // body, icon, label and subtext are dereferenced without null checks, so they must be
        // non-null for hashing. A null key or argument contributes 0.
        result = (result + body.hashCode()) * 31;
        result = (result + icon.hashCode()) * 31;
        result = (result + label.hashCode()) * 31;
        result = (result + (showLabel ? 1 : 0)) * 31;
        result = (result + subtext.hashCode()) * 31;
        return result + (showSubtext ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DropdownErrorItem(samenessKey=" + samenessKey + ", actionArgument=" + actionArgument
                + ", body=" + body + ", icon=" + icon + ", label=" + label + ", showLabel=" + showLabel
                + ", subtext=" + subtext + ", showSubtext=" + showSubtext + ')';
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer scope, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, scope, changed);
    }

    /**
     * Returns the key stored by the constructor, which is null when mask bit 1 was set.
     */
    @Override
    public final Object getSamenessKey() {
        return samenessKey;
    }
}
