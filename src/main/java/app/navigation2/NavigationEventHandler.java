/*
 * Turns each NavigationEvent into a router call: an API error becomes a one-button alert, a back
 * press becomes a confirm-or-cancel alert, Dismiss finishes the activity and Navigate finishes it
 * with a close result. All dialog text is read from string resources through the stored context,
 * and each dialog carries the OkAction or BackAction singleton as its positive action. Any other
 * event type throws.
 */
package app.navigation2;

import android.content.Context;
import dialog.AlertDialogRequest;
import app.navigation.NavigationRouter;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.ApiException;
import kotlin.NoWhenBranchMatchedException;
import m2.d_2;
import ui.navigation.Router;

public final class NavigationEventHandler implements NavigationRouter {
    public final Context context;
    public final Router navigator;

    public NavigationEventHandler(Context context, Router navigator) {
        d_2.G(context, "context");
        d_2.G(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void navigate(Object obj) {
        // The cast means any object that is not a NavigationEvent throws ClassCastException before
        // a branch is chosen.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        d_2.G(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.ApiErrorDialog) {
            Router navigator = this.navigator;
            Context context = this.context;
            Throwable error = ((NavigationEvent.ApiErrorDialog) navigationEvent).error;
            d_2.G(context, "context");
            // The message prefers the text carried by the API error; when errorFrom yields no
            // error, or an error with no message, the generic error string is used.
            com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(error);
            String message = apiError != null ? apiError.getMessage() : null;
            if (message == null) {
                message = context.getString(R.string.levelup_error_dialog_msg_generic);
                d_2.F(message, "context.getString(fallbackResId)");
            }
            DialogAction.OkAction okAction = DialogAction.OkAction.INSTANCE;
            String positiveText = context.getString(R.string.levelup_generic_ok);
            String title = context.getString(R.string.levelup_error_dialog_title_default);
            d_2.F(title, "getString(R.string.level…ror_dialog_title_default)");
            d_2.F(positiveText, "getString(R.string.levelup_generic_ok)");
            // Null fills the slot where the back-press dialog passes its cancel text, and the
            // positive action is the OkAction singleton.
            navigator.showDialog(new AlertDialogRequest(title, message, positiveText, okAction, null, null, null, null, false, 1008));
        } else if (d_2.y(navigationEvent, NavigationEvent.Dismiss.INSTANCE)) {
            // Dismiss finishes with a null argument rather than the close result used by Navigate.
            this.navigator.finishActivity2(null);
        } else if (d_2.y(navigationEvent, NavigationEvent.BackPressed.INSTANCE)) {
            Router navigator = this.navigator;
            Context context = this.context;
            d_2.G(context, "context");
            String body = context.getString(R.string.levelup_promocode_dialog_back_body);
            DialogAction.BackAction backAction = DialogAction.BackAction.INSTANCE;
            String positiveText = context.getString(R.string.levelup_promocode_dialog_back_constructive);
            String negativeText = context.getString(R.string.levelup_generic_cancel);
            String title = context.getString(R.string.levelup_promocode_dialog_back_header);
            d_2.F(title, "getString(R.string.level…ocode_dialog_back_header)");
            d_2.F(body, "getString(R.string.level…omocode_dialog_back_body)");
            d_2.F(positiveText, "getString(R.string.level…dialog_back_constructive)");
            d_2.F(negativeText, "getString(R.string.levelup_generic_cancel)");
            // BackAction marks the positive button, so the chosen action can be told apart from
            // the error dialog's OkAction.
            navigator.showDialog(new AlertDialogRequest(title, body, positiveText, backAction, negativeText, null, null, null, false, 992));
        } else if (d_2.y(navigationEvent, NavigationEvent.Navigate.INSTANCE)) {
            // Navigate finishes with the shared CloseResult instance and -1, the value of
            // Android's Activity.RESULT_OK.
            this.navigator.finishWithResult(state.CloseResult.instance, -1);
        } else {
            // Reached by no current subclass; a NavigationEvent subclass with no branch above
            // throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
