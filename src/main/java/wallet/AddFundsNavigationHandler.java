/*
 * Turns each AddFundsNavigationEvent into a screen change or an alert dialog on the injected
 * Router. Close opens the dashboard flow. An exit either opens the success screen or pops the back
 * stack, depending on a constructor flag. The three dialog events build an AlertDialogRequest from
 * string resources, and its button action is an AddFundsExitEvent.ExitAddFunds. Dialog text is
 * resolved from the Context at the moment each event arrives.
 */
package wallet;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import dialog.AlertDialogRequest;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import routing.NavigationRouter;

import state.AddFundsSuccessScreen;
import state.DashboardScreen;

import ui.navigation.Router;

public final class AddFundsNavigationHandler implements NavigationRouter<AddFundsNavigationEvent> {
    public final Context context;
    public final Router navigator;
    /**
     * Chosen once at construction; decides whether an exit shows the success screen or just
     * leaves.
     */
    public final boolean showWalletScreen;

    public AddFundsNavigationHandler(Context context, boolean z, Router router) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(router, "navigator");
        this.context = context;
        this.showWalletScreen = z;
        this.navigator = router;
    }

    @Override
    public void navigate(AddFundsNavigationEvent addFundsNavigationEvent) {
        Intrinsics.checkNotNullParameter(addFundsNavigationEvent, "navigationEvent");
        // Uses areEqual against the shared INSTANCE; because no equals override exists, only that
        // instance matches.
        if (Intrinsics.areEqual(addFundsNavigationEvent, AddFundsNavigationEvent.CloseAddFunds.INSTANCE)) {
            this.navigator.startFlowForResult(DashboardScreen.INSTANCE, NavigationOptions.DASHBOARD_REQUEST_CODE);
        } else if (addFundsNavigationEvent instanceof AddFundsNavigationEvent.ExitAddFundsEvent) {
            MonetaryValue monetaryValue = ((AddFundsNavigationEvent.ExitAddFundsEvent) addFundsNavigationEvent).onboardingAddedValue;
            // For example, an exit holding 0 goes to AddFundsSuccessScreen with 0 when this flag
            // is true, and to a plain back-stack pop with the value dropped when it is false.
            if (this.showWalletScreen) {
                this.navigator.startFlowForResult(new AddFundsSuccessScreen(monetaryValue), NavigationOptions.SUCCESS_REQUEST_CODE);
            } else {
                Router.DefaultImpls.popBackStack$default(this.navigator, null, 1, null);
            }
        } else if (addFundsNavigationEvent instanceof AddFundsNavigationEvent.ShowAddFundsFailureDialog) {
            Router router = this.navigator;
            Context context = this.context;
            String errorMessage = ((AddFundsNavigationEvent.ShowAddFundsFailureDialog) addFundsNavigationEvent).errorMessage;
            Intrinsics.checkNotNullParameter(context, "context");
            String title = context.getString(R.string.levelup_wallet_dialog_error);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026elup_wallet_dialog_error)");
            // A null message, such as one left by a failed error lookup in AddFundsStateMapper,
            // falls back to the generic failure body resource; a non-null message is shown as
            // given.
            if (errorMessage == null) {
                errorMessage = context.getString(R.string.levelup_add_funds_dialog_error_generic_body);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.stri\u2026ialog_error_generic_body)");
            }
            String buttonText = context.getString(R.string.levelup_wallet_dialog_okay);
            Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.stri\u2026velup_wallet_dialog_okay)");
            // The failure dialog's action carries a zero value rather than any amount.
            AddFundsExitEvent.ExitAddFunds exitAction = new AddFundsExitEvent.ExitAddFunds(null, 1, null);
            // All three dialogs pass the same trailing false and 1008 to AlertDialogRequest and
            // leave the four middle arguments null.
            router.showDialog(new AlertDialogRequest(title, errorMessage, buttonText, exitAction, null, null, null, null, false, 1008));
        } else if (addFundsNavigationEvent instanceof AddFundsNavigationEvent.ShowAddFundsSuccessDialog) {
            Router router2 = this.navigator;
            Context context = this.context;
            MonetaryValue addedValue = ((AddFundsNavigationEvent.ShowAddFundsSuccessDialog) addFundsNavigationEvent).value;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(addedValue, "addedValue");
            String title = context.getString(R.string.levelup_wallet_dialog_success);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026up_wallet_dialog_success)");
            // The success body embeds the added value as formatted by
            // getFormattedCentStrippedAmountWithCurrencySymbol with this Context, so the shown
            // amount follows that method's formatting.
            String message = context.getString(R.string.levelup_add_funds_dialog_success_body,
                    addedValue.getFormattedCentStrippedAmountWithCurrencySymbol(context));
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     \u2026ol(context)\n            )");
            String buttonText = context.getString(R.string.levelup_wallet_dialog_done);
            Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.stri\u2026velup_wallet_dialog_done)");
            // Unlike the error dialogs, the success action carries the real added value onward.
            AddFundsExitEvent.ExitAddFunds exitAction = new AddFundsExitEvent.ExitAddFunds(addedValue);
            router2.showDialog(new AlertDialogRequest(title, message, buttonText, exitAction, null, null, null, null, false, 1008));
        } else if (Intrinsics.areEqual(addFundsNavigationEvent, AddFundsNavigationEvent.ShowAddFundsCardErrorDialog.INSTANCE)) {
            Router router3 = this.navigator;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String title = context.getString(R.string.levelup_wallet_dialog_error);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026elup_wallet_dialog_error)");
            // The card-error dialog uses a fixed resource message and no server text.
            String message = context.getString(R.string.levelup_add_funds_after_add_card_dialog_error);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026er_add_card_dialog_error)");
            String buttonText = context.getString(R.string.levelup_wallet_dialog_done);
            Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.stri\u2026velup_wallet_dialog_done)");
            AddFundsExitEvent.ExitAddFunds exitAction = new AddFundsExitEvent.ExitAddFunds(null, 1, null);
            router3.showDialog(new AlertDialogRequest(title, message, buttonText, exitAction, null, null, null, null, false, 1008));
        } else {
            // Reached by any subtype not matched above; adding a new AddFundsNavigationEvent
            // subtype without a branch here makes navigate throw.
            throw new NoWhenBranchMatchedException();
        }
    }
}
