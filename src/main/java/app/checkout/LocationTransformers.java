package app.checkout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Location lookups as transformers; {@link #kind} selects the lookup. Kind 0: each address action
 * goes through the delivery-location use case ({@link #target}).
 */
public final class LocationTransformers implements ObservableTransformer<Object, Object> {
    public final Object target;
    public final int kind;

    public LocationTransformers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObservableSource<Object> apply(Observable<Object> upstream) {
        return (ObservableSource) ((Observable) upstream).compose((DeliveryLocationUseCase) target);
    }
}
