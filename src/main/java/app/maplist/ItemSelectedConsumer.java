/*
 * Forwards each MapEvent from an event channel to the presenter's dispatchEvent; any other type
 * fails the cast and a null event throws.
 */
package app.maplist;

import app.locationselect.MapEvent;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.EventChannel;

public final class ItemSelectedConsumer implements EventChannel {
    public final MapListBinder presenter;

    public ItemSelectedConsumer(MapListBinder presenter) {
        this.presenter = presenter;
    }

    @Override 
    public void onEvent(Object o) {
        MapEvent event = (MapEvent) o;
        Intrinsics.checkNotNullParameter(event, "it");
        this.presenter.dispatchEvent(event);
    }
}
