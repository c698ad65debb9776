/*
 * Turns each MidaTiaDialogEvent into an action on the router or the snackbar presenter. A
 * confirmation event becomes an alert dialog built from string resources. Finish sets an
 * activity-style result tagged with the claim request code. A snackbar event goes to the
 * presenter. The context is used only to resolve the dialog strings.
 */
package app.rewards;

import android.content.Context;
import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;

import dialog.AlertDialogRequest;
import kotlin.NoWhenBranchMatchedException;
import ui.navigation.Router;
import routing.NavigationRouter;
import snackbar.SnackbarPresenter;

public final class MidaTiaDialogHandler implements NavigationRouter {
    public final Context context;
    public final Router navigator;
    public final SnackbarPresenter snackbarPresenter;

    public MidaTiaDialogHandler(Context context, Router router, SnackbarPresenter snackbarPresenter) {
        m2.d_2.G(context, "context");
        m2.d_2.G(router, "navigator");
        this.context = context;
        this.navigator = router;
        this.snackbarPresenter = snackbarPresenter;
    }

    @Override
    public final void navigate(Object obj) {
        // The cast runs before any check, so an argument that is not a MidaTiaDialogEvent fails
        // with ClassCastException.
        MidaTiaDialogEvent midaTiaDialogEvent = (MidaTiaDialogEvent) obj;
        m2.d_2.G(midaTiaDialogEvent, "navigationEvent");
        if (midaTiaDialogEvent instanceof MidaTiaDialogEvent.ConfirmationDialog) {
            PurchasableProgressReward purchasableProgressReward = ((MidaTiaDialogEvent.ConfirmationDialog) midaTiaDialogEvent).reward;
            String string = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_header);
            // The body string is formatted with the reward's already formatted required progress
            // as its only argument.
            String string2 = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_body, new Object[]{purchasableProgressReward.getFormattedRequiredProgress()});
            ClaimDialogResult.Confirmed confirmed = ClaimDialogResult.Confirmed.INSTANCE;
            String string3 = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_positive);
            String string4 = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_negative);
            m2.d_2.F(string, "getString(R.string.level\u2026tail_claim_dialog_header)");
            m2.d_2.F(string2, "getString(\n             \u2026redProgress\n            )");
            m2.d_2.F(string3, "getString(R.string.level\u2026m_dialog_button_positive)");
            m2.d_2.F(string4, "getString(R.string.level\u2026m_dialog_button_negative)");
            // The arguments are, in order, title, body, positive label, Confirmed as the action
            // paired with the positive label, and negative label. The remaining nulls, false and
            // 480 are passed as they stand.
            this.navigator.showDialog(new AlertDialogRequest(string, string2, string3, confirmed, string4, null, null, null, false, 480));
        } else if (midaTiaDialogEvent instanceof MidaTiaDialogEvent.Finish) {
            Router router = this.navigator;
            Intent intent = new Intent();
            MidaTiaRequestCodes midaTiaRequestCodes = MidaTiaRequestCodes.INSTANCE;
            // The result carries an empty Intent; only the claim request code distinguishes it for
            // the receiver.
            router.setResult2(intent, MidaTiaRequestCodes.CLAIM_REQUEST_CODE);
        } else {
            if (!(midaTiaDialogEvent instanceof MidaTiaDialogEvent.ShowSnackbar)) {
                // Any other subtype throws, so a new MidaTiaDialogEvent subclass needs its
                // own branch here.
                throw new NoWhenBranchMatchedException();
            }
            // The event is forwarded unchanged; its content was built by whoever created
            // ShowSnackbar.
            this.snackbarPresenter.show(((MidaTiaDialogEvent.ShowSnackbar) midaTiaDialogEvent).event);
        }
    }
}
