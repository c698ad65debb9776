package lambdas;

import app.map2.NearbyLocationViewModel;

/**
 * Stream steps shared by several screens, by kind; 21 (the one in use) puts NearbyLocationViewModel's view switcher
 * stream on the view model's schedulers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedLambdas implements rx.Observable.Transformer {
    public final Object owner;
    public final int kind;

    public SharedLambdas(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        // Kind 21 (the only one built) is NearbyLocationViewModel's.
        return ((NearbyLocationViewModel) owner).applySchedulers2((rx.Observable) value);
    }
}
