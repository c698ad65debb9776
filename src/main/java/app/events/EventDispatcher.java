/*
 * Subscriber that forwards each event, together with the held target, to one of two static
 * handlers. Kind 0 passes it as an a0_2 event and any other kind as a d0_2 event; an event of the
 * wrong type fails the cast.
 */
package app.events;

import bo.app.a0_2;
import bo.app.d0_2;

import com.appboy.events.IEventSubscriber;

public final class EventDispatcher
implements IEventSubscriber {
    public final int kind;
    public final bo.app.x_2 target;

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            case 0: {
                bo.app.x_2.l(this.target, (a0_2) object);
                return;
            }
            default: {
                bo.app.x_2.h(this.target, (d0_2) object);
                return;
            }
        }
    }

    public EventDispatcher(bo.app.x_2 x, int n) {
        this.kind = n;
        this.target = x;
    }
}
