/*
 * Maps values in the StartOrderController start-order flow, and the caseIndex given at
 * construction picks the behavior. Index 0 turns an OrderState into the result of a
 * curbside-pickup action. Any other index turns a StartOrderResult into a pair of that result and
 * a location open state. Both paths return RxJava 1 observables for use with switchMap or flatMap.
 * IxleTraLoadFunction uses index 0 in its state pipeline and index 1 at the end of its order-start
 * chain.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.callbacks.BoundFunction;
import app.checkout.DispatchCallback;
import app.mappers.OrderMappers;
import app.checkout.LocationActions;
import app.data2.ActionDispatcher;
import app.events.MultiPredicate;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

public final class IxleTraConveyanceFunction implements Func1 {
    /**
     * Selects the branch in call: 0 handles order states, and every other value falls to the
     * default branch, which handles start results.
     */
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
                // A success state forwards whether its cart's conveyance supports curbside pickup,
                // and a null conveyance counts as false. Any other state emits the fixed
                // ReadyDayCleared update, so the switchMap below always gets an observable to
                // follow.
                if (orderState instanceof OrderState.OrderSuccess) {
                    OrderConveyance conveyance = ((OrderState.OrderSuccess) orderState).orderInfo.conveyance;
                    curbsidePickupAction = startOrderController.ixleTraController.handleAction(new IxleTraAction.SupportsCurbsidePickupAction(conveyance != null ? conveyance.getSupportsCurbsidePickup() : false));
                } else {
                    curbsidePickupAction = ScalarSynchronousObservable.create(IxleTraUpdate.ReadyDayCleared.DEFAULT);
                }
                return curbsidePickupAction.switchMap(new BoundFunction(orderState, 25));
            default:
                StartOrderController startOrderController2 = this.owner;
                StartOrderController.StartOrderResult startOrderResult = (StartOrderController.StartOrderResult) obj;

                if (startOrderResult instanceof StartOrderController.StartOrderResult.StartOrderSuccess) {
                    // Loads details for the location of the started order by passing one location
                    // action through the location use case's transformer.
                    io.reactivex.Observable compose = io.reactivex.Observable.just(new LocationActions.LocationAction(Long.valueOf(((StartOrderController.StartOrderResult.StartOrderSuccess) startOrderResult).viewableOrder.getLocationId()))).compose(startOrderController2.locationDetailsUseCase.transformer());

                    // The RxJava 2 result is converted back to RxJava 1 with buffering. first()
                    // completes after the first location result and errors if the stream ends
                    // without one.
                    return RxJavaInterop.toV1Observable(compose, BackpressureStrategy.BUFFER).filter(OrderMappers.IS_LOCATION_RESULT).first().map(OrderMappers.TO_LOCATION).flatMap(new BoundFunction(startOrderController2, startOrderResult, 3));
                }
                // A failed start skips the location lookup and is paired with CLOSED directly.
                Location.OpenState openState = Location.OpenState.CLOSED;
                return ScalarSynchronousObservable.create(new Pair<>(startOrderResult, openState));
        }
    }
}
