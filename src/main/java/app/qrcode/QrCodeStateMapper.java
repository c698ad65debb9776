/*
 * Maps each PaymentState from the payment domain to the QrCodeViewState the QR code screen
 * renders. reduce checks the state against each known case in turn. Messages come from the payment
 * token through buildMessage, and empty-state panels come from string resources. Only the success
 * case reads the tip settings given at construction, using them to choose the code display type
 * and the tipping type. An unrecognised state throws rather than producing a view state.
 */
package app.qrcode;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.tip.Tip;

import emptystate.EmptyStateViewState;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import payment.preference.PaymentState;

import qrcode.AccountState;
import qrcode.QrCodeViewState;

import reducer.ViewStateReducer;

import text.TextValue;

import tips.TipSettings;

public final class QrCodeStateMapper implements ViewStateReducer {
    public final TipSettings configuration;

    // The last constructor argument of each view state is a mask of parameters left at their defaults.
    @Override
    public final Object reduce(Object o) {
        PaymentState domainState = (PaymentState) o;
        QrCodeViewState viewState;
        if (Objects.equals(domainState, PaymentState.Idle.INSTANCE)) {
            // In mask 895 every bit from 0 to 9 except bit 7 is set, so only the eighth argument,
            // true, is taken as passed; no other branch sets it to true.
            viewState = new QrCodeViewState(null, 0, null, false, false, null, null, true, null, 0, 895);
        } else if (domainState instanceof PaymentState.InProgress) {
            TextValue message = buildMessage(((PaymentState.InProgress) domainState).token);
            // Mask 1006 leaves bits 0 and 4 clear, so the message and the true in the fifth
            // position are kept; the message is null when the token or its text is absent.
            viewState = new QrCodeViewState(message, 0, null, false, true, null, null, false, null, 0, 1006);
        } else if (Objects.equals(domainState, PaymentState.Cancelled.INSTANCE)) {
            // Cancelled and Dismissed build the same shape of panel, a title, body and button over
            // an account state. They differ only in the strings and in LOGGED_OUT versus
            // NO_PAYMENT, and mask 1019 keeps just the panel.
            TextValue title = TextValue.Factory.fromResource(R.string.levelup_qr_code_empty_state_title_pay_in_store, new Object[0]);
            TextValue body = TextValue.Factory.fromResource(R.string.levelup_qr_code_empty_state_log_in, new Object[0]);
            TextValue buttonText = TextValue.Factory.fromResource(R.string.levelup_qr_code_empty_state_button_get_started, new Object[0]);
            AccountState accountState = AccountState.LOGGED_OUT;
            EmptyStateViewState emptyState = new EmptyStateViewState(body, accountState, buttonText, null, null, title, true, 472);
            viewState = new QrCodeViewState(null, 0, emptyState, false, false, null, null, false, null, 0, 1019);
        } else if (Objects.equals(domainState, PaymentState.Dismissed.INSTANCE)) {
            TextValue title = TextValue.Factory.fromResource(R.string.levelup_qr_code_empty_state_title_add_payment_method, new Object[0]);
            TextValue body = TextValue.Factory.fromResource(R.string.levelup_qr_code_empty_state_payment_method, new Object[0]);
            TextValue buttonText = TextValue.Factory.fromResource(R.string.levelup_qr_code_empty_state_button_add_payment, new Object[0]);
            AccountState accountState = AccountState.NO_PAYMENT;
            EmptyStateViewState emptyState = new EmptyStateViewState(body, accountState, buttonText, null, null, title, true, 472);
            viewState = new QrCodeViewState(null, 0, emptyState, false, false, null, null, false, null, 0, 1019);
        } else if (domainState instanceof PaymentState.UpdatePaymentPreferenceError) {
            Integer previousPosition = ((PaymentState.UpdatePaymentPreferenceError) domainState).previousPosition;
            viewState = new QrCodeViewState(null, 0, null, false, false, previousPosition, null, false, null, 0, 991);
        } else if (domainState instanceof PaymentState.Success) {
            PaymentState.Success success = (PaymentState.Success) domainState;
            PaymentToken token = success.token;
            // With a usable payment source the code carries tipping choices; otherwise it uses
            // display type 1 with tipping type 0 and no two-touch flag.
            if (token.getPaymentSourceAvailable()) {
                TipSettings settings = configuration;
                boolean tippingEnabled = settings.tippingEnabled;
                // Tipping type falls through three cases: tipFirst gives 1, otherwise no
                // tipAfterPayment gives 2, otherwise 3. For example, tipFirst false with
                // tipAfterPayment true gives 3. It is computed even with tipping off, where
                // codeDisplayType becomes 2 instead of 3.
                int tippingType = 3;
                int codeDisplayType = tippingEnabled ? 3 : 2;
                if (settings.tipFirst) {
                    tippingType = 1;
                } else if (!settings.tipAfterPayment) {
                    tippingType = 2;
                }
                TextValue message = buildMessage(success.token);
                boolean forceTwoTouchInStore = success.token.getForceTwoTouchInStore();
                String data = token.getData();
                viewState = new QrCodeViewState(message, codeDisplayType, null, forceTwoTouchInStore, false, null, data, false, null, tippingType, 436);
            } else {
                TextValue message = buildMessage(success.token);
                String data = token.getData();
                viewState = new QrCodeViewState(message, 1, null, false, false, null, data, false, null, 0, 956);
            }
        } else if (domainState instanceof PaymentState.TipSelected) {
            PaymentState.TipSelected tipSelected = (PaymentState.TipSelected) domainState;
            Tip tip = tipSelected.tip;
            TextValue message = buildMessage(tipSelected.token);
            // The chosen tip travels with the message only; the code data is left at its default
            // in this state.
            viewState = new QrCodeViewState(message, 0, null, false, false, null, null, false, tip, 0, 766);
        } else {
            // Any PaymentState subtype without a branch above reaches this throw, so adding a
            // subtype needs a new case here.
            if (!(domainState instanceof PaymentState.UpdatePaymentPreference)) {
                throw new NoWhenBranchMatchedException();
            }
            TextValue message = buildMessage(((PaymentState.UpdatePaymentPreference) domainState).token);
            viewState = new QrCodeViewState(message, 0, null, false, false, null, null, false, null, 0, 1022);
        }
        return viewState;
    }

    /**
     * Returns null, not an empty text, when the token or its message is missing, and reduce passes
     * that null straight into the view state.
     */
    public final TextValue buildMessage(PaymentToken token) {
        if (token != null) {
            String message = token.getMessage();
            if (message != null) {
                return new TextValue(null, message, null, null, null, 29);
            }
        }
        return null;
    }

    public QrCodeStateMapper(TipSettings configuration) {
        this.configuration = configuration;
    }
}
