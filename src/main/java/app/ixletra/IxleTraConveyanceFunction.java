package app.ixletra;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.checkout.DispatchCallback;
import app.checkout.LocationDetailsUseCase;
import app.data2.ActionDispatcher;
import app.events.MultiPredicate;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

/**
 * caseIndex 0 dispatches curbside support for an order state. Any other value resolves the
 * location open state for a start-order result.
 */
public final class IxleTraConveyanceFunction implements Func1 {
    public final int caseIndex;

    public final StartOrderController owner;

    public IxleTraConveyanceFunction(StartOrderController startOrderController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = startOrderController;
    }

    @Override
    public final Object call(Object obj) {

        switch (this.caseIndex) {
            case 0:
                StartOrderController startOrderController = this.owner;
                OrderState orderState = (OrderState) obj;
                Observable curbsidePickupAction;
                if (orderState instanceof OrderState.OrderSuccess) {
                    OrderConveyance conveyance = ((OrderState.OrderSuccess) orderState).orderInfo.conveyance;
                    // A missing conveyance counts as no curbside pickup.
                    curbsidePickupAction = startOrderController.ixleTraController.dispatch(new IxleTraAction.SupportsCurbsidePickupAction(conveyance != null ? conveyance.getSupportsCurbsidePickup() : false));
                } else {
                    // Non-success states get a placeholder, so both paths reach the same callback
                    // bound to the original state.
                    curbsidePickupAction = ScalarSynchronousObservable.create(IxleTraUpdate.ReadyDayCleared.DEFAULT);
                }
                return curbsidePickupAction.H(new DispatchCallback(orderState, 25)::handle);
            default:
                StartOrderController startOrderController2 = this.owner;
                StartOrderController.StartOrderResult startOrderResult = (StartOrderController.StartOrderResult) obj;

                // Only a successful start looks up the location, by the viewable order's location
                // id.
                if (startOrderResult instanceof StartOrderController.StartOrderResult.StartOrderSuccess) {
                    io.reactivex.Observable compose = io.reactivex.Observable.just(new LocationDetailsUseCase.LocationAction(Long.valueOf(((StartOrderController.StartOrderResult.StartOrderSuccess) startOrderResult).viewableOrder.getLocationId()))).compose(startOrderController2.locationDetailsUseCase.create());

                    // BUFFER keeps every emission when bridging the location result into the older
                    // Observable type.
                    return RxJavaInterop.toV1Observable(compose, BackpressureStrategy.BUFFER).l(MultiPredicate.IS_LOCATION_RESULT).m().s(ActionDispatcher.TO_LOCATION).n(new com.mparticle.internal.q_2(startOrderController2, startOrderResult, 3));
                }
                // A failed start is paired with CLOSED, so downstream always receives a (result,
                // open state) pair.
                Location.OpenState openState = Location.OpenState.CLOSED;
                return ScalarSynchronousObservable.create(new Pair<>(startOrderResult, openState));
        }
    }
}
