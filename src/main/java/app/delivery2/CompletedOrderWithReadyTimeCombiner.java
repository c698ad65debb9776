/*
 * Combines the first cart result, the first settled tracking result and the first location result
 * of a managed delivery into a RecentlyCompletedOrder. It reads the order completion URL from the
 * cart configuration and falls back to an empty string. It turns a successful tracking status's
 * dropoff time into epoch milliseconds. It passes true as the final flag to
 * CompletedOrderRecorder.toRecentlyCompletedOrder.
 */
package app.delivery2;

import app.data.IxleTraCartRepository;

import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import io.reactivex.functions.Function3;

import dates.DateParser;

import java.text.ParseException;
import java.util.Objects;

import support.Intrinsics;

public final class CompletedOrderWithReadyTimeCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final CompletedOrderRecorder factory;
    public final CompletedOrder order;
    /**
     * Ready time from CompletedOrderRecorder.readyAtMillis, so -1 when the order has none.
     */
    public final long readyMillis;

    public CompletedOrderWithReadyTimeCombiner(CompletedOrderRecorder completedOrderRecorder, CompletedOrder completedOrder, long j) {
        this.factory = completedOrderRecorder;
        this.order = completedOrder;
        this.readyMillis = j;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Long lValueOf;
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        Intrinsics.checkParameterIsNotNull(t3, "t3");
        LocationActions.LocationResult locationResult = (LocationActions.LocationResult) t3;
        DeliveryStatusUseCase.TrackingResult trackingResult = (DeliveryStatusUseCase.TrackingResult) t2;
        String orderCompletionUrl = ((IxleTraCartRepository.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
        if (orderCompletionUrl == null) {
            orderCompletionUrl = "";
        }
        // Only a TrackingSuccess can supply a dropoff time; any other tracking result leaves it
        // null, as does a success with no dropoff time.
        if (trackingResult instanceof DeliveryStatusUseCase.TrackingResult.TrackingSuccess) {
            CompletedOrderRecorder completedOrderRecorder = this.factory;
            String dropoffTime = ((DeliveryStatusUseCase.TrackingResult.TrackingSuccess) trackingResult).status.getDropoffTime();
            // Checks that the recorder is not null; its state is not used for parsing.
            Objects.requireNonNull(completedOrderRecorder);
            if (dropoffTime != null) {
                try {
                    // Parsed with the same DateParser as the ready time, so an unparseable dropoff
                    // time throws IllegalStateException with the parse error as the cause.
                    lValueOf = Long.valueOf(DateParser.parse(dropoffTime).getTime());
                } catch (ParseException e) {
                    throw new IllegalStateException("Unable to parse the ready time.", e);
                }
            } else {
                lValueOf = null;
            }
        } else {
            lValueOf = null;
        }
        return (R) CompletedOrderRecorder.toRecentlyCompletedOrder(this.factory, locationResult, orderCompletionUrl, this.order, this.readyMillis, lValueOf, true);
    }
}
