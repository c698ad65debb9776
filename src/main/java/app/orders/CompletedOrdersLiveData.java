package app.orders;

import app.dispatch.CallbackDispatcher;
import app.data.IxleTraRepository;
import app.delivery2.CompletedOrderRecorder;
import net.ellazo.ApiResult;
import app.filters.ResultFilters;
import app.functions.OrderFunctions;
import app.results.ResultFunctions;
import app.steps.RepositorySteps;
import app.checkout.AbstractUseCase;
import app.usecase.UseCaseFunctions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Objects;

import q20.n_2;

/**
 * Loads completed orders and runs them through repository, result, filter and callback steps in a
 * fixed order.
 */
public final class CompletedOrdersLiveData extends AbstractUseCase<ApiResult<CompletedOrder>> {
    public final IxleTraRepository repository;
    public final CompletedOrderRecorder completedOrderRecorder;
    public final n_2 observeScheduler;
    public final n_2 subscribeScheduler;

    public CompletedOrdersLiveData(IxleTraRepository repository, CompletedOrderRecorder completedOrderRecorder) {
        observeScheduler = e30.a_2.a();
        subscribeScheduler = e30.a_2.c();
        this.repository = repository;
        this.completedOrderRecorder = completedOrderRecorder;
    }

    @Override
    public final q20.k_2<ApiResult<CompletedOrder>> buildObservable() {
        // Work moves to subscribeScheduler before COMPLETED_ORDER is applied.
        q20.k_2 observable = repository.getCompletedOrders().I().u(subscribeScheduler).s(OrderFunctions.COMPLETED_ORDER);
        IxleTraRepository ixleTraRepository = repository;
        Objects.requireNonNull(ixleTraRepository);
        // Each step receives the previous step's output, so reordering these calls changes what
        // the later helpers see.
        return observable.n(new RepositorySteps(ixleTraRepository, 8)).y(new ResultFunctions(this, 5)).K(new UseCaseFunctions(this, 7))
                .l(new ResultFilters(this, 8)).n(new CallbackDispatcher(this, 4));
    }
}
