package app.paymentscreen.view;

import navigationevents.NavigationEvent;

import pay.scan.PayViewEvent;

import payview.EmptyStateAction;

import ui.screen.base.EventChannel;

/**
 * Handles the pay screen's empty-state button. Retry sends the payment preference again, on the
 * position held before the failed attempt (a non-zero position is check-in only); the signed-out
 * prompt leads to signing in.
 */
public final class EmptyStateEventHandler implements EventChannel<Object> {
    public final PayScreenView view;
    public final boolean hasPreviousPosition;

    public EmptyStateEventHandler(PayScreenView view, boolean hasPreviousPosition) {
        this.view = view;
        this.hasPreviousPosition = hasPreviousPosition;
    }

    @Override
    public void onEvent(Object event) {
        if (event == EmptyStateAction.RETRY) {
            this.view.dispatchEvent(new PayViewEvent.UpdatePaymentPreference(this.hasPreviousPosition));
        } else if (event == EmptyStateAction.LOGGED_OUT) {
            this.view.navigationRouter.navigate(NavigationEvent.LoggedOut.instance);
        }
    }
}
