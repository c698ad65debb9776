/*
 * Value object carrying an item id and name as analytics data, with equality, hashing and a
 * readable string built over both fields.
 */
package app.ui.items;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.AnalyticsInfo;
import util.StringBuilders;

public final class CardReviewOrderUpsellAnalytics implements AnalyticsInfo {
    public final long itemId;
    public final String itemName;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.h(StringBuilders.of("CardReviewOrderUpsellAnalytics(itemId=")
                .append(itemId).append(", itemName="), itemName, ')');
    }

    public CardReviewOrderUpsellAnalytics(long itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardReviewOrderUpsellAnalytics)) {
            return false;
        }
        CardReviewOrderUpsellAnalytics analytics = (CardReviewOrderUpsellAnalytics) other;
        if (itemId != analytics.itemId) {
            return false;
        }
        // areEqual compares the names null-safely.
        if (!Intrinsics.areEqual(itemName, analytics.itemName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls itemName.hashCode() directly, so a non-null itemName is expected. For itemId 2 the
        // result is 2 * 31 + itemName.hashCode(), that is 62 plus the name's hash.
        int result = Long.hashCode(itemId) * 31;
        return itemName.hashCode() + result;
    }
}
