package usecases;

import app.checkout.DeliveryLocationUseCase;
import app.checkout.LocationActions;

import fulfillment.FulfillmentSelector;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Steps of the fulfillment flows; {@link #kind} selects the step run against {@link #target}.
 * Kind 20 (FulfillmentSelector): the location delivering to the chosen address is used; with none
 * found, or while looking, no location is set. Kind 21 (FulfillmentFlowCoordinator): the loaded
 * pickup menu goes on.
 */
public final class FulfillmentFunctions implements Function<Object, Observable<Object>> {
    public final Object target;
    public final int kind;

    public FulfillmentFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Observable<Object> apply(Object value) {
        if (kind == 20) {
            FulfillmentSelector selector = (FulfillmentSelector) target;
            DeliveryLocationUseCase.LocationResult result = (DeliveryLocationUseCase.LocationResult) value;
            if (result instanceof DeliveryLocationUseCase.LocationResult.Success) {
                com.meldelia.levelup.core.model.Location location = ((DeliveryLocationUseCase.LocationResult.Success) result).location;
                return (Observable) selector.useLocationUseCase(location.getId(), location);
            }
            if (result instanceof DeliveryLocationUseCase.LocationResult.Error) {
                return Observable.just(new LocationActions.LocationResult.Error(((DeliveryLocationUseCase.LocationResult.Error) result).error));
            }
            return Observable.just(LocationActions.LocationResult.Loading.INSTANCE);
        }
        return Observable.just(value);
    }
}
