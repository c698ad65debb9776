/*
 * Turns an order session state into the menu view state for one render. The clear-cart state
 * yields an embedded message with a clear-cart action and a positive button, each URL error yields
 * a message with no action, and Empty yields a plain state. A Ready state with a non-empty cart
 * yields the cart button: its total price, a label and a navigation target chosen by login state,
 * and a banner shown only while a delivery order is under its minimum. Unknown session, cart or
 * login states throw NoWhenBranchMatchedException.
 */
package app.order.cart;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import m2.d_2;

import app.ordersession.OrderSessionState;

import app.menu5.MenuActivityBanner;

import app.menu6.NavigationEvent;

import text.TextValue;
import text.TextValues;

import style.TextStyle;

import cartactions.CartAction;

import reducers.ViewStateReducer;

import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;

import menuview.MenuViewState;
import ui.embedded.EmbeddedMessageViewState;

/**
 * Maps the order session domain state to the menu view state, including the cart button and the delivery minimum banner.
 */
public final class DeliveryBannerStateMapper implements ViewStateReducer {

    public final DeliveryBannerFactory deliveryBannerFactory;

    public DeliveryBannerStateMapper(DeliveryBannerFactory deliveryBannerFactory) {
        d_2.G(deliveryBannerFactory, "deliveryBannerFactory");
        this.deliveryBannerFactory = deliveryBannerFactory;
    }

