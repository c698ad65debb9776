package app.checkout.reducers;

import checkout.view.CheckoutState;
import navigation6.NavigationEvent;
import reducer.NavigationReducer;

/**
 * Where the order-processing screen goes for a checkout state: a completed order opens its
 * completed-order screen; every other state stays on the screen (null).
 */
public final class NavigationReducerImpl implements NavigationReducer<CheckoutState, NavigationEvent> {

    @Override
    public NavigationEvent reduce(CheckoutState state) {
        m2.d_2.G(state, "state");
        if (state instanceof CheckoutState.Completed) {
            return new NavigationEvent.NavigateToCompletedOrder(((CheckoutState.Completed) state).getOrder());
        }
        return null;
    }
}
