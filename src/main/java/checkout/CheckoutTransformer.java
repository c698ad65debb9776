package checkout;

import app.checkout.LocationLookup;
import app.data.ActionMapper;
import app.ixletra.state2.LocationResolver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The app's merged RxJava 2 transformer filed under this name; {@code kind} picks the owner's role.
 * Kind 7 (owner a {@link LocationResolver}): resolves each location source to the location's
 * state. A pickup location id loads that location's details (no id: not found); a delivery
 * address looks up the location that delivers there (ActionMapper kind 2), whose result then
 * resolves the same way (ActionMapper kind 20).
 */
public final class CheckoutTransformer implements ObservableTransformer<Object, Object> {
    public final Object owner;
    public final int kind;

    public CheckoutTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        if (kind != 7) {
            throw new IllegalStateException("CheckoutTransformer kind " + kind);
        }
        final LocationResolver resolver = (LocationResolver) owner;
        return upstream.switchMap(source -> {
            if (source instanceof LocationResolver.Source.Pickup) {
                Long locationId = ((LocationResolver.Source.Pickup) source).locationId;
                return locationId == null
                        ? Observable.just((Object) LocationResolver.State.NotFound.INSTANCE)
                        : (Observable<Object>) (Observable<?>) resolver.setDate(locationId, null);
            }
            LocationResolver.Source.Delivery delivery = (LocationResolver.Source.Delivery) source;
            return Observable.just((Object) new LocationLookup.LocationAction(delivery.userAddress))
                    .switchMap(new ActionMapper(resolver.deliveryAddressLocationUseCase, 2))
                    .switchMap(new ActionMapper(resolver, 20));
        });
    }
}
