/*
 * Forwards an event to a handler picked by mode. Mode 0 treats target as the x_2 dispatcher and
 * the event as r0_2, and passes both to x_2.n. Any other mode treats target as an in-app message
 * manager and hands it the InAppMessageEvent.
 */
package app.events;

import bo.app.r0_2;
import bo.app.x_2;

import com.appboy.events.IEventSubscriber;
import com.appboy.events.InAppMessageEvent;
import com.appboy.ui.inappmessage.AppboyInAppMessageManager;

public final class InAppMessageEventSubscriber implements IEventSubscriber {
    // Selects the receiver type held in target and the handler to call.
    public final int mode;
    public final Object target;

    public InAppMessageEventSubscriber(Object target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // com.appboy.events.IEventSubscriber
    public final void trigger(Object event) {
        switch (this.mode) {
            case 0:
                x_2.n((x_2) this.target, (r0_2) event);
                return;
            default:
                AppboyInAppMessageManager.a((AppboyInAppMessageManager) this.target, (InAppMessageEvent) event);
                return;
        }
    }
}
