/*
 * Routes an event to one of two static callbacks on the dispatcher, picked by the mode fixed at
 * construction. Mode 0 casts the event to i0_2 and calls g, and any other mode casts it to c0_2
 * and calls f.
 */
package app.events;

import bo.app.c0_2;
import bo.app.i0_2;
import bo.app.x_2;

import com.appboy.events.IEventSubscriber;

public final class ContentEventSubscriber implements IEventSubscriber {
    // Selects which dispatcher callback receives the event.
    public final int mode;
    public final x_2 dispatcher;

    public ContentEventSubscriber(x_2 dispatcher, int i) {
        mode = i;
        this.dispatcher = dispatcher;
    }

    @Override // com.appboy.events.IEventSubscriber
    public final void trigger(Object event) {
        switch (this.mode) {
            case 0:
                x_2.g(this.dispatcher, (i0_2) event);
                return;
            default:
                x_2.f(this.dispatcher, (c0_2) event);
                return;
        }
    }
}
