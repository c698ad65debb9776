/*
 * Value object for an order confirmation navigation event, carrying a required completed order and
 * a courier and phone that may be null. equals compares all three fields, and hashCode combines
 * them with the usual factor of 31.
 */
package orderconfirm;

import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OrderConfirmationEvent {
    public final DeliveryCourier courier;
    public final CompletedOrder order;
    public final String phone;

    /**
     * Only the order is checked for null; courier and phone may be null, and equals and hashCode
     * allow for that.
     */
    public OrderConfirmationEvent(CompletedOrder completedOrder, DeliveryCourier deliveryCourier, String phone) {
        Intrinsics.checkNotNullParameter(completedOrder, "order");
        this.order = completedOrder;
        this.courier = deliveryCourier;
        this.phone = phone;
    }

    public final String toString() {
        // The printed label is OrderConfirmationNavigationEvent rather than the class name, so
        // that is the name that appears in logs.
        StringBuilder builder = StringBuilders.newBuilder("OrderConfirmationNavigationEvent(order=");
        builder.append(this.order);
        builder.append(", courier=");
        builder.append(this.courier);
        builder.append(", phone=");
        return android.support.v4.media.a_2.h(builder, this.phone, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderConfirmationEvent)) {
            return false;
        }
        OrderConfirmationEvent orderConfirmationEvent = (OrderConfirmationEvent) obj;
        return Intrinsics.areEqual(this.order, orderConfirmationEvent.order) && Intrinsics.areEqual(this.courier, orderConfirmationEvent.courier) && Intrinsics.areEqual(this.phone, orderConfirmationEvent.phone);
    }

    public final int hashCode() {
        // The hash is (order × 31 + courier or 0) × 31 + phone or 0; with an order hash of 1 and
        // no courier or phone, that gives (31 + 0) × 31 + 0 = 961.
        int hashCode = this.order.hashCode() * 31;
        DeliveryCourier deliveryCourier = this.courier;
        int phoneHash = 0;
        int courierPart = (hashCode + (deliveryCourier == null ? 0 : deliveryCourier.hashCode())) * 31;
        String phone = this.phone;
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        return courierPart + phoneHash;
    }
}
