/*
 * Maps each wallet effect to one router call. Screen effects open the add-funds or auto-reload
 * screens and pass them the onboarding flag given at construction. Dialog effects build alert
 * dialogs whose buttons answer with PaymentMethodNavigationEvents. The empty-state effect starts
 * the card flow for a result, and ShowNoAction does nothing. Text is read from the context when
 * the effect arrives, and an unlisted effect type throws.
 */
package wallet;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import app.screen.AddFundsScreen;
import app.screen.AutoReloadScreen;
import dialog.AlertDialogRequest;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationRouter;
import ui.navigation.Router;

/**
 * Carries out the wallet screen's effects: opens adding a card, the add-funds and auto-reload screens, and shows
 * the card options (make default, delete), the removed-card and the error dialogs. The dialogs'
 * answers are {@link PaymentMethodNavigationEvent}s.
 */
public final class WalletNavigationHandler implements NavigationRouter<WalletEffect> {
    public final Context context;
    /**
     * Passed on unchanged to the add-funds and auto-reload screens, so they know whether they are
     * part of onboarding.
     */
    public final boolean isOnBoardingFlow;
    public final Router navigator;

    public WalletNavigationHandler(Context context, boolean isOnBoardingFlow, Router navigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.isOnBoardingFlow = isOnBoardingFlow;
        this.navigator = navigator;
    }

    @Override
    public void navigate(WalletEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "navigationEvent");
        if (effect instanceof WalletEffect.ShowAddFunds) {
            this.navigator.navigateTo(new AddFundsScreen(((WalletEffect.ShowAddFunds) effect).currentBalance, this.isOnBoardingFlow));
        } else if (effect instanceof WalletEffect.ShowAutoReloadSettings) {
            WalletEffect.ShowAutoReloadSettings settings = (WalletEffect.ShowAutoReloadSettings) effect;
            // The auto-reload screen gets whether reload is already on and the current balance,
            // both as the effect carried them.
            this.navigator.navigateTo(new AutoReloadScreen(settings.autoReloadEnabled, settings.currentBalance, this.isOnBoardingFlow));
        } else if (effect instanceof WalletEffect.ShowPaymentMethodDialog) {
            CreditCard card = ((WalletEffect.ShowPaymentMethodDialog) effect).card;
            // Three buttons for one card: make default and delete each carry the card itself in
            // their event, and cancel answers the shared DismissPaymentMethods. The title shows
            // the card's last four digits.
            this.navigator.showDialog(new AlertDialogRequest(
                    context.getString(R.string.levelup_wallet_dialog_payment_method_title, card.getLast4()),
                    null,
                    context.getString(R.string.levelup_wallet_dialog_make_default),
                    new PaymentMethodNavigationEvent.SetDefaultPayment(card),
                    context.getString(R.string.levelup_wallet_dialog_cancel),
                    PaymentMethodNavigationEvent.DismissPaymentMethods.INSTANCE,
                    context.getString(R.string.levelup_wallet_dialog_delete),
                    new PaymentMethodNavigationEvent.DeletePayment(card),
                    true,
                    0));
        } else if (effect instanceof WalletEffect.ShowDeleteCardDialog) {
            // The removed card's last four digits, then those of the card now in use (empty when
            // none is left).
            Pair<String, String> info = ((WalletEffect.ShowDeleteCardDialog) effect).deletedCardInfo;
            // A null or empty second part picks the one-card message. For example, ("1234", "")
            // gives card_deleted with 1234, while ("1234", "5678") gives the new-default message
            // with both.
            String body = info.getSecond() == null || info.getSecond().isEmpty()
                    ? context.getString(R.string.levelup_wallet_dialog_card_deleted, info.getFirst())
                    : context.getString(R.string.levelup_wallet_dialog_card_deleted_new_default, info.getFirst(), info.getSecond());
            // The dialog has no title, and its single OK button answers CloseAddCard.
            this.navigator.showDialog(new AlertDialogRequest(null, body, context.getString(R.string.levelup_wallet_dialog_okay),
                    PaymentMethodNavigationEvent.CloseAddCard.INSTANCE, null, null, null, null, true, 1008));
        } else if (effect instanceof WalletEffect.ShowErrorMessage) {
            String message = ((WalletEffect.ShowErrorMessage) effect).errorMessage;
            // A null message, which WalletNavigationReducer gives when the error carries no API
            // message, falls back to the generic body; an empty string is shown as it is.
            if (message == null) {
                message = context.getString(R.string.levelup_wallet_dialog_error_generic_body);
            }
            this.navigator.showDialog(new AlertDialogRequest(context.getString(R.string.levelup_wallet_dialog_error), message,
                    context.getString(R.string.levelup_wallet_dialog_okay), PaymentMethodNavigationEvent.CloseAddCard.INSTANCE,
                    null, null, null, null, true, 1008));
        } else if (effect instanceof WalletEffect.ShowEmptyState) {
            // The add (or update) payment method row: adding a card, whose result the wallet takes.
            this.navigator.startFlowForResult(state.DashboardScreen.INSTANCE, NavigationOptions.requestCode);
        } else if (effect instanceof WalletEffect.ShowNoAction) {
            // WalletNavigationReducer returns ShowNoAction for every non-error state, so those
            // states end here without any navigation.
            return;
        } else {
            // Unlisted effects throw instead of being dropped silently.
            throw new IllegalStateException("Unknown wallet effect " + effect);
        }
    }
}
