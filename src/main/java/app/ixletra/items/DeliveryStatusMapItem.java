/*
 * Immutable list row model for the delivery map card: the address and phone texts, the address and
 * courier pin data, and the completed order they belong to. The map view holder copies the pin
 * coordinates and images out of it in bind. The list machinery compares rows with isSameItem for
 * identity and with equals for content. Identity follows the order number, so a new item for the
 * same order with a moved courier is treated as the same row with changed content.
 */
package app.ixletra.items;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import text.TextValue;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class DeliveryStatusMapItem implements ListItem {
    public final TextValue address;
    public final AddressPinInfo addressPinInfo;
    public final CourierPinInfo courierPinInfo;
    public final CompletedOrder completedOrder;
    public final TextValue phone;

    /**
     * @param address the address message to display.
     * @param addressPinInfo the address pin image and location.
     * @param courierPinInfo the courier pin image, location and visibility.
     * @param completedOrder the completed order item containing order information.
     * @param phone the phone message to display.
     */
    public DeliveryStatusMapItem(TextValue address, AddressPinInfo addressPinInfo, CourierPinInfo courierPinInfo, CompletedOrder completedOrder, TextValue phone) {
        // The two pin objects must not be null either, because hashCode and the holder's bind read
        // their fields directly.
        m2.d_2.G(address, "address");
        m2.d_2.G(completedOrder, "completedOrder");
        m2.d_2.G(phone, "phone");
        this.address = address;
        this.addressPinInfo = addressPinInfo;
        this.courierPinInfo = courierPinInfo;
        this.completedOrder = completedOrder;
        this.phone = phone;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // Two rows are the same item when their orders report equal order numbers, for example
        // both "1042" with different courier coordinates. When the other row is not a map row, its
        // side of the comparison is null.
        CompletedOrder completedOrder;
        m2.d_2.G(listItem, "otherItem");
        String orderNumber = this.completedOrder.getOrderNumber();
        if (listItem instanceof DeliveryStatusMapItem) {
            completedOrder = ((DeliveryStatusMapItem) listItem).completedOrder;
        } else {
            completedOrder = null;
        }
        return m2.d_2.y(orderNumber, completedOrder != null ? completedOrder.getOrderNumber() : null);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final void render(final ItemActionListener listener, androidx.compose.runtime.Composer composer, final int i) {
        ListItem.DefaultImpls.render(this, listener, composer, i);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination in field order, matching the fields that equals
        // compares.
        int result = address.hashCode();
        result = result * 31 + addressPinInfo.hashCode();
        result = result * 31 + courierPinInfo.hashCode();
        result = result * 31 + completedOrder.hashCode();
        result = result * 31 + phone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeliveryStatusMapItem(")
                .append("address=").append(address)
                .append(", addressPinInfo=").append(addressPinInfo)
                .append(", courierPinInfo=").append(courierPinInfo)
                .append(", completedOrder=").append(completedOrder)
                .append(", phone=").append(phone)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares every field in declaration order; the first difference returns false.
        if (this == o) {
            return true;
        }

        if (!(o instanceof DeliveryStatusMapItem)) {
            return false;
        }

        DeliveryStatusMapItem obj = (DeliveryStatusMapItem) o;
        if (!m2.d_2.y(address, obj.address)) {
            return false;
        }

        if (!m2.d_2.y(addressPinInfo, obj.addressPinInfo)) {
            return false;
        }

        if (!m2.d_2.y(courierPinInfo, obj.courierPinInfo)) {
            return false;
        }

        if (!m2.d_2.y(completedOrder, obj.completedOrder)) {
            return false;
        }

        return m2.d_2.y(phone, obj.phone);
    }
}
