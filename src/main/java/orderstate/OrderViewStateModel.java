/*
 * View model for an order confirmation screen. Its view state is a stream that starts from an
 * Initial action, switches to a new inner stream on each action pushed into actionSubject, and is
 * mapped into the view state type T. fetchOrderState turns a successful completion into a
 * CompletedOrderState. Delivery orders combine app constants, location, delivery tracking and the
 * user's delivery address; other orders need only the location. The state stream is built with the
 * model's disposables.
 */
package orderstate;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.checkout.AppConstantsLoader;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;
import app.checkout.RxLambda;

import app.data.CaseMapper;

import app.dispatch2.SwitchDispatcher;

import app.ixletra.checkout.DispatchingCallback;

import app.ixletra.state.CachedOrderState;

import config.AppConfiguration;

import orders.CompletedOrderState;
import orders.CompletionActions;
import orders.UserAddressActions;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;

import tracking.DeliveryTracking;

import reducer.ViewStateReducer;

public final class OrderViewStateModel<T extends OrderViewState> extends BaseViewModel {
    public final CachedOrderState argument;
    public final AppConstantsLoader appConstants;
    public final CompletionActions completedOrders;
    public final AppConfiguration configuration;
    public final DeliveryStatusUseCase deliveryStatuses;
    public final LocationActions locationDetails;
    /**
     * PublishSubject keeps no history, so startWith is what guarantees that a first action reaches
     * the chain.
     */
    public final PublishSubject<OrderStateAction> actionSubject = PublishSubject.create();
    public final UserAddressActions userContactInfo;
    public final StateLiveData<T> viewState;
    public final ViewStateReducer<CompletedOrderState, T> viewStateReducer;

    public OrderViewStateModel(CachedOrderState argument, AppConstantsLoader appConstantUseCase, CompletionActions completedOrderUseCase, AppConfiguration configuration, DeliveryStatusUseCase deliveryStatusUseCase, LocationActions locationDetailsUseCase, UserAddressActions userContactInfoUseCase, ViewStateReducer<CompletedOrderState, T> viewStateReducer) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        Intrinsics.checkNotNullParameter(appConstantUseCase, "appConstantUseCase");
        Intrinsics.checkNotNullParameter(completedOrderUseCase, "completedOrderUseCase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(deliveryStatusUseCase, "deliveryStatusUseCase");
        Intrinsics.checkNotNullParameter(locationDetailsUseCase, "locationDetailsUseCase");
        Intrinsics.checkNotNullParameter(userContactInfoUseCase, "userContactInfoUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.argument = argument;
        this.appConstants = appConstantUseCase;
        this.completedOrders = completedOrderUseCase;
        this.configuration = configuration;
        this.deliveryStatuses = deliveryStatusUseCase;
        this.locationDetails = locationDetailsUseCase;
        this.userContactInfo = userContactInfoUseCase;
        this.viewStateReducer = viewStateReducer;
        // switchMap drops the previous action's inner stream when a new action arrives, so only
        // the latest action's work feeds the state. The model's disposables are handed to
        // StateLiveData together with the stream.
        this.viewState = new StateLiveData<>(this.actionSubject.startWith(OrderStateAction.Initial.INSTANCE).switchMap(new RxLambda(this, 10)).map(new CaseMapper(this, 13)), this.disposables);
    }

    /**
     * Wraps the id in a single LocationAction and runs it through the use case's transformer,
     * giving a stream of LocationResult.
     */
    public final Observable<LocationActions.LocationResult> fetchLocation(long locationId) {
        return Observable.just(new LocationActions.LocationAction(Long.valueOf(locationId))).compose(this.locationDetails.locationActions());
    }

    /**
     * Chooses what data to gather by fulfillment type; only DELIVERY takes the four-source path.
     */
    public final Observable<CompletedOrderState> fetchOrderState(CompletionActions.CompletionResult.CompletionSuccess completionSuccess) {
        if (completionSuccess.response.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            long locationId = completionSuccess.response.getLocationId();
            String deliveryStatusUrl = completionSuccess.response.getDeliveryStatusUrl();
            Long deliveryAddressId = completionSuccess.response.getConveyance().getDeliveryAddressId();
            // A delivery order without a delivery address id throws here, before any stream is
            // built.
            Intrinsics.checkNotNull(deliveryAddressId);
            long longValue = deliveryAddressId.longValue();
            // Decided from the order response and the configured tracking setting. When it is off,
            // no tracking action is built.
            boolean trackingEnabled = DeliveryTracking.isTrackingEnabled(completionSuccess.response, this.configuration.deliveryTracking);
            Observable<AppConstantsLoader.ConstantsResult> loadConstants = this.appConstants.loadConstants();
            Observable<LocationActions.LocationResult> location = fetchLocation(locationId);
            Intrinsics.checkNotNullExpressionValue(location, "fetchLocation(locationId)");
            Observable compose2;
            if (!trackingEnabled) {
                // combineLatest emits nothing until every source has emitted once, so the disabled
                // case must still emit a value; TrackingIdle fills that slot.
                compose2 = Observable.just(DeliveryStatusUseCase.TrackingResult.TrackingIdle.INSTANCE);
            } else {
                // A zero delivery id means the status is tracked through the order's status URL.
                Observable compose = this.configuration.replayerDeliveryId == 0 ? Observable.just(new DeliveryStatusUseCase.TrackingAction.TrackWithUrl(deliveryStatusUrl)) : Observable.just(new DeliveryStatusUseCase.TrackingAction.TrackWithReplayerId(this.configuration.replayerDeliveryId));
                DeliveryStatusUseCase deliveryStatusUseCase = this.deliveryStatuses;
                // getClass() throws NullPointerException if the field is null, so the failure
                // happens before the transformer is created.
                deliveryStatusUseCase.getClass();
                compose2 = compose.compose(new SwitchDispatcher(deliveryStatusUseCase, 2));
                Intrinsics.checkNotNullExpressionValue(compose2, "observable.compose(deliveryStatusUseCase.create())");
            }
            Observable just = Observable.just(new UserAddressActions.UserAddressAction(longValue));
            UserAddressActions userAddressActions = this.userContactInfo;
            userAddressActions.getClass();
            // Looks up contact info for the delivery address id read above.
            Observable<UserAddressActions.UserAddressResult> compose3 = just.compose(new DispatchingCallback(userAddressActions, 3));
            Intrinsics.checkNotNullExpressionValue(compose3, "fetchUserContactInfo(deliveryAddressId)");
            CombinedStateFunction combinedStateFunction = new CombinedStateFunction(completionSuccess);
            // After the first full set, any source emitting again produces a new combined state.
            // For example, each tracking update yields a fresh CompletedOrderState built with the
            // latest constants, location and address.
            Observable<CompletedOrderState> combineLatest = Observable.combineLatest(loadConstants, location, compose2, compose3, combinedStateFunction);
            Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest…nction(t1, t2, t3, t4) })");
            return combineLatest;
        }
        // Non-delivery orders skip constants, tracking and address. Only the location is fetched,
        // and it is then mapped together with the completion.
        Observable map = fetchLocation(completionSuccess.response.getLocationId()).map(new ApiSwitchFunction(completionSuccess, 10));
        return map;
    }
}
