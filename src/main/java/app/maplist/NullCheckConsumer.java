/*
 * Accepts SecondaryEvents and discards them after checking the cast and that the event is not
 * null; INSTANCE is shared.
 */
package app.maplist;

import app.locationselect.SecondaryEvent;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.EventChannel;

public final class NullCheckConsumer implements EventChannel {
    public static final NullCheckConsumer INSTANCE = new NullCheckConsumer();

    @Override 
    public void onEvent(Object t) {
        Intrinsics.checkNotNullParameter((SecondaryEvent) t, "it");
    }
}
