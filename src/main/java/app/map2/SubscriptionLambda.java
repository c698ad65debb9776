package app.map2;

/**
 * The key NearbyLocationViewModel compares consecutive view events by: a scroll or pan event is
 * its own key (so a repeat that changes nothing is dropped); every other event gets a key of its
 * own, so repeated clicks all count.
 */
public final class SubscriptionLambda implements rx.functions.Func1<Object, Object> {
    public final NearbyLocationViewModel owner;

    public SubscriptionLambda(NearbyLocationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Object call(Object event) {
        if (event instanceof MapEvent.ListScrolled || event instanceof MapEvent.MapPanned) {
            return event;
        }
        return new Object();
    }
}
