/*
 * Reacts to each event by reading the account state from the view state's buttonEvent field and
 * asking the navigation's router to go to a logged-out or no-payment destination. Any other state
 * leads to no navigation.
 */
package payment2;

import emptystate.EmptyStateViewState;

import navigationevents.NavigationEvent;

import qrcode.AccountState;

import ui.screen.base.EventChannel;

public final class PaymentStateObserver implements EventChannel<Object> {

    public final EmptyStateViewState viewModel;
    public final PaymentNavigation navigation;

    public PaymentStateObserver(EmptyStateViewState viewModel, PaymentNavigation navigation) {
        this.viewModel = viewModel;
        this.navigation = navigation;
    }

    @Override
    public final void onEvent(Object obj) {
        // The event argument is never read, so the outcome depends only on the view state at the
        // moment of the call.
        Object accountState = viewModel.buttonEvent;
        if (accountState == AccountState.LOGGED_OUT) {
            navigation.router.handleEvent(NavigationEvent.LoggedOut.instance);
        } else if (accountState == AccountState.NO_PAYMENT) {
            navigation.router.handleEvent(NavigationEvent.NoPayment.instance);
        }
    }
}
