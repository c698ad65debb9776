package bo.app;

import com.appboy.events.IEventSubscriber;

/**
 * Stand-in for the Braze (Appboy) SDK's internal event bus delivery step (not served): hands an
 * event to one subscriber.
 */
public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(IEventSubscriber subscriber, Object event) {
        subscriber.trigger(event);
    }
}
