package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

import app.checkout.TaskDispatcher;
import app.checkout.UserRepository;
import app.data2.ConfigurationMappers;
import app.data2.ResultMapper;
import app.mappers.OrderMappers;
import app.navigation.ReviewOrderConfiguration;
import app.ixletra.checkout.DispatchingCallback;
import app.review.ReviewOrderFunctions;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.operators.OperatorMap;
import operators.OperatorZip;
import rx.internal.util.ScalarSynchronousObservable;

/**
 * caseIndex 0 builds the whole order-ahead state stream from a review configuration. Any other
 * value creates an order.
 */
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
                // Storing the configuration on the controller is a side effect that happens before
                // any stream is built.
                startOrderController.configuration = reviewOrderConfiguration;
                Observable<List<IxleTraCartItem>> m = startOrderController.ixleTraRepository.cartItems().m();
                Observable s = startOrderController.ixleTraRepository.configuration().m().s(OrderMappers.CONFIGURATION_DETAILS);
                Observable s2 = startOrderController.ixleTraRepository.configuration().m().s(ConfigurationMappers.CONFIGURATION_FLAGS);
                Observable g = RxJavaInterop.toV1Observable(startOrderController.cachedUserUseCase.observe(), BackpressureStrategy.BUFFER).v(UserRepository.UserResult.Success.class).s(ResultMapper.TO_USER).g(null);
                Observable m2 = startOrderController.ixleTraRepository.configuration().m();
                // Case 3 falls to the default branch, which reads cart items.
                IxleTraSwitchFunction cartItemsFunction = new IxleTraSwitchFunction(startOrderController, 3);
                // flat-maps each configuration to the cart items, then places the order and starts it
                Observable n = Observable.t(m2.r(new OperatorMap<>(cartItemsFunction))).s(ConfigurationMappers.CART_TO_ORDER).n(new IxleTraLoadFunction(startOrderController, 1)).n(new IxleTraSwitchFunction(startOrderController, 2)).n(new IxleTraConveyanceFunction(startOrderController, 1));
                Observable m3 = startOrderController.ixleTraRepository.configuration().m().s(ReviewOrderFunctions.CONFIGURATION_SUMMARY);
                DispatchingCallback dispatchingCallback = new DispatchingCallback(startOrderController, 19);
                // Array order is the order the zip callback receives its sources in. Reordering
                // this array changes which value each argument gets.
                Observable[] singleArr = {m, s, s2, g, n, m3};

                // The zipped state passes through the tip step, then the curbside step, then the
                // task step.
                Observable n2 = ScalarSynchronousObservable.create(singleArr).r(new OperatorZip<>(dispatchingCallback)).B(OrderState.OrderLoading.instance).H(new IxleTraSwitchFunction(startOrderController, 1)).H(new IxleTraConveyanceFunction(startOrderController, 0)).H(new TaskDispatcher(startOrderController, 22)).b().z().R();
                // This replaces the controller's displayedUpsells with a stream derived from this
                // call's result.
                startOrderController.displayedUpsells = n2.m().v(OrderState.OrderSuccess.class).G(startOrderController.displayedUpsells);
                return n2;
            default:
                StartOrderController startOrderController2 = this.owner;
                Order order = (Order) obj;

                // Order creation is given the controller's io scheduler.
                return startOrderController2.ixleTraRepository.createOrder(order).F(startOrderController2.schedulers.singleScheduler());
        }
    }
}
