/*
 * Immutable list item describing an upsell card: title, price and calories text, an image and an
 * icon, an optional action argument and optional analytics data. The bitmask constructor fills in
 * defaults, and the no-argument constructor defaults everything. equals and hashCode cover all
 * eight fields, and isSameContent reuses equals. Because getSamenessKey returns null, isSameItem
 * also falls back to full equality, so any field change makes it a different item.
 * CardReviewOrderUpsellViewHolder reads these fields when binding.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;

import app.image.FlexImage;
import image.FlexImages;
import kotlin.jvm.internal.Intrinsics;
import text.TextValue;
import strings.TextResources;
import app.tracking.AnalyticsInfo;
import util.StringBuilders;

public final class CardReviewOrderUpsellItem implements ListItem {
    public final Object actionArgument;
    public final TextValue caloriesText;
    public final boolean showCalories;
    public final FlexImage icon;
    public final FlexImage image;
    public final TextValue priceText;
    public final TextValue titleText;
    public final AnalyticsInfo itemAnalyticsInfo;

    // Each bit of defaultsMask marks a parameter that takes its default value.
    public CardReviewOrderUpsellItem(Object actionArgument, TextValue caloriesText, boolean showCalories,
            FlexImage icon, FlexImage image, TextValue priceText, TextValue titleText,
            AnalyticsInfo itemAnalyticsInfo, int defaultsMask) {
        // Bits follow parameter order, from 1 for actionArgument up to 0x80 for itemAnalyticsInfo.
        // For example, mask 0x22 replaces only caloriesText and priceText with TextResources.EMPTY
        // and keeps every other argument as passed.
        if ((defaultsMask & 1) != 0) {
            actionArgument = null;
        }
        if ((defaultsMask & 2) != 0) {
            caloriesText = TextResources.EMPTY;
        }
        if ((defaultsMask & 4) != 0) {
            showCalories = false;
        }
        if ((defaultsMask & 8) != 0) {
            icon = FlexImages.NONE;
        }
        if ((defaultsMask & 0x10) != 0) {
            image = FlexImages.NONE;
        }
        if ((defaultsMask & 0x20) != 0) {
            priceText = TextResources.EMPTY;
        }
        if ((defaultsMask & 0x40) != 0) {
            titleText = TextResources.EMPTY;
        }
        // Bit 0x80 discards the passed analytics info and leaves the field null.
        AnalyticsInfo resolvedAnalyticsInfo = (defaultsMask & 0x80) != 0 ? null : itemAnalyticsInfo;
        this.actionArgument = actionArgument;
        this.caloriesText = caloriesText;
        this.showCalories = showCalories;
        this.icon = icon;
        this.image = image;
        this.priceText = priceText;
        this.titleText = titleText;
        this.itemAnalyticsInfo = resolvedAnalyticsInfo;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        // Content counts as the same only when all eight fields are equal.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final int hashCode() {
        Object actionArgument = this.actionArgument;
        // A null actionArgument, like a null itemAnalyticsInfo at the end, contributes 0; this
        // matches equals, which treats two nulls as equal.
        int result = (actionArgument == null ? 0 : actionArgument.hashCode()) * 31;
        result = androidx.fragment.app.m_2.g(caloriesText, result, 31);
        result = (result + (showCalories ? 1 : 0)) * 31;
        result = androidx.appcompat.widget.a0_2.j(icon, result, 31);
        result = androidx.appcompat.widget.a0_2.j(image, result, 31);
        result = androidx.fragment.app.m_2.g(priceText, result, 31);
        result = androidx.fragment.app.m_2.g(titleText, result, 31);
        AnalyticsInfo itemAnalyticsInfo = this.itemAnalyticsInfo;
        return result + (itemAnalyticsInfo != null ? itemAnalyticsInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.of("CardReviewOrderUpsellItem(actionArgument=").append(actionArgument)
                .append(", caloriesText=").append(caloriesText).append(", showCalories=").append(showCalories)
                .append(", icon=").append(icon).append(", image=").append(image).append(", priceText=")
                .append(priceText).append(", titleText=").append(titleText).append(", analyticsInfo=")
                .append(itemAnalyticsInfo).append(')').toString();
    }

    public CardReviewOrderUpsellItem() {
        // Mask 255 is 0xFF and sets all eight bits. actionArgument and the analytics info become
        // null, showCalories becomes false, both images become FlexImages.NONE and all three texts
        // become TextResources.EMPTY.
        this(null, null, false, null, null, null, null, null, 255);
    }

    @Override
    public final boolean isSameItem(ListItem otherItem) {
        // getSamenessKey is null here, so DefaultImpls.isSameItem always takes its equality
        // branch.
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        // Delegates to the shared default, which emits no content of its own.
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardReviewOrderUpsellItem)) {
            return false;
        }
        CardReviewOrderUpsellItem item = (CardReviewOrderUpsellItem) other;
        if (!Intrinsics.areEqual(actionArgument, item.actionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(caloriesText, item.caloriesText)) {
            return false;
        }
        if (showCalories != item.showCalories) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, item.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, item.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceText, item.priceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleText, item.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemAnalyticsInfo, item.itemAnalyticsInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
