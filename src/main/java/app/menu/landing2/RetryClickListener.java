/*
 * Event channel tied to one MenuLandingView; on every event it ignores the payload and dispatches
 * OrderEvent.StartEvent through that view.
 */
package app.menu.landing2;

import app.cart.OrderEvent;

import ui.screen.base.EventChannel;

public final class RetryClickListener implements EventChannel<Object> {
    public final MenuLandingView landingView;

    public RetryClickListener(MenuLandingView menuLandingView) {
        this.landingView = menuLandingView;
    }

    @Override
    public void onEvent(Object event) {
        this.landingView.dispatchEvent(OrderEvent.StartEvent.INSTANCE);
    }
}
