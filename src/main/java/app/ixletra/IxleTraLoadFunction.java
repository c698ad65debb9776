/*
 * Builds the order-review state stream and submits orders for StartOrderController, with the
 * branch chosen by caseIndex. Index 0 receives a ReviewOrderConfiguration and stores it on the
 * controller. It then zips six sources into one state: cart items, configuration details,
 * configuration flags, the current user, the order-start result and a configuration summary. That
 * state then passes through the tip, curbside and task steps by switchMap. Any other index submits
 * an Order through the repository; the order-start chain reaches this branch through a new
 * instance with index 1.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

import app.checkout.TaskDispatcher;
import app.checkout.UserRepository;
import app.data2.ResultMapper;
import app.mappers.OrderMappers;
import app.navigation.ReviewOrderConfiguration;
import app.ixletra.checkout.DispatchingCallback;
import app.review.ReviewOrderFunctions;
import app.usecase.UseCaseMappers;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Func1;
import operators.OperatorZip;
import rx.internal.util.ScalarSynchronousObservable;

public final class IxleTraLoadFunction implements Func1 {

    public final int caseIndex;

    public final StartOrderController owner;

    public IxleTraLoadFunction(StartOrderController startOrderController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = startOrderController;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.caseIndex) {
            case 0:
                StartOrderController startOrderController = this.owner;
                ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
                // The configuration is stored before any source is subscribed, so later steps that
                // read it from the controller see this value.
                startOrderController.configuration = reviewOrderConfiguration;
                Observable<List<IxleTraCartItem>> m = startOrderController.ixleTraRepository.getCartItems().first();
                Observable s = startOrderController.ixleTraRepository.getConfiguration().first().map(OrderMappers.CONFIGURATION_DETAILS);
                Observable s2 = startOrderController.ixleTraRepository.getConfiguration().first().map(OrderMappers.CONFIGURATION_FLAGS);
                // Only successful user results pass. If the user stream completes without one,
                // null is emitted so that slot of the zip still gets a value.
                Observable g = RxJavaInterop.toV1Observable(startOrderController.cachedUserUseCase.observe(), BackpressureStrategy.BUFFER).ofType(UserRepository.UserResult.Success.class).map(OrderMappers.TO_USER).defaultIfEmpty(null);
                Observable m2 = startOrderController.ixleTraRepository.getConfiguration().first();
                IxleTraSwitchFunction cartItemsFunction = new IxleTraSwitchFunction(startOrderController, 3);
                // flat-maps each configuration to the cart items, then places the order and starts it
                Observable n = Observable.merge(m2.map(cartItemsFunction)).flatMap(new UseCaseMappers(startOrderController.ixleTraRepository, 4)).flatMap(new IxleTraLoadFunction(startOrderController, 1)).flatMap(new IxleTraSwitchFunction(startOrderController, 2)).flatMap(new IxleTraConveyanceFunction(startOrderController, 1));
                Observable m3 = startOrderController.ixleTraRepository.getConfiguration().first().map(ReviewOrderFunctions.CONFIGURATION_SUMMARY);
                DispatchingCallback dispatchingCallback = new DispatchingCallback(startOrderController, 19);
                Observable[] singleArr = {m, s, s2, g, n, m3};

                // The loading state is emitted first, so subscribers see it before the zipped
                // result. Each later switchMap drops the work for an earlier state when a new one
                // arrives. replay().refCount() shares one upstream subscription, replays past
                // states to late subscribers and disconnects when the last one leaves.
                Observable n2 = ScalarSynchronousObservable.create(singleArr).lift(new OperatorZip<>(dispatchingCallback)).startWith(OrderState.OrderLoading.instance).switchMap(new IxleTraSwitchFunction(startOrderController, 1)).switchMap(new IxleTraConveyanceFunction(startOrderController, 0)).switchMap(new TaskDispatcher(startOrderController, 22)::handle).asObservable().replay().refCount();
                startOrderController.displayedUpsells = n2.distinctUntilChanged().ofType(OrderState.OrderSuccess.class).switchIfEmpty(startOrderController.displayedUpsells);
                return n2;
            default:
                StartOrderController startOrderController2 = this.owner;
                Order order = (Order) obj;

                // Submission is subscribed on the controller's single scheduler, the same
                // scheduler that the order-details polling in IxleTraSwitchFunction uses.
                return startOrderController2.ixleTraRepository.submitOrder(order).subscribeOn(startOrderController2.schedulers.singleScheduler());
        }
    }
}
