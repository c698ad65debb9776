/*
 * Routes NavigationEvent values to a Router. FinishWithResult finishes with a PaymentResult
 * wrapping the tip. Dismissed leaves the screen open and shows a one-button alert whose text comes
 * from string resources resolved against the stored context.
 */
package navigation5;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import runtime.Intrinsics;

import text.TextValue;

import dialog.AlertDialogRequest;

import style.TextStyle;

import navigation.NavigationRouter;

import ui.navigation.Router;

import payment.PaymentResult;

public final class NavigationEventHandler implements NavigationRouter {
    public final Context context;
    public final Router navigator;


    @Override
    public final void navigate(Object arg) {
        // The cast throws ClassCastException for any argument that is not a NavigationEvent, and
        // the null check then rejects null.
        NavigationEvent navigationEvent = (NavigationEvent) arg;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.FinishWithResult) {
            Router navigator = this.navigator;
            navigator.finishWithResult(new PaymentResult(((NavigationEvent.FinishWithResult) navigationEvent).tip), -1);
        } else {
            if (navigationEvent instanceof NavigationEvent.Dismissed) {
                Router navigator = this.navigator;
                // The message is formatted with this fixed MonetaryValue as its only argument, so
                // the text always names the same amount whatever tip was entered.
                MonetaryValue limit1 = new MonetaryValue(45000L, null, null, 6, null);
                TextStyle style = TextStyle.DEFAULT;
                Integer messageRes = R.string.levelup_custom_tipping_exceed_qr_code_maximum;
                Object[] formatArgs = new Object[]{limit1};
                List formatArgList = ArraysKt.asList(formatArgs);
                TextValue message = new TextValue(null, null, messageRes, formatArgList, style, 3);
                // Message and button label are resolved to plain strings here, with the handler's
                // context, before the dialog request is built.
                String messageText = message.resolve(this.context).toString();
                String okText = this.context.getString(R.string.levelup_generic_ok);
                Intrinsics.checkNotNullExpressionValue(okText, "context.getString(R.string.levelup_generic_ok)");
                navigator.showDialog(new AlertDialogRequest(null, messageText, okText, null, null, null, null, null, false, 1017));
            } else {
                // Reached only by a NavigationEvent subclass other than the two above; adding a
                // new event type needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
    }


    /** Back leaves the tip screen without a tip: its activity finishes with no result. */
    public final void goBack() {
        this.navigator.finishActivity2();
    }

    public NavigationEventHandler(Context context, Router navigator) {
        // Both dependencies are required, so a null context or router is rejected at construction.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
    }
}
