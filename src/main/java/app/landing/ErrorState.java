package app.landing;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.cart.LandingState;
import text.TextBinder;
import text.TextValue;
import validation.CartValidator;

/**
 * The menu landing's messages: the header over a cart that cannot be ordered as it is, and the
 * empty message while no location is chosen.
 */
public final class ErrorState {
    public LandingState.Header header(CartValidator.Result validation) {
        boolean invalid = validation instanceof CartValidator.Result.Failure;
        return new LandingState.Header(
                invalid ? TextValue.Companion.fromResource(R.string.levelup_menu_landing_cart_invalid) : TextBinder.EMPTY, invalid);
    }

    public LandingState.EmptyMessage emptyMessage(boolean noLocation) {
        return new LandingState.EmptyMessage(noLocation,
                noLocation ? TextValue.Companion.fromResource(R.string.levelup_menu_landing_no_location) : TextBinder.EMPTY);
    }
}
