/*
 * Chooses the texts of the dialog shown when the cart is cleared, based on the cart validation
 * that the domain state carries. reduce looks for a failed validation on an IxleTra or a Checkout
 * state and passes its code to createDialog, and every other case passes 0. Only the title depends
 * on the code.
 */
package app.checkout.mapper;

import app.ixletra.state2.DomainState;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import fulfillment.TimeWarningEvent;
import mapping.NavigationReducer;
import text.TextValue;
import validation.CartValidator;

public final class ClearCartDialogMapper implements NavigationReducer<DomainState, TimeWarningEvent.Dialog> {
    @Override
    public TimeWarningEvent.Dialog reduce(DomainState state) {
        m2.d_2.G(state, "domainState");
        if (state instanceof DomainState.IxleTra) {
            CartValidator.Result validation = ((DomainState.IxleTra) state).cartValidation;
            if (validation instanceof CartValidator.Result.Failure) {
                return createDialog(((CartValidator.Result.Failure) validation).code);
            }
        }
        // This is a separate check rather than an else. An IxleTra state whose validation
        // passed falls through to the generic dialog.
        if (state instanceof DomainState.Checkout) {
            CartValidator.Result validation = ((DomainState.Checkout) state).cartValidation;
            if (validation instanceof CartValidator.Result.Failure) {
                return createDialog(((CartValidator.Result.Failure) validation).code);
            }
        }
        // Reached for any other state type, and for either state whose validation did not fail; 0
        // selects the generic error title.
        return createDialog(0);
    }

    /**
     * Code 4 picks the menu change title, and any other code, such as 0 or 2, picks the generic
     * error title; the body and the OK button are the same for every code.
     */
    public final TimeWarningEvent.Dialog createDialog(int i) {
        return new TimeWarningEvent.Dialog(TextValue.ResourceTextFactory.fromResource(i == 4 ? R.string.levelup_menu_landing_clear_cart_menu_change_title : R.string.levelup_menu_landing_clear_cart_error_generic_title, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_menu_landing_clear_cart_body, new Object[0]), TextValue.ResourceTextFactory.fromResource(R.string.levelup_generic_ok, new Object[0]));
    }
}
