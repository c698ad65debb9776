/*
 * Describes one home screen tile for HomeScreenItemViewHolder: a label, an image, a navigation
 * target, and which of its four dividers are hidden or shortened at either end. The constructor
 * takes divider visibility only from bit flags in mask. Three shorten flags come from arguments
 * that other mask bits can clear. equals and hashCode cover all eleven fields, content sameness
 * compares whole items, and identity is left to ListItem.DefaultImpls.
 */
package home;

import androidx.activity.i_2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import m2.d_2;

import navigation2.Navigation;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

public final class HomeScreenItem implements ListItem {
    public final TextValue label;
    public final int image;
    public final Navigation navigationEvent;
    public final boolean hideLeftDivider;
    public final boolean hideTopDivider;
    public final boolean hideRightDivider;
    public final boolean hideBottomDivider;
    /**
     * Always false for every instance: the constructor has no parameter for it and assigns false.
     */
    public final boolean shortenBottomDividerLeft;
    public final boolean shortenTopDividerLeft;
    public final boolean shortenBottomDividerRight;
    public final boolean shortenTopDividerRight;

    /**
     * Bits of mask as read below: 1 replaces label with TextBinder.EMPTY; 8, 16, 32 and 64 hide
     * the left, top, right and bottom dividers; 256, 512 and 1024 force shortenTopDividerLeft,
     * shortenBottomDividerRight and shortenTopDividerRight to false. Other bits are ignored. For
     * example, mask 72 (8 + 64) hides the left and bottom dividers and keeps the shorten arguments
     * as passed.
     */
    public HomeScreenItem(TextValue label, int image, Navigation navigationEvent, boolean shortenTopDividerLeft, boolean shortenBottomDividerRight, boolean shortenTopDividerRight, int mask) {
        // The empty-label default is applied before d_2.G, so with bit 1 set the passed label,
        // even null, is discarded.
        if ((mask & 1) != 0) {
            label = TextBinder.EMPTY;
        }
        d_2.G(label, "label");
        // There are no hide parameters; these four flags come from mask alone.
        boolean hideLeftDivider = (mask & 8) != 0;
        boolean hideTopDivider = (mask & 16) != 0;
        boolean hideRightDivider = (mask & 32) != 0;
        boolean hideBottomDivider = (mask & 64) != 0;
        boolean topLeft = (mask & 256) != 0 ? false : shortenTopDividerLeft;
        boolean bottomRight = (mask & 512) != 0 ? false : shortenBottomDividerRight;
        boolean topRight = (mask & 1024) != 0 ? false : shortenTopDividerRight;
        this.label = label;
        this.image = image;
        // navigationEvent is not checked here, but hashCode calls its hashCode(), so a null value
        // makes hashCode throw.
        this.navigationEvent = navigationEvent;
        this.hideLeftDivider = hideLeftDivider;
        this.hideTopDivider = hideTopDivider;
        this.hideRightDivider = hideRightDivider;
        this.hideBottomDivider = hideBottomDivider;
        this.shortenBottomDividerLeft = false;
        this.shortenTopDividerLeft = topLeft;
        this.shortenBottomDividerRight = bottomRight;
        this.shortenTopDividerRight = topRight;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("HomeScreenItem(label=");
        builder.append(this.label);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", navigationEvent=");
        builder.append(this.navigationEvent);
        builder.append(", hideLeftDivider=");
        builder.append(this.hideLeftDivider);
        builder.append(", hideTopDivider=");
        builder.append(this.hideTopDivider);
        builder.append(", hideRightDivider=");
        builder.append(this.hideRightDivider);
        builder.append(", hideBottomDivider=");
        builder.append(this.hideBottomDivider);
        builder.append(", shortenBottomDividerLeft=");
        builder.append(this.shortenBottomDividerLeft);
        builder.append(", shortenTopDividerLeft=");
        builder.append(this.shortenTopDividerLeft);
        builder.append(", shortenBottomDividerRight=");
        builder.append(this.shortenBottomDividerRight);
        builder.append(", shortenTopDividerRight=");
        return i_2.j(builder, this.shortenTopDividerRight, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenItem)) {
            return false;
        }
        HomeScreenItem homeScreenItem = (HomeScreenItem) obj;
        if (!d_2.y(this.label, homeScreenItem.label)) {
            return false;
        }
        if (this.image != homeScreenItem.image) {
            return false;
        }
        if (!d_2.y(this.navigationEvent, homeScreenItem.navigationEvent)) {
            return false;
        }
        if (this.hideLeftDivider != homeScreenItem.hideLeftDivider) {
            return false;
        }
        if (this.hideTopDivider != homeScreenItem.hideTopDivider) {
            return false;
        }
        if (this.hideRightDivider != homeScreenItem.hideRightDivider) {
            return false;
        }
        if (this.hideBottomDivider != homeScreenItem.hideBottomDivider) {
            return false;
        }
        if (this.shortenBottomDividerLeft != homeScreenItem.shortenBottomDividerLeft) {
            return false;
        }
        if (this.shortenTopDividerLeft != homeScreenItem.shortenTopDividerLeft) {
            return false;
        }
        if (this.shortenBottomDividerRight != homeScreenItem.shortenBottomDividerRight) {
            return false;
        }
        if (this.shortenTopDividerRight == homeScreenItem.shortenTopDividerRight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from label and image via c_2.i, then adds navigationEvent. Each boolean is folded
        // as (h + flag) * 31, and the last one is added without the multiply. Items that differ
        // only in shortenBottomDividerRight hash 31 apart, and those that differ only in
        // shortenTopDividerRight hash 1 apart.
        int i = (android.support.v4.media.session.c_2.i(this.image, this.label.hashCode() * 31, 31) + this.navigationEvent.hashCode()) * 31;
        int i2 = (i + (this.hideLeftDivider ? 1 : 0)) * 31;
        int i3 = (i2 + (this.hideTopDivider ? 1 : 0)) * 31;
        int i4 = (i3 + (this.hideRightDivider ? 1 : 0)) * 31;
        int i5 = (i4 + (this.hideBottomDivider ? 1 : 0)) * 31;
        int i6 = (i5 + (this.shortenBottomDividerLeft ? 1 : 0)) * 31;
        int i7 = (i6 + (this.shortenTopDividerLeft ? 1 : 0)) * 31;
        int i8 = (i7 + (this.shortenBottomDividerRight ? 1 : 0)) * 31;
        return i8 + (this.shortenTopDividerRight ? 1 : 0);
    }

    @Override
    public final Object getSamenessKey() {
        // Null for every instance of this row type.
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        d_2.G(listItem, "otherItem");
        // Hands both whole items to d_2.y rather than comparing selected fields.
        return d_2.y(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // Identity is left to the interface's default implementation.
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
}
