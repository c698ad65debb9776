/*
 * Routes an event to one of two static callbacks on the dispatcher, picked by the mode fixed at
 * construction. Mode 0 casts the event to e0_2 and calls c, and any other mode casts it to j0_2
 * and calls i.
 */
package app.events;

import bo.app.e0_2;
import bo.app.j0_2;
import bo.app.x_2;

import com.appboy.events.IEventSubscriber;

public final class ManagerEventSubscriber implements IEventSubscriber {
    // Selects which dispatcher callback receives the event.
    public final int mode;
    public final x_2 dispatcher;

    public ManagerEventSubscriber(x_2 dispatcher, int i) {
        mode = i;
        this.dispatcher = dispatcher;
    }

    @Override // com.appboy.events.IEventSubscriber
    public final void trigger(Object event) {
        switch (this.mode) {
            case 0:
                x_2.c(this.dispatcher, (e0_2) event);
                return;
            default:
                x_2.i(this.dispatcher, (j0_2) event);
                return;
        }
    }
}
