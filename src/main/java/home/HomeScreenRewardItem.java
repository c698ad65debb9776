/*
 * Describes the reward tile for HomeScreenRewardItemViewHolder: label, image, a badge with an
 * unviewed-rewards count text, and the same divider hide and shorten flags as HomeScreenItem, with
 * no navigation target. Unlike HomeScreenItem, every field comes straight from a constructor
 * argument, with no mask and no defaults. equals and hashCode cover all twelve fields. Content
 * sameness compares whole items, and identity uses ListItem.DefaultImpls.
 */
package home;

import androidx.activity.i_2;
import androidx.fragment.app.m_2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import m2.d_2;

import strings.StringBuilders;

import text.TextValue;

public final class HomeScreenRewardItem implements ListItem {
    public final TextValue label;
    public final int image;
    /**
     * When true the view holder sets the badge root to GONE, though the count text is still bound.
     */
    public final boolean hideBadge;
    /**
     * Already a TextValue, so any formatting of the count happens before this item is built.
     */
    public final TextValue unviewedRewardsCount;
    public final boolean hideLeftDivider;
    public final boolean hideTopDivider;
    public final boolean hideRightDivider;
    public final boolean hideBottomDivider;
    public final boolean shortenBottomDividerLeft;
    public final boolean shortenTopDividerLeft;
    public final boolean shortenBottomDividerRight;
    public final boolean shortenTopDividerRight;

    /**
     * Only label and unviewedRewardsCount pass through d_2.G; every other argument is a primitive
     * stored as given.
     */
    public HomeScreenRewardItem(TextValue label, int image, boolean hideBadge, TextValue unviewedRewardsCount, boolean hideLeftDivider, boolean hideTopDivider, boolean hideRightDivider, boolean hideBottomDivider, boolean shortenBottomDividerLeft, boolean shortenTopDividerLeft, boolean shortenBottomDividerRight, boolean shortenTopDividerRight) {
        d_2.G(label, "label");
        d_2.G(unviewedRewardsCount, "unviewedRewardsCount");
        this.label = label;
        this.image = image;
        this.hideBadge = hideBadge;
        this.unviewedRewardsCount = unviewedRewardsCount;
        this.hideLeftDivider = hideLeftDivider;
        this.hideTopDivider = hideTopDivider;
        this.hideRightDivider = hideRightDivider;
        this.hideBottomDivider = hideBottomDivider;
        this.shortenBottomDividerLeft = shortenBottomDividerLeft;
        this.shortenTopDividerLeft = shortenTopDividerLeft;
        this.shortenBottomDividerRight = shortenBottomDividerRight;
        this.shortenTopDividerRight = shortenTopDividerRight;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("HomeScreenRewardItem(label=");
        builder.append(this.label);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", hideBadge=");
        builder.append(this.hideBadge);
        builder.append(", unviewedRewardsCount=");
        builder.append(this.unviewedRewardsCount);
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
        if (!(obj instanceof HomeScreenRewardItem)) {
            return false;
        }
        HomeScreenRewardItem homeScreenRewardItem = (HomeScreenRewardItem) obj;
        if (!d_2.y(this.label, homeScreenRewardItem.label)) {
            return false;
        }
        if (this.image != homeScreenRewardItem.image) {
            return false;
        }
        if (this.hideBadge != homeScreenRewardItem.hideBadge) {
            return false;
        }
        if (!d_2.y(this.unviewedRewardsCount, homeScreenRewardItem.unviewedRewardsCount)) {
            return false;
        }
        if (this.hideLeftDivider != homeScreenRewardItem.hideLeftDivider) {
            return false;
        }
        if (this.hideTopDivider != homeScreenRewardItem.hideTopDivider) {
            return false;
        }
        if (this.hideRightDivider != homeScreenRewardItem.hideRightDivider) {
            return false;
        }
        if (this.hideBottomDivider != homeScreenRewardItem.hideBottomDivider) {
            return false;
        }
        if (this.shortenBottomDividerLeft != homeScreenRewardItem.shortenBottomDividerLeft) {
            return false;
        }
        if (this.shortenTopDividerLeft != homeScreenRewardItem.shortenTopDividerLeft) {
            return false;
        }
        if (this.shortenBottomDividerRight != homeScreenRewardItem.shortenBottomDividerRight) {
            return false;
        }
        if (this.shortenTopDividerRight == homeScreenRewardItem.shortenTopDividerRight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds label and image via c_2.i, then hideBadge, then unviewedRewardsCount via m_2.g,
        // then the eight divider flags as (h + flag) * 31 with no multiply after the last. A
        // flag's weight depends on its position. For example, hideBottomDivider is multiplied four
        // more times, so toggling it alone shifts the hash by 31^4 = 923521.
        int i = (android.support.v4.media.session.c_2.i(this.image, this.label.hashCode() * 31, 31) + (this.hideBadge ? 1 : 0)) * 31;
        int g = m_2.g(this.unviewedRewardsCount, i, 31);
        int i2 = (g + (this.hideLeftDivider ? 1 : 0)) * 31;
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
