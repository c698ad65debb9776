/*
 * Models the two outcomes for an order-confirmation screen: both carry a list of items, and
 * ShowButton adds a phone number. Each subclass passes its items to the base constructor and also
 * keeps its own items field. Each overrides getItems to return that field, so the base field and
 * the subclass field refer to the same list. The equals, hashCode and toString methods are
 * value-style, built from the subclass fields in declaration order.
 */
package app.orderconfirm;

import app.ui.items.ListItem;

import java.util.List;

import m2.d_2;

import strings.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OrderConfirmationState {
    public final List<ListItem> items;

    /**
     * The DefaultConstructorMarker argument is ignored, and both subclasses pass null for it.
     */
    public OrderConfirmationState(List items, DefaultConstructorMarker marker) {
        this.items = items;
    }

    public List<ListItem> getItems() {
        return items;
    }

    /**
     * A state with items only; the view hides the button overlay for it.
     */
    public static final class DisableButton extends OrderConfirmationState {
        public final List<ListItem> items;

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderConfirmationState.DisableButton)) {
                return false;
            }
            OrderConfirmationState.DisableButton other = (OrderConfirmationState.DisableButton) o;
            if (!d_2.y(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return items.hashCode();
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.j(StringBuilders.of("DisableButton(items="), items, ')');
        }

        public DisableButton(List<? extends ListItem> items) {
            super(items, null);
            // The unchecked cast only changes the declared element type of the field; the same
            // list reference is stored.
            this.items = (List<ListItem>) items;
        }

        @Override
        public final List<ListItem> getItems() {
            return items;
        }
    }

    /**
     * A state with items plus the phone number that the call button's handler receives.
     */
    public static final class ShowButton extends OrderConfirmationState {
        public final List<ListItem> items;
        public final String phoneNumber;

        public ShowButton(List<? extends ListItem> items, String phoneNumber) {
            super(items, null);
            this.items = (List<ListItem>) items;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderConfirmationState.ShowButton)) {
                return false;
            }
            OrderConfirmationState.ShowButton other = (OrderConfirmationState.ShowButton) o;
            if (!d_2.y(items, other.items)) {
                return false;
            }
            if (!d_2.y(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is items times 31 plus the phone hash. For example, an items hash of 2 and
            // a phone hash of 5 give 2*31+5 = 67. The int arithmetic wraps on overflow.
            int result = items.hashCode() * 31;
            return phoneNumber.hashCode() + result;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(
                    StringBuilders.of("ShowButton(items=").append(items).append(", phoneNumber="), phoneNumber,
                    ')');
        }

        @Override
        public final List<ListItem> getItems() {
            return items;
        }
    }
}
