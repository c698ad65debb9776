/*
 * Use case that loads the details of one order: buildObservable asks the repository for details of
 * the order given at construction and passes each result through a UseCaseFunctions step with
 * flatMap.
 */
package app.orders;

import net.ellazo.ApiResult;
import app.data.IxleTraRepository;
import app.checkout.AbstractUseCase;
import app.usecase.UseCaseFunctions;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

public final class OrderDetailsLiveData extends AbstractUseCase<ApiResult<ViewableOrder>> {
    public final IxleTraRepository repository;
    /**
     * Final, so each instance always asks about the same order; a different order needs a new
     * instance.
     */
    public final OrderStatus order;

    public OrderDetailsLiveData(IxleTraRepository repository, OrderStatus order) {
        this.repository = repository;
        this.order = order;
    }

    @Override
    public final rx.Observable<ApiResult<ViewableOrder>> buildObservable() {
        return repository.getOrderDetails(order).flatMap(new UseCaseFunctions(this, 9));
    }
}
