package app.map2;

import app.checkout.LocationStateProvider;

/**
 * NearbyLocationViewModel's stream steps by kind: 0 and 1 put a stream (the radius subject's, the
 * view events) on the view model's schedulers; 2 passes a location state that has settled, i.e.
 * neither idle nor still in progress.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NearbyLambda implements rx.Observable.Transformer {
    public final NearbyLocationViewModel owner;
    public final int kind;

    public NearbyLambda(NearbyLocationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 2:
                return !(value instanceof LocationStateProvider.LocationState.Idle)
                        && !(value instanceof LocationStateProvider.LocationState.InProgress);
            default:
                return owner.applySchedulers2((rx.Observable) value);
        }
    }
}
