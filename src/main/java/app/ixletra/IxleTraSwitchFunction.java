/*
 * Holds four stream transforms used by StartOrderController, chosen by caseIndex. They flatten a
 * menu's visible and hidden categories into one list, forward a success state's calculated tip,
 * poll order details after a start-order call, and fetch the first cart items for a configuration.
 * In the order-start chain, the default branch, reached with index 3, supplies cart items, and
 * index 2 runs after submission. Index 1 runs in the state pipeline before the curbside step.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.BoundFunction;
import app.data2.ActionDispatcher;
import app.events.MultiPredicate;
import app.mappers.OrderMappers;

import kotlin.collections.CollectionsKt;

import net.ellazo.ApiResult;

import rx.Observable;
import rx.functions.Func1;
import rx.internal.util.ScalarSynchronousObservable;

public final class IxleTraSwitchFunction implements Func1 {

    public final int caseIndex;

    public final StartOrderController owner;

    public IxleTraSwitchFunction(StartOrderController startOrderController, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = startOrderController;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.caseIndex) {
            case 0:
                StartOrderController startOrderController = this.owner;
                Menu menu = (Menu) obj;
                List categories = menu.getCategories();
                List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
                // A menu without hidden categories yields only its visible categories; for
                // example, 4 visible and null hidden give a list of 4.
                if (hiddenCategories == null) {
                    hiddenCategories = new ArrayList();
                }
                // Kotlin's plus builds a new list with the visible categories first and leaves the
                // menu's lists unchanged.
                return CollectionsKt.plus(categories, hiddenCategories);
            case 1:
                StartOrderController startOrderController2 = this.owner;
                OrderState orderState = (OrderState) obj;
                // A non-success state emits the fixed ReadyDayCleared update, so the switchMap
                // still has a source to follow.
                Observable calculatedTipAction = orderState instanceof OrderState.OrderSuccess ? startOrderController2.ixleTraController.handleAction(new IxleTraAction.CalculatedTipAction(((OrderState.OrderSuccess) orderState).orderInfo.calculatedTip)) : ScalarSynchronousObservable.create(IxleTraUpdate.ReadyDayCleared.DEFAULT);
                return calculatedTipAction.switchMap(new BoundFunction(orderState, 25));
            case 2:
                StartOrderController startOrderController3 = this.owner;
                ApiResult apiResult = (ApiResult) obj;
                // Polling starts only for a successful response that carries an OrderStatus body.
                // Everything else becomes one error state from mapStartOrderError.
                if (apiResult.successful && apiResult.body != null) {
                    // Details are fetched on the single scheduler and handled on the computation
                    // scheduler. repeatWhen re-subscribes as the START_ORDER_RESPONSE handler
                    // allows. takeUntil ends polling after the first item matching
                    // ON_START_ORDER_ERROR, and that item is still emitted to the filter.
                    return startOrderController3.ixleTraRepository.getOrderDetails((OrderStatus) apiResult.body).subscribeOn(startOrderController3.schedulers.singleScheduler()).observeOn(startOrderController3.schedulers.computationScheduler()).repeatWhen(OrderMappers.START_ORDER_RESPONSE).takeUntil(OrderMappers.ON_START_ORDER_ERROR).filter(OrderMappers.START_ORDER_FILTER).map(new BoundFunction(startOrderController3, 26));
                }
                return ScalarSynchronousObservable.create(startOrderController3.mapStartOrderError(apiResult.apiResponse));
            default:
                StartOrderController startOrderController4 = this.owner;
                IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
                // The configuration value is not read here; only the first cart-items emission is
                // returned.
                return startOrderController4.ixleTraRepository.getCartItems().first();
        }
    }
}
