package lambdas;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Date;
import java.util.TimeZone;

import app.ixletra.IxleTraUpdate;
import app.ixletra.OrderState;
import app.ixletra.StartOrderController;
import app.navigation.ReviewOrderConfiguration;
import app.navigation.ReviewOrderViewState;
import dates.OpenHours2;
import io.reactivex.functions.BiFunction;
import results.RewardsError;
import results.RewardsItems;
import results.RewardsLoaded;
import results.RewardsPayload;
import results.RewardsResult;
import rx.Observable;
import rx.functions.Func1;

/** The review-order view model's stream functions (app.navigation.ReviewOrderViewModel). */
public final class ReviewOrderFunctions {

    /**
     * Folds a result into the view state: a loaded order replaces the whole state and settles the
     * status; an order error or an inline error becomes the status; the ready times of a day settle
     * the status; anything else leaves the state as it is.
     */
    public static final BiFunction<ReviewOrderViewState, RewardsResult, ReviewOrderViewState> STATE_REDUCER =
            (state, result) -> {
                if (result instanceof RewardsLoaded) {
                    RewardsLoaded loaded = (RewardsLoaded) result;
                    return new ReviewOrderViewState(loaded.cartItems, app.navigation.OrderState.Idle.INSTANCE,
                            loaded.fees, loaded.total, loaded.userPhoneNumber, loaded.hasCards);
                }
                app.navigation.OrderState status;
                if (result instanceof RewardsPayload) {
                    RewardsPayload payload = (RewardsPayload) result;
                    // An error without a title (an I/O failure) shows the message alone.
                    status = new app.navigation.OrderState.OrderError(
                            payload.errorTitle != null ? payload.errorTitle : "", payload.errorMessage,
                            payload.errorMessageResId);
                } else if (result instanceof RewardsError) {
                    status = new app.navigation.OrderState.InlineError(((RewardsError) result).message);
                } else if (result instanceof RewardsItems) {
                    status = app.navigation.OrderState.Idle.INSTANCE;
                } else {
                    return state;
                }
                // Mask 61 keeps every field but the status.
                return ReviewOrderViewState.copy(state, null, status, null, null, null, false, 61);
            };

    /** A configuration update as the configuration it carries. */
    public static final Func1<IxleTraUpdate.ConfigurationUpdated, Observable<ReviewOrderConfiguration>> CONFIGURATION_UPDATE =
            update -> Observable.just(update.configuration);

    /**
     * A start-order result as an order state: a started order succeeds with its cart (and whether it
     * can be ready today); a failure becomes an order error (an empty title when it has none).
     */
    public static final Func1<StartOrderController.StartOrderResult, Observable<OrderState>> ORDER_MAPPER = result -> {
        if (result instanceof StartOrderController.StartOrderResult.StartOrderSuccess) {
            ViewableOrder order = ((StartOrderController.StartOrderResult.StartOrderSuccess) result).viewableOrder;
            return Observable.just(new OrderState.OrderSuccess(new app.cart.IxleTraCart(order), hasTimesForToday(order)));
        }
        StartOrderController.StartOrderResult.StartOrderError error =
                (StartOrderController.StartOrderResult.StartOrderError) result;
        return Observable.just(new OrderState.OrderError(error.errorTitle != null ? error.errorTitle : "",
                error.errorMessage, error.errorMessageId));
    };

    private static boolean hasTimesForToday(ViewableOrder order) {
        TimeZone zone = TimeZone.getDefault();
        Date now = new Date();
        for (Date time : order.getAvailableAtDates()) {
            if (OpenHours2.isSameDay(time, zone, now, zone)) {
                return true;
            }
        }
        return false;
    }

    private ReviewOrderFunctions() {
    }
}
