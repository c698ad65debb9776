/*
 * Immutable view state for the loyalty details screen: the list items to show, a loading flag, and
 * an optional rewards description and URL. The five-argument constructor follows a default-mask
 * convention, and the no-argument constructor builds the all-default state through it. equals and
 * hashCode cover all four fields in declared order.
 */
package ui.loyalty;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;

import m2.d_2;

import builders.StringBuilders;

public final class LoyaltyDetailsViewState {
    public final List<ListItem> items;
    public final boolean loading;
    /**
     * Null when no description is given or mask bit 4 is set.
     */
    public final String rewardsInfoDescription;
    public final String rewardsUrl;

    public LoyaltyDetailsViewState() {
        // Mask 15 sets all four bits: items become EmptyList.INSTANCE, loading is false, and the description
        // and URL are null.
        this(null, false, null, null, 15);
    }

    // Each set bit in defaultsMask replaces the matching argument with its default.
    public LoyaltyDetailsViewState(List items, boolean loading, String rewardsInfoDescription, String rewardsUrl, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            // Bit 1 swaps in EmptyList.INSTANCE before the items check on the next line. With that bit set, the
            // items argument is ignored, even if it is null.
            items = EmptyList.INSTANCE;
        }
        d_2.G(items, "items");
        // Bits 2, 4 and 8 reset loading to false and the two strings to null. For example, mask 6
        // keeps items and rewardsUrl but drops loading and the description.
        boolean loadingValue = (defaultsMask & 2) != 0 ? false : loading;
        String descriptionValue = (defaultsMask & 4) != 0 ? null : rewardsInfoDescription;
        String urlValue = (defaultsMask & 8) != 0 ? null : rewardsUrl;
        this.items = items;
        this.loading = loadingValue;
        this.rewardsInfoDescription = descriptionValue;
        this.rewardsUrl = urlValue;
    }

    /**
     * With items hash h, loading true and both strings null, the result is ((h*31+1)*31+0)*31+0 =
     * 29791h+961.
     */
    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        int loadingHash = (hashCode + (this.loading ? 1 : 0)) * 31;
        String description = this.rewardsInfoDescription;
        int descriptionHash = (loadingHash + (description == null ? 0 : description.hashCode())) * 31;
        String url = this.rewardsUrl;
        return descriptionHash + (url != null ? url.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.create("LoyaltyDetailsViewState(items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", rewardsInfoDescription=");
        builder.append(this.rewardsInfoDescription);
        builder.append(", rewardsUrl=");
        return android.support.v4.media.a_2.h(builder, this.rewardsUrl, ')');
    }

    /**
     * Fields are compared in declared order, and the first difference returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyDetailsViewState)) {
            return false;
        }
        LoyaltyDetailsViewState loyaltyDetailsViewState = (LoyaltyDetailsViewState) obj;
        if (!d_2.y(this.items, loyaltyDetailsViewState.items)) {
            return false;
        }
        if (this.loading != loyaltyDetailsViewState.loading) {
            return false;
        }
        if (!d_2.y(this.rewardsInfoDescription, loyaltyDetailsViewState.rewardsInfoDescription)) {
            return false;
        }
        if (!d_2.y(this.rewardsUrl, loyaltyDetailsViewState.rewardsUrl)) {
            return false;
        }
        return true;
    }
}