    @Override
    public final Object reduce(Object o) {
        // Any argument that is not an OrderSessionState throws ClassCastException here.
        OrderSessionState domainState = (OrderSessionState) o;
        CartAction noAction = CartAction.NONE;
        d_2.G(domainState, "domainState");
        MenuViewState viewState;
        // Each singleton session state is tested against its shared instance before the Ready type
        // check further down.
        if (d_2.y(domainState, OrderSessionState.ClearCartRequired.instance)) {
            CartAction clearCart = CartAction.CLEAR_CART;
            TextValue positiveButton = TextValue.Companion.fromResource(R.string.levelup_order_ahead_clear_cart_positive_button_text, new Object[0]);
            TextValue message = TextValue.Companion.fromResource(R.string.levelup_menu_message_clear_cart_error, new Object[0]);
            // Unlike the URL error messages, this one carries the CLEAR_CART action and a positive
            // button, and its fourth argument is true instead of false.
            EmbeddedMessageViewState messageState = new EmbeddedMessageViewState(clearCart, positiveButton, message, true, true, 32);
            viewState = new MenuViewState(null, null, true, messageState, false, null, null, 115);
        } else if (d_2.y(domainState, OrderSessionState.DeliveryUrlError.instance)) {
            // The error message resource gets an empty argument list. The pickup branch below
            // builds the same state with only the resource swapped.
            Object[] formatArgs = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            Integer messageRes = R.string.levelup_menu_message_location_delivery_url_error;
            List args = ArraysKt.asList(formatArgs);
            TextValue message = new TextValue(null, null, messageRes, args, style, 3);
            EmbeddedMessageViewState messageState = new EmbeddedMessageViewState(noAction, null, message, false, true, 42);
            viewState = new MenuViewState(null, null, true, messageState, false, null, null, 115);
        } else if (d_2.y(domainState, OrderSessionState.PickupUrlError.instance)) {
            Object[] formatArgs = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            Integer messageRes = R.string.levelup_menu_message_location_pickup_url_error;
            List args = ArraysKt.asList(formatArgs);
            TextValue message = new TextValue(null, null, messageRes, args, style, 3);
            EmbeddedMessageViewState messageState = new EmbeddedMessageViewState(noAction, null, message, false, true, 42);
            viewState = new MenuViewState(null, null, true, messageState, false, null, null, 115);
        } else if (d_2.y(domainState, OrderSessionState.Empty.instance)) {
            // Passes no message and sets the third flag to false. A Ready state with an empty cart
            // ends with this same view state.
            viewState = new MenuViewState(null, null, false, null, false, null, null, 127);
        } else {
            // Any state that passes the singleton checks must be Ready, or reduce throws.
            if (!(domainState instanceof OrderSessionState.Ready)) {
                throw new NoWhenBranchMatchedException();
            }
            OrderSessionState.Ready ready = (OrderSessionState.Ready) domainState;
            CartStateSource.CartState cartState = ready.cartState;
            boolean hasItems;
            // NoCart counts as no items, Success counts as having items only when its cart is
            // non-empty, and any other cart state throws.
            if (!(cartState instanceof CartStateSource.CartState.NoCart)) {
                if (!(cartState instanceof CartStateSource.CartState.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                hasItems = !cartState.getCart().isEmpty();
            } else {
                hasItems = false;
            }
            if (hasItems) {
                MonetaryValue totalPrice = ready.cartState.getCart().getTotalPrice();
                CartStateSource.CartState currentCartState = ready.cartState;
                TextValue buttonLabel;
                if (currentCartState instanceof CartStateSource.CartState.NoCart) {
                    buttonLabel = TextValues.empty;
                } else {
                    if (!(currentCartState instanceof CartStateSource.CartState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The label resource depends on login state: LoggedIn picks the review-order
                    // format, LoggedOut picks its logged-out variant, and anything else throws.
                    // Either resource is formatted with the cart total as its only argument.
                    AccessTokenLoader.AccessTokenState labelLoginState = ready.loginState;
                    int labelRes;
                    if (labelLoginState instanceof AccessTokenLoader.AccessTokenState.LoggedIn) {
                        labelRes = R.string.levelup_order_ahead_cart_review_order_format;
                    } else {
                        if (!(labelLoginState instanceof AccessTokenLoader.AccessTokenState.LoggedOut)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        labelRes = R.string.levelup_order_ahead_cart_review_order_format_logged_out;
                    }
                    Object[] formatArgs = {currentCartState.getCart().getTotalPrice()};
                    TextStyle style = TextStyle.DEFAULT;
                    Integer labelResValue = labelRes;
                    List args = ArraysKt.asList(formatArgs);
                    buttonLabel = new TextValue(null, null, labelResValue, args, style, 3);
                }
                AccessTokenLoader.AccessTokenState loginState = ready.loginState;
                NavigationEvent cartNavigation;
                // A logged-in user is sent to the cart and a logged-out user to sign-in, and any
                // other login state throws.
                if (loginState instanceof AccessTokenLoader.AccessTokenState.LoggedIn) {
                    cartNavigation = NavigationEvent.GoToCart.instance;
                } else {
                    if (!(loginState instanceof AccessTokenLoader.AccessTokenState.LoggedOut)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cartNavigation = NavigationEvent.GoToSignIn.instance;
                }
                Cart cart = ready.cartState.getCart();
                d_2.G(cart, "cart");
                // The minimum may be null, and the banner test below then treats the cart as
                // having no minimum.
                MonetaryValue deliveryMinimum = cart.getConfiguration().getDeliveryMinimum();
                MenuActivityBanner banner;
                // The banner is shown while a non-empty delivery cart is below the delivery minimum.
                if (deliveryMinimum != null && !cart.isEmpty() && cart.getConfiguration().isDeliveryOrder()
                        && deliveryMinimum.getAmount() > 0L
                        && cart.getTotalPrice().getAmount() < deliveryMinimum.getAmount()) {
                    // Worked case: a delivery cart totalling 1200 with a minimum of 1500 shows the
                    // banner, formatted with the minimum. At a total of 1500 the strict comparison
                    // hides it, and so does a zero minimum or a non-delivery order.
                    Object[] formatArgs = {deliveryMinimum};
                    TextStyle style = TextStyle.DEFAULT;
                    Integer messageRes = R.string.levelup_order_ahead_delivery_minimum_message_format;
                    List args = ArraysKt.asList(formatArgs);
                    TextValue message = new TextValue(null, null, messageRes, args, style, 3);
                    banner = new MenuActivityBanner(message);
                } else {
                    // Otherwise an empty banner object is built rather than null.
                    banner = new MenuActivityBanner(false, null, 3, null);
                }
                // Only this path sets the total price, banner, label and navigation, and it sets
                // the fifth flag to true.
                viewState = new MenuViewState(totalPrice, banner, false, null, true, buttonLabel, cartNavigation, 12);
            } else {
                // A Ready session with nothing in the cart produces the same view state as Empty.
                viewState = new MenuViewState(null, null, false, null, false, null, null, 127);
            }
        }
        return viewState;
    }
}
