/*
 * Handles an OrderConfirmationSupportNavigationEvent by starting its phone Intent from the held
 * Context. When that start throws, it instead asks the Router to show an alert built from string
 * resources, with the event's phone number inserted into the message.
 */
package app.orderconfirmation4;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import dialog.AlertDialogRequest;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationRouter;

import ui.navigation.Router;

/**
 * Responsible for handling navigation instructions.
 */
public final class OrderConfirmationSupportNavigationHandler implements NavigationRouter {
    public final Context context;
    public final Router navigator;

    @Override
    public final void navigate(Object event) {
        // Any other event type fails this cast with ClassCastException before the null check runs.
        OrderConfirmationSupportNavigationEvent navigationEvent = (OrderConfirmationSupportNavigationEvent) event;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        try {
            context.startActivity(navigationEvent.phoneIntent);
        } catch (Exception e) {
            String message = context.getString(R.string.levelup_order_confirmation_support_unable_to_call, navigationEvent.phoneNumber);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(\n     \u2026eNumber\n                )");
            String okText = context.getString(R.string.levelup_generic_ok);
            Intrinsics.checkNotNullExpressionValue(okText, "context.getString(R.string.levelup_generic_ok)");
            // Only the message and the OK button text are filled in; the other optional fields are
            // left null.
            AlertDialogRequest request = new AlertDialogRequest(null, message, okText, null, null, null, null, null, false, 1017);
            navigator.showDialog(request);
        }
    }

    public OrderConfirmationSupportNavigationHandler(Context context, Router navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
    }
}
