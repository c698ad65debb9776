/*
 * Routes each ShareNavigationEvent through the router or the snackbar handler. Dismiss starts a
 * ShareFlow with no argument, RewardsDialog shows an alert built from resource texts with
 * DialogResult.Confirmed as its result action, ShareSheet opens a share chooser for the transfer
 * URL, and ShowSnackbar shows its event. The stored context reads texts when navigate runs, so
 * they follow the current resources, and an event outside these four does nothing.
 */
package velnoria;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import hi.SnackbarHandler;

import kotlin.jvm.internal.Intrinsics;

import state.ShareChooser;
import state.ShareFlow;

import ui.navigation.Router;

import dialog.AlertDialogRequest;

import xj.NavigationRouter;

public final class ShareNavigationHandler implements NavigationRouter {
    public final Context context;
    public final Router navigator;
    public final SnackbarHandler snackbarHandler;

    public ShareNavigationHandler(Context context2, Router router, SnackbarHandler snackbarHandler2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(router, "navigator");
        this.context = context2;
        this.navigator = router;
        this.snackbarHandler = snackbarHandler2;
    }

    @Override
    public final void navigate(Object obj) {
        // Any object that is not a ShareNavigationEvent fails this cast with ClassCastException. A
        // null passes the cast and is then rejected by the check below.
        ShareNavigationEvent shareNavigationEvent = (ShareNavigationEvent) obj;
        Intrinsics.checkNotNullParameter(shareNavigationEvent, "navigationEvent");
        if (Intrinsics.areEqual(shareNavigationEvent, ShareNavigationEvent.Dismiss.instance)) {
            this.navigator.startFlowForResult(new ShareFlow(null), null);
        } else if (Intrinsics.areEqual(shareNavigationEvent, ShareNavigationEvent.RewardsDialog.instance)) {
            // All four texts are read first and asserted non-null afterwards, and a null lookup
            // throws NullPointerException before the dialog request is built.
            String string = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_title);
            String string2 = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_body);
            DialogResult.Confirmed confirmed = DialogResult.Confirmed.instance;
            String string3 = this.context.getString(R.string.levelup_rewards_available_share_sheet_dialog_button_positive);
            String string4 = this.context.getString(R.string.levelup_generic_cancel);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.level…share_sheet_dialog_title)");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.level…_share_sheet_dialog_body)");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.level…t_dialog_button_positive)");
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.levelup_generic_cancel)");
            // Title, body, positive text, the Confirmed action and the cancel text are supplied,
            // and every later argument is null, false or the given constant.
            this.navigator.showDialog(new AlertDialogRequest(string, string2, string3, confirmed, string4, null, null, null, false, 480));
        } else if (shareNavigationEvent instanceof ShareNavigationEvent.ShareSheet) {
            Router router = this.navigator;
            String str = ((ShareNavigationEvent.ShareSheet) shareNavigationEvent).urlTransfer;
            // The chooser title is not asserted non-null, unlike the dialog texts.
            String string5 = this.context.getString(R.string.levelup_share_chooser_title_text);
            ShareChooser shareChooser = new ShareChooser(str, string5);
            RequestCodes companion = RequestCodes.Companion;
            // The share chooser result comes back under requestCodePromo, which differs from the
            // requestCodeShare used for reward details.
            router.startFlowForResult(shareChooser, RequestCodes.requestCodePromo);
        } else if (shareNavigationEvent instanceof ShareNavigationEvent.ShowSnackbar) {
            this.snackbarHandler.show(((ShareNavigationEvent.ShowSnackbar) shareNavigationEvent).snackbarEvent);
        }
    }
}
