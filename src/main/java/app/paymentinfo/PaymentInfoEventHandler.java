/*
 * Turns list row actions into screen behaviour by branching on the type of the item acted on. Most
 * become navigation events sent through the host's navigationRouter, while a card swipe becomes a
 * delete action dispatched to the host's listener. Items of any other type fall through every
 * branch and do nothing.
 */
package app.paymentinfo;

import app.payment.items.AddPaymentCardItem;
import app.payment.items.CardAction;
import app.payment.items.PaymentCardItem;
import app.payment.items.PaymentPreferenceItem;
import app.payment.navigation.PaymentNavigationEvent;
import app.paymentinfo2.PaymentInfoAction;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import navigation4.NavigationHost;

import java.util.Objects;

public final class PaymentInfoEventHandler implements ItemActionListener {
    public final NavigationHost presenter;

    @Override // app.ui.items.ItemActionListener
    public final void onAction(ItemAction itemAction) {
        NavigationHost presenter = this.presenter;
        // Throws NullPointerException if the handler was built with a null host, before the action
        // is inspected.
        Objects.requireNonNull(presenter);
        ListItem listItem = itemAction.item;
        if (listItem instanceof AddPaymentCardItem) {
            presenter.navigationRouter.navigate(PaymentNavigationEvent.DismissDialog.INSTANCE);
        } else if (listItem instanceof PaymentCardItem) {
            PaymentCardItem paymentCardItem = (PaymentCardItem) listItem;
            // Only CLICK and SWIPE are acted on. The constants are compared by identity, so any
            // other argument, including null, leaves a card action unhandled.
            Object actionArgument = itemAction.actionArgument;
            if (actionArgument == CardAction.CLICK) {
                presenter.navigationRouter.navigate(new PaymentNavigationEvent.PaymentCardOptionDialog(paymentCardItem.cardModel));
            } else if (actionArgument == CardAction.SWIPE) {
                presenter.listener.dispatch(new PaymentInfoAction.DeleteCard(paymentCardItem.cardModel));
            }
        } else if (listItem instanceof PaymentPreferenceItem) {
            presenter.navigationRouter.navigate(new PaymentNavigationEvent.SelectPaymentPreference(((PaymentPreferenceItem) listItem).preferenceType));
        }
    }

    public PaymentInfoEventHandler(NavigationHost navigationHost) {
        this.presenter = navigationHost;
    }
}
