package ordermenu;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

import app.menu5.MenuActivityBanner;
import app.menu6.NavigationEvent;
import text.TextValue;
import ui.embedded.EmbeddedMessageViewState;

/**
 * What the order-ahead menu activity shows around the menu: the cart total behind the cart
 * button, the delivery-minimum banner, whether the menu has loaded, the embedded message, and the
 * cart button (shown or not, its label and where a tap goes).
 */
public class OrderAheadMenuState {
    /** The cart total; null while the cart is empty. */
    public final MonetaryValue cart;
    public final MenuActivityBanner deliveryMinimum;
    public final boolean isLoaded;
    public final EmbeddedMessageViewState embeddedMessageState;
    public final boolean isActionVisible;
    public final TextValue actionText;
    /** Where the cart button goes; null while the button is hidden. */
    public final NavigationEvent checkoutEvent;

    public OrderAheadMenuState(MonetaryValue cart, MenuActivityBanner deliveryMinimum, boolean isLoaded,
            EmbeddedMessageViewState embeddedMessageState, boolean isActionVisible, TextValue actionText,
            NavigationEvent checkoutEvent) {
        this.cart = cart;
        this.deliveryMinimum = deliveryMinimum;
        this.isLoaded = isLoaded;
        this.embeddedMessageState = embeddedMessageState;
        this.isActionVisible = isActionVisible;
        this.actionText = actionText;
        this.checkoutEvent = checkoutEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderAheadMenuState)) {
            return false;
        }
        OrderAheadMenuState other = (OrderAheadMenuState) o;
        return Objects.equals(cart, other.cart) && Objects.equals(deliveryMinimum, other.deliveryMinimum)
                && isLoaded == other.isLoaded && Objects.equals(embeddedMessageState, other.embeddedMessageState)
                && isActionVisible == other.isActionVisible && Objects.equals(actionText, other.actionText)
                && Objects.equals(checkoutEvent, other.checkoutEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cart, deliveryMinimum, isLoaded, embeddedMessageState, isActionVisible, actionText,
                checkoutEvent);
    }

    @Override
    public String toString() {
        return "OrderAheadMenuState(cart=" + cart + ", deliveryMinimum=" + deliveryMinimum + ", isLoaded="
                + isLoaded + ", embeddedMessageState=" + embeddedMessageState + ", isActionVisible="
                + isActionVisible + ", actionText=" + actionText + ", checkoutEvent=" + checkoutEvent + ')';
    }
}
