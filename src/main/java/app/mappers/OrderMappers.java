package app.mappers;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.api.ApiStatus;
import app.checkout.LocationActions;
import app.checkout.UserRepository;

import net.ellazo.ApiResult;

import operators.r0_2;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/** Steps of the order-ahead start (RxJava 1). */
public final class OrderMappers {

    /** An order-ahead configuration as how the order is fulfilled (pickup, delivery, ...). */
    public static final Func1<IxleTraConfiguration, OrderConveyance.FulfillmentType> CONFIGURATION_DETAILS =
            configuration -> configuration.getFulfillmentType();

    /** An order-ahead configuration as whether its location offers curbside pickup. */
    public static final Func1<IxleTraConfiguration, Boolean> CONFIGURATION_FLAGS =
            configuration -> configuration.getSupportsCurbsidePickup();

    /** An order-ahead configuration as the summary of its location's address (empty when it has none). */
    public static final Func1<IxleTraConfiguration, String> LOCATION_SUMMARY = configuration -> {
        String summary = configuration.getCartLocation().getAddressSummary();
        return summary != null ? summary : "";
    };

    /**
     * The started order's repeat handler: once a read of the order completes, it is read again
     * after the order-polling interval (until a later step stops it).
     */
    public static final Func1<Observable<? extends Void>, Observable<?>> START_ORDER_RESPONSE =
            completions -> completions.lift(new r0_2<>(Schedulers.computation()));

    /** A read of the started order that is settled (no longer processing): the reads stop after it. */
    public static final Func1<ApiResult<?>, Boolean> ON_START_ORDER_ERROR = result -> result.status != ApiStatus.PROCESSING;

    /** Passes the settled reads of the started order; the ones still processing are dropped. */
    public static final Func1<ApiResult<?>, Boolean> START_ORDER_FILTER = result -> result.status != ApiStatus.PROCESSING;

    /** A cached-user result that found the user, as the user. */
    public static final Func1<UserRepository.UserResult.Success, User> TO_USER = result -> result.user;

    /** Passes a settled location lookup (found or failed); the loading state is dropped. */
    public static final Func1<LocationActions.LocationResult, Boolean> IS_LOCATION_RESULT =
            result -> !(result instanceof LocationActions.LocationResult.Loading);

    /** A settled location lookup as the location found, or null when the lookup failed. */
    public static final Func1<LocationActions.LocationResult, Location> TO_LOCATION =
            result -> result instanceof LocationActions.LocationResult.Success
                    ? ((LocationActions.LocationResult.Success) result).location : null;

    private OrderMappers() {
    }
}
