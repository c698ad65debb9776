/*
 * Forwards each SecondaryEvent to whatever event channel the presenter returns from
 * getEventChannel, looked up afresh on every event; a null event throws first.
 */
package app.maplist;

import app.locationselect.SecondaryEvent;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.EventChannel;

public final class SecondaryEventConsumer implements EventChannel {
    public final MapListBinder presenter;

    public SecondaryEventConsumer(MapListBinder presenter) {
        this.presenter = presenter;
    }

    @Override 
    public void onEvent(Object t) {
        SecondaryEvent it = (SecondaryEvent) t;
        Intrinsics.checkNotNullParameter(it, "it");
        ((EventChannel) this.presenter.getEventChannel()).onEvent(it);
    }
}
