package app.landing;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.cart.LandingState;
import text.TextBinder;
import text.TextValue;
import validation.CartValidator;

/**
 * The menu landing's messages: the header over a cart that cannot be ordered as it is, and its
 * empty message.
 */
public final class ErrorState {
    public LandingState.Header header(CartValidator.Result validation) {
        boolean invalid = validation instanceof CartValidator.Result.Failure;
        return new LandingState.Header(
                invalid ? TextValue.Companion.fromResource(R.string.levelup_menu_landing_cart_invalid) : TextBinder.EMPTY, invalid);
    }

    /** The landing keeps its rows in view with no location: its location row asks for one, and its Change opens the store list. */
    public LandingState.EmptyMessage emptyMessage() {
        return new LandingState.EmptyMessage(false, TextBinder.EMPTY);
    }
}
