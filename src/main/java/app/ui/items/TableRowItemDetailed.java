/*
 * Immutable table row item holding an action argument, badge and icon images, four text lines,
 * progress, several display flags and an optional sameness key. The bitmask constructor resolves
 * each argument or its default, and the no-argument constructor defaults everything. In both,
 * isAlert and truncateTertiary are always false. equals and hashCode span all fifteen fields, and
 * isSameContent reuses equals. isSameItem goes through ListItem.DefaultImpls, which compares by
 * samenessKey when both rows carry one.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;

import app.image.ItemImageField;
import kotlin.jvm.internal.Intrinsics;
import cardtext.CardText;
import util.StringBuilders;

public final class TableRowItemDetailed implements ListItem {
    public final Object actionArgument;
    public final ItemImageField badge;
    /**
     * Nullable, so "no animation" is expressed as null, which is also the default from bit 4.
     */
    public final Integer badgeAnimationResource;
    public final ItemImageField icon;
    public final boolean isAlert;
    public final boolean isError;
    public final CardText primaryText;
    /**
     * Defaults to Float.NaN rather than zero when its mask bit is set.
     */
    public final float progress;
    public final CardText quaternaryText;
    /**
     * When two rows carry equal non-null keys, isSameItem treats them as one item even while
     * isSameContent reports their changed fields.
     */
    public final Object samenessKey;
    public final CardText secondaryText;
    public final boolean showBadgeAnimated;
    public final boolean showFocusedBar;
    public final CardText tertiaryText;
    public final boolean truncateTertiary;

    // Each bit of defaultsMask marks a parameter that takes its default value.
    public TableRowItemDetailed(Object actionArgument, ItemImageField badge, Integer badgeAnimationResource,
            ItemImageField icon, boolean isError, CardText primaryText, float progress, CardText quaternaryText,
            Object samenessKey, CardText secondaryText, boolean showBadgeAnimated, boolean showFocusedBar,
            CardText tertiaryText, int defaultsMask) {
        // Bits follow parameter order from 1 for actionArgument to 0x2000 for tertiaryText, except
        // that isError uses 0x20 and every later parameter sits one bit higher, so 0x10 is never
        // read. For example, mask 0x42 defaults only badge and primaryText.
        ItemImageField resolvedBadge;
        if ((defaultsMask & 2) != 0) {
            // hashCode dereferences badge, icon and all four texts, so callers that clear these
            // bits must pass non-null values. Defaulting supplies new ItemImageField or CardText
            // instances instead.
            resolvedBadge = new ItemImageField(null, false, 3, null);
        } else {
            resolvedBadge = badge;
        }
        ItemImageField resolvedIcon;
        if ((defaultsMask & 8) != 0) {
            resolvedIcon = new ItemImageField(null, false, 3, null);
        } else {
            resolvedIcon = icon;
        }
        CardText resolvedPrimaryText;
        if ((defaultsMask & 0x40) != 0) {
            resolvedPrimaryText = new CardText(null, false, 3, null);
        } else {
            resolvedPrimaryText = primaryText;
        }
        CardText resolvedQuaternaryText;
        if ((defaultsMask & 0x100) != 0) {
            resolvedQuaternaryText = new CardText(null, false, 3, null);
        } else {
            resolvedQuaternaryText = quaternaryText;
        }
        CardText resolvedSecondaryText;
        if ((defaultsMask & 0x400) != 0) {
            resolvedSecondaryText = new CardText(null, false, 3, null);
        } else {
            resolvedSecondaryText = secondaryText;
        }
        if ((defaultsMask & 0x1000) != 0) {
            showFocusedBar = false;
        }
        CardText resolvedTertiaryText;
        if ((defaultsMask & 0x2000) != 0) {
            resolvedTertiaryText = new CardText(null, false, 3, null);
        } else {
            resolvedTertiaryText = tertiaryText;
        }
        Integer resolvedAnimationResource = (defaultsMask & 4) != 0 ? null : badgeAnimationResource;
        boolean resolvedIsError = (defaultsMask & 0x20) != 0 ? false : isError;
        // NaN marks progress as unset; equals still counts two NaN values as equal because it
        // compares boxed Floats.
        float resolvedProgress = (defaultsMask & 0x80) != 0 ? Float.NaN : progress;
        Object resolvedSamenessKey = (defaultsMask & 0x200) != 0 ? null : samenessKey;
        boolean resolvedShowBadgeAnimated = (defaultsMask & 0x800) != 0 ? false : showBadgeAnimated;
        this.actionArgument = (defaultsMask & 1) != 0 ? null : actionArgument;
        this.badge = resolvedBadge;
        this.badgeAnimationResource = resolvedAnimationResource;
        this.icon = resolvedIcon;
        // isAlert and truncateTertiary have no constructor parameter and are fixed at false.
        this.isAlert = false;
        this.isError = resolvedIsError;
        this.primaryText = resolvedPrimaryText;
        this.progress = resolvedProgress;
        this.quaternaryText = resolvedQuaternaryText;
        this.samenessKey = resolvedSamenessKey;
        this.secondaryText = resolvedSecondaryText;
        this.showBadgeAnimated = resolvedShowBadgeAnimated;
        this.showFocusedBar = showFocusedBar;
        this.tertiaryText = resolvedTertiaryText;
        this.truncateTertiary = false;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        // Content counts as unchanged only when every field matches, including the two fixed
        // flags.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRowItemDetailed)) {
            return false;
        }
        TableRowItemDetailed item = (TableRowItemDetailed) other;
        if (!Intrinsics.areEqual(actionArgument, item.actionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(badge, item.badge)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeAnimationResource, item.badgeAnimationResource)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, item.icon)) {
            return false;
        }
        if (isAlert != item.isAlert) {
            return false;
        }
        if (isError != item.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryText, item.primaryText)) {
            return false;
        }
        // Float.equals compares bit patterns, so NaN equals NaN here, as two default rows need,
        // while 0.0f and -0.0f differ. A plain == would give the opposite result in both cases.
        if (!Intrinsics.areEqual(Float.valueOf(progress), Float.valueOf(item.progress))) {
            return false;
        }
        if (!Intrinsics.areEqual(quaternaryText, item.quaternaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual(samenessKey, item.samenessKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryText, item.secondaryText)) {
            return false;
        }
        if (showBadgeAnimated != item.showBadgeAnimated) {
            return false;
        }
        if (showFocusedBar != item.showFocusedBar) {
            return false;
        }
        if (!Intrinsics.areEqual(tertiaryText, item.tertiaryText)) {
            return false;
        }
        return truncateTertiary == item.truncateTertiary;
    }

    @Override
    public final int hashCode() {
        Object actionArgument = this.actionArgument;
        // Combines field hashes with a 31 multiplier in the order equals checks them. Booleans add
        // 1 or 0, and a null actionArgument, badgeAnimationResource or samenessKey adds 0.
        int result = (actionArgument == null ? 0 : actionArgument.hashCode()) * 31;
        result = (badge.hashCode() + result) * 31;
        Integer badgeAnimationResource = this.badgeAnimationResource;
        result = (result + (badgeAnimationResource == null ? 0 : badgeAnimationResource.hashCode())) * 31;
        result = (icon.hashCode() + result) * 31;
        result = (result + (isAlert ? 1 : 0)) * 31;
        result = (result + (isError ? 1 : 0)) * 31;
        result = (primaryText.hashCode() + result) * 31;
        result = android.support.v4.media.a_2.d(progress, result, 31);
        result = (quaternaryText.hashCode() + result) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        result = (secondaryText.hashCode() + result) * 31;
        result = (result + (showBadgeAnimated ? 1 : 0)) * 31;
        result = (result + (showFocusedBar ? 1 : 0)) * 31;
        result = (tertiaryText.hashCode() + result) * 31;
        return result + (truncateTertiary ? 1 : 0);
    }

    @Override
    public final String toString() {
        return androidx.activity.i_2.j(StringBuilders.of("TableRowItemDetailed(actionArgument=").append(actionArgument)
                .append(", badge=").append(badge).append(", badgeAnimationResource=").append(badgeAnimationResource)
                .append(", icon=").append(icon).append(", isAlert=").append(isAlert).append(", isError=")
                .append(isError).append(", primaryText=").append(primaryText).append(", progress=").append(progress)
                .append(", quaternaryText=").append(quaternaryText).append(", samenessKey=").append(samenessKey)
                .append(", secondaryText=").append(secondaryText).append(", showBadgeAnimated=")
                .append(showBadgeAnimated).append(", showFocusedBar=").append(showFocusedBar)
                .append(", tertiaryText=").append(tertiaryText).append(", truncateTertiary="),
                truncateTertiary, ')');
    }

    public TableRowItemDetailed() {
        // 32767 is 0x7FFF, all fifteen low bits, which covers every bit the constructor reads.
        // Every field therefore takes its default: null references, freshly built ItemImageField
        // and CardText values, progress NaN and false flags.
        this(null, null, null, null, false, null, 0.0F, null, null, null, false, false, null, 32767);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        // Uses the shared default render, which emits no content of its own.
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public final Object getSamenessKey() {
        return samenessKey;
    }
}
