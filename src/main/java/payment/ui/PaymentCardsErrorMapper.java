/*
 * Turns the payment-methods domain states that need a message into ShowSnackbar navigation events.
 * A delete confirmation shows the message it carries. An update error shows the payment-cards
 * update error text when its cause is an ApiException, and the generic error text otherwise. Every
 * other state is rejected with IllegalArgumentException, so callers must pass only these two
 * kinds.
 */
package payment.ui;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;

import ui.embedded.EmbeddedMessageViewState;
import kotlin.collections.ArraysKt;
import m2.d_2;
import app.paymentmethod.state.PaymentMethodsState;
import app.payment.navigation.PaymentNavigationEvent;
import text.TextValue;
import style.TextStyle;
import yj.NavigationReducer;

public final class PaymentCardsErrorMapper implements NavigationReducer {
    @Override // yj.NavigationReducer
    public final Object reduce(Object o) {
        PaymentMethodsState domainState = (PaymentMethodsState) o;
        EmbeddedMessageViewState snackbarMessage;
        d_2.G(domainState, "domainState");
        if (domainState instanceof PaymentMethodsState.DeleteConfirmation) {
            PaymentMethodsState.DeleteConfirmation deleteConfirmation = (PaymentMethodsState.DeleteConfirmation) domainState;
            snackbarMessage = new EmbeddedMessageViewState(null, null, deleteConfirmation.confirmationMessage, false, true, 3);
        } else if (domainState instanceof PaymentMethodsState.UpdateError) {
            Throwable error = ((PaymentMethodsState.UpdateError) domainState).error;
            // Any failure that is not an ApiException, for example an IOException, falls back to
            // the generic error string.
            if (!(error instanceof ApiException)) {
                return new PaymentNavigationEvent.ShowSnackbar(new EmbeddedMessageViewState(null, null, new TextValue(null, null, Integer.valueOf(R.string.levelup_generic_error), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), false, true, 3));
            }
            return new PaymentNavigationEvent.ShowSnackbar(new EmbeddedMessageViewState(null, null, new TextValue(null, null, Integer.valueOf(R.string.levelup_payment_info_payment_cards_update_error), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), false, true, 3));
        } else {
            // Idle, Success, Updating and RefreshError have no snackbar here, so passing one of
            // them ends in this exception.
            throw new IllegalArgumentException("Unexpected domain state " + domainState);
        }
        return new PaymentNavigationEvent.ShowSnackbar(snackbarMessage);
    }
}
