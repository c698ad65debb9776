/*
 * Records a completed order as a RecentlyCompletedOrder built from the first cart result, the
 * first location result and, for managed deliveries, the first settled delivery tracking result.
 * completeOrderDelivery picks the path with ManagedDelivery.isManaged and computes the ready time
 * up front. It builds each source with take(1) and joins them through one of the two combiner
 * classes, which call toRecentlyCompletedOrder. The combined record then goes to a
 * SwitchDispatcher built on this recorder to produce the returned Completable. The injected
 * collaborators are shared by every call, and the class holds no other state.
 */
package app.delivery2;

import app.data.IxleTraCartRepository;
import app.data.RecentOrderRepository;

import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import config.AppConfiguration;

import dates.DateParser;

import deliveryrules.ManagedDelivery;

import app.dispatch2.SwitchDispatcher;

import filters.LocationFilters;

import java.text.ParseException;
import java.util.Objects;

import app.evdafen.IxleTraLambdas;

import io.reactivex.Completable;
import io.reactivex.Observable;

import support.Intrinsics;

public final class CompletedOrderRecorder {
    public final IxleTraCartRepository cartRepository;
    public final DeliveryStatusUseCase deliveryStatusUseCase;
    public final LocationActions locationDetailsUseCase;
    /**
     * Supplies the managed delivery options and the replayer id that decide how managed deliveries
     * are tracked.
     */
    public final AppConfiguration managedDeliveryConfiguration;
    public final RecentOrderRepository recentlyCompletedOrderLocalRepository;

