/*
 * Shared event handler that casts each event to RewardsState and passes it to d_2.G; any other
 * event type throws ClassCastException.
 */
package app.util2;

import app.rewards8.RewardsState;

import m2.d_2;

import ui.screen.base.EventChannel;

public final class NullCheckConsumer implements EventChannel {

    public static final NullCheckConsumer INSTANCE = new NullCheckConsumer();

    @Override
    public final void onEvent(Object event) {
        RewardsState state = (RewardsState) event;

        d_2.G(state, "it");
    }
}
