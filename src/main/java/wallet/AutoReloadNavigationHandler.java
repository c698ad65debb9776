/*
 * Turns each auto-reload navigation event into one router call. The confirmation and error events
 * become alert dialogs whose single button answers AutoReloadDialogAction.Dismiss, and the dismiss
 * event pops the back stack. Strings are read from the context when the event is handled.
 */
package wallet;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import dialog.AlertDialogRequest;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationRouter;
import ui.navigation.Router;

/**
 * Carries out the auto-reload screen's navigation: the confirmation of the chosen reload amount,
 * the error dialog, and leaving the screen.
 */
public final class AutoReloadNavigationHandler implements NavigationRouter<AutoReloadNavigationEvent> {
    public final Context context;
    public final Router navigator;

    public AutoReloadNavigationHandler(Context context, Router navigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void navigate(AutoReloadNavigationEvent event) {
        Intrinsics.checkNotNullParameter(event, "navigationEvent");
        if (event instanceof AutoReloadNavigationEvent.ShowAutoReloadConfirmationDialog) {
            // The chosen amount is formatted with its currency symbol through the context and
            // inserted into the confirmation body's format string.
            String amount = ((AutoReloadNavigationEvent.ShowAutoReloadConfirmationDialog) event).reloadBalance
                    .getFormattedAmountWithCurrencySymbol(this.context);
            this.navigator.showDialog(new AlertDialogRequest(this.context.getString(R.string.levelup_wallet_action_auto_reload),
                    this.context.getString(R.string.levelup_auto_reload_dialog_confirm_body, amount),
                    this.context.getString(R.string.levelup_wallet_dialog_done), AutoReloadDialogAction.Dismiss.INSTANCE,
                    null, null, null, null, true, 1008));
        } else if (event instanceof AutoReloadNavigationEvent.ShowAutoReloadErrorDialog) {
            // A null error message falls back to the generic error body below, so a missing
            // message still gives the dialog a body.
            String message = ((AutoReloadNavigationEvent.ShowAutoReloadErrorDialog) event).errorMessage;
            this.navigator.showDialog(new AlertDialogRequest(this.context.getString(R.string.levelup_wallet_dialog_error),
                    message != null ? message : this.context.getString(R.string.levelup_wallet_dialog_error_generic_body),
                    this.context.getString(R.string.levelup_wallet_dialog_okay), AutoReloadDialogAction.Dismiss.INSTANCE,
                    null, null, null, null, true, 1008));
        } else if (event instanceof AutoReloadNavigationEvent.DismissAutoReload) {
            // Leaving the screen pops it off the router's back stack; no dialog is shown for this
            // event.
            this.navigator.popBackStack();
        } else {
            // An event type not handled above throws instead of being ignored, so each new event
            // subtype needs its own branch here.
            throw new IllegalStateException("Unknown auto-reload navigation event " + event);
        }
    }
}