    public CompletedOrderRecorder(IxleTraCartRepository ixleTraCartRepository, DeliveryStatusUseCase deliveryStatusUseCase, LocationActions locationActions, RecentOrderRepository recentOrderRepository, AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(ixleTraCartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(deliveryStatusUseCase, "deliveryStatusUseCase");
        Intrinsics.checkNotNullParameter(locationActions, "locationDetailsUseCase");
        Intrinsics.checkNotNullParameter(recentOrderRepository, "recentlyCompletedOrderLocalRepository");
        Intrinsics.checkNotNullParameter(appConfiguration, "managedDeliveryConfiguration");
        this.cartRepository = ixleTraCartRepository;
        this.deliveryStatusUseCase = deliveryStatusUseCase;
        this.locationDetailsUseCase = locationActions;
        this.recentlyCompletedOrderLocalRepository = recentOrderRepository;
        this.managedDeliveryConfiguration = appConfiguration;
    }

    /**
     * Builds the record from the order's own fields plus the given completion URL, ready time,
     * dropoff time and flag. The time zone comes from the location on success and is null on a
     * location error. Any other location result, including null, throws IllegalStateException. The
     * boolean is true from the three-way combiner and false from the two-way one.
     */
    public static final RecentlyCompletedOrder toRecentlyCompletedOrder(CompletedOrderRecorder completedOrderRecorder, LocationActions.LocationResult locationResult, String str, CompletedOrder completedOrder, long j, Long l, boolean z) {
        // The recorder parameter is only checked for null; none of its state is read.
        Objects.requireNonNull(completedOrderRecorder);
        String timeZone;
        if (locationResult instanceof LocationActions.LocationResult.Error) {
            timeZone = null;
        } else {
            if (!(locationResult instanceof LocationActions.LocationResult.Success)) {
                throw new IllegalStateException("Invalid state".toString());
            }
            timeZone = ((LocationActions.LocationResult.Success) locationResult).location.getTimeZone();
        }
        String deliveryConfirmationCode = completedOrder.getDeliveryConfirmationCode();
        String orderNumber = completedOrder.getOrderNumber();
        String merchantName = completedOrder.getMerchantName();
        String locationTitle = completedOrder.getLocationTitle();
        String locationSubtitle = completedOrder.getLocationSubtitle();
        OrderConveyance.FulfillmentType fulfillmentType = completedOrder.getConveyance().getFulfillmentType();
        // Ready millis j and dropoff millis l pass through unchanged, so -1 and null reach the
        // record as they are.
        return new RecentlyCompletedOrder(orderNumber, str, j, merchantName, locationTitle, locationSubtitle, null, null, null, false, z, l, fulfillmentType, timeZone, deliveryConfirmationCode, 960, null);
    }

    /**
     * Asks the location use case for the location with this id and keeps only values that pass
     * LocationFilters.LOCATION_RESULT. It completes after the first such value, so the caller gets
     * at most one result.
     */
    public final Observable<LocationActions.LocationResult> locationResult(long j) {
        Observable<LocationActions.LocationResult> observableTake = Observable.just(new LocationActions.LocationAction(Long.valueOf(j))).compose(this.locationDetailsUseCase.transformer()).filter(LocationFilters.LOCATION_RESULT).take(1L);
        return observableTake;
    }

    public final Completable completeOrderDelivery(CompletedOrder completedOrder) {
        Observable observableCombineLatest;
        // Managed orders also wait for delivery tracking, while other orders need only the cart
        // and the location.
        if (ManagedDelivery.isManaged(completedOrder, this.managedDeliveryConfiguration.managedDeliveryOptions)) {
            // Computed before any subscription, so an unparseable ready time throws
            // IllegalStateException from this call rather than through the Completable.
            long readyMillis = readyAtMillis(completedOrder);
            Observable<IxleTraCartRepository.CartResult> observableTake = this.cartRepository.loadCart().take(1L);
            Intrinsics.checkNotNullExpressionValue(observableTake, "cartRepository.cart().take(1)");
            String deliveryStatusUrl = completedOrder.getDeliveryStatusUrl();
            long replayerId = this.managedDeliveryConfiguration.replayerId;
            Observable usecase;
            // A replayer id of zero means tracking by the order's status URL, which must then be
            // non-null or the check below fails. Any other id is tracked by that id instead.
            if (replayerId == 0L) {
                Intrinsics.checkNotNull(deliveryStatusUrl);
                usecase = Observable.just(new DeliveryStatusUseCase.TrackingAction.TrackWithUrl(deliveryStatusUrl));
            } else {
                usecase = Observable.just(new DeliveryStatusUseCase.TrackingAction.TrackWithReplayerId(replayerId));
            }
            DeliveryStatusUseCase deliveryStatusUseCase = this.deliveryStatusUseCase;
            Objects.requireNonNull(deliveryStatusUseCase);
            // Tracking results still loading are filtered out before taking one, so the first
            // result that passes is the only one combined.
            Observable observableFilter = usecase.compose(new SwitchDispatcher(deliveryStatusUseCase, 2)).filter(IxleTraLambdas.NOT_SUBMITTED_EVENT);
            Intrinsics.checkNotNullExpressionValue(observableFilter, "if (replayerId == 0L) {\n\u2026eCase.Result.InProgress }");
            Observable<DeliveryStatusUseCase.TrackingResult> observableTake2 = observableFilter.take(1L);
            Intrinsics.checkNotNullExpressionValue(observableTake2, "deliveryStatus(order.deliveryStatusUrl).take(1)");
            Observable<LocationActions.LocationResult> observableLocationResult = locationResult(completedOrder.getLocationId());
            Intrinsics.checkNotNullExpressionValue(observableLocationResult, "getLocationResult(order.locationId)");
            // combineLatest emits only after all three sources have emitted, and since each takes
            // one value it emits at most once. If any source completes without a value, no record
            // is built.
            observableCombineLatest = Observable.combineLatest(observableTake, observableTake2, observableLocationResult, new CompletedOrderWithReadyTimeCombiner(this, completedOrder, readyMillis));
            Intrinsics.checkExpressionValueIsNotNull(observableCombineLatest, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        } else {
            long readyMillis2 = readyAtMillis(completedOrder);
            Observable<IxleTraCartRepository.CartResult> observableTake3 = this.cartRepository.loadCart().take(1L);
            Intrinsics.checkNotNullExpressionValue(observableTake3, "cartRepository.cart().take(1)");
            Observable<LocationActions.LocationResult> observableLocationResult2 = locationResult(completedOrder.getLocationId());
            Intrinsics.checkNotNullExpressionValue(observableLocationResult2, "getLocationResult(order.locationId)");
            // Same pairing as above but without tracking, so the record carries no dropoff time.
            observableCombineLatest = Observable.combineLatest(observableTake3, observableLocationResult2, new CompletedOrderCombiner(this, completedOrder, readyMillis2));
            Intrinsics.checkExpressionValueIsNotNull(observableCombineLatest, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        }
        // switchMapCompletable turns each combined record into a Completable from the dispatcher.
        // With at most one record, at most one such Completable runs, and with none the result
        // completes without running any.
        return observableCombineLatest.switchMapCompletable(new SwitchDispatcher(this, 8));
    }

    // Returns the order's ready time in epoch milliseconds, or -1 when it has none.
    public final long readyAtMillis(CompletedOrder completedOrder) {
        long readyMillis;
        // A null ready time returns -1 without parsing, and a readable ready time returns its
        // epoch milliseconds from DateParser.
        if (completedOrder.getReadyAt() == null) {
            readyMillis = -1L;
        } else {
            try {
                String readyAt = completedOrder.getReadyAt();
                Intrinsics.checkNotNull(readyAt);
                readyMillis = DateParser.parse(readyAt).getTime();
            } catch (ParseException e) {
                // A present but unparseable time is not mapped to -1; it throws, with the parse
                // error as the cause.
                throw new IllegalStateException("Unable to parse the ready time.", e);
            }
        }
        return readyMillis;
    }
}
