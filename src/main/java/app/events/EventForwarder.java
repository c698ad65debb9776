/*
 * Subscriber that routes each event to one static handler chosen by kind: kind 0 goes to
 * bo.app.p.c, kind 1 to bo.app.x_2.k, and any other kind to AppboyContentCardsFragment.E. The
 * target and the event are cast to the types that handler takes, so each instance must be built
 * with the matching target.
 */
package app.events;

import bo.app.k0_2;
import bo.app.u0_2;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.ui.AppboyContentCardsFragment;

public final class EventForwarder
implements IEventSubscriber {
    public final int kind;
    public final Object target;

    @Override
    public final void trigger(Object object) {
        switch (this.kind) {
            case 0: {
                bo.app.p.c((bo.app.p) this.target, (k0_2) object);
                return;
            }
            case 1: {
                bo.app.x_2.k((bo.app.x_2) this.target, (u0_2) object);
                return;
            }
            default: {
                AppboyContentCardsFragment.E((AppboyContentCardsFragment) this.target, (ContentCardsUpdatedEvent) object);
                return;
            }
        }
    }

    public EventForwarder(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
