/*
 * Analytics data for an add-to-order row, holding the order's fulfillment type and a location id;
 * equality and hashing use both fields.
 */
package app.menuitems;

import app.tracking.AnalyticsInfo;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class MenuAddOrderItemAnalytics implements AnalyticsInfo {
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final long locationId;

    /**
     * Defaults to PICKUP with location id 0.
     */
    public MenuAddOrderItemAnalytics() {
        OrderConveyance.FulfillmentType fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        this.fulfillmentType = fulfillmentType;
        this.locationId = 0L;
    }

    /**
     * fulfillmentType is not null-checked here, yet hashCode dereferences it, so callers must pass
     * a value.
     */
    public MenuAddOrderItemAnalytics(OrderConveyance.FulfillmentType fulfillmentType, long locationId) {
        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("MenuAddOrderItemAnalytics(fulfillmentType=");
        builder.append(this.fulfillmentType);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(')');
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAddOrderItemAnalytics)) {
            return false;
        }
        MenuAddOrderItemAnalytics menuAddOrderItemAnalytics = (MenuAddOrderItemAnalytics) obj;
        if (this.fulfillmentType != menuAddOrderItemAnalytics.fulfillmentType) {
            return false;
        }
        if (this.locationId != menuAddOrderItemAnalytics.locationId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For locationId 42 the result is 42 + 31 × the enum's hash; enum hash codes are
        // identity-based, so the value can differ between process runs and should not be stored.
        return Long.hashCode(this.locationId) + (this.fulfillmentType.hashCode() * 31);
    }
}
