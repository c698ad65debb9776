/*
 * Polls for a completed order as a use case. buildObservable reads one configuration, maps it
 * through OrderFunctions.COMPLETED_ORDER and fetches through a RepositorySteps step. It then
 * re-subscribes the whole chain through repeatWhen and stops once the UseCaseFunctions predicate
 * in takeUntil holds. ResultFilters drops some results, and CallbackDispatcher turns each
 * remaining one into the emitted ApiResult. pollCompletedOrder is the public entry and defers to
 * the base class start.
 */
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

import rx.Scheduler;

public final class CompletedOrdersLiveData extends AbstractUseCase<ApiResult<CompletedOrder>> {
    public final IxleTraRepository repository;
    public final CompletedOrderRecorder completedOrderRecorder;
    public final Scheduler observeScheduler;
    public final Scheduler subscribeScheduler;

    public CompletedOrdersLiveData(IxleTraRepository repository, CompletedOrderRecorder completedOrderRecorder) {
        observeScheduler = rx.schedulers.Schedulers.computation();
        subscribeScheduler = rx.schedulers.Schedulers.io();
        this.repository = repository;
        this.completedOrderRecorder = completedOrderRecorder;
    }

    /** Starts polling the completed order; the observer gets its result. */
    public final void pollCompletedOrder(rx.Observer<? super ApiResult<CompletedOrder>> observer) {
        start(observer);
    }

    @Override
    public final rx.Observable<ApiResult<CompletedOrder>> buildObservable() {
        // first() takes one configuration per subscription, and repeatWhen re-subscribes from
        // here, so each poll cycle reads the configuration again. Despite its name,
        // subscribeScheduler is applied with observeOn, so the following steps run on io threads.
        rx.Observable observable = repository.getConfiguration().first().observeOn(subscribeScheduler).map(OrderFunctions.COMPLETED_ORDER);
        IxleTraRepository ixleTraRepository = repository;
        // Fails at once with a NullPointerException if the repository is null, before any operator
        // is assembled.
        Objects.requireNonNull(ixleTraRepository);
        // takeUntil with a predicate still emits the item that meets it and then completes, so the
        // last result passes through ResultFilters before polling ends.
        return observable.flatMap(new RepositorySteps(ixleTraRepository, 8)).repeatWhen(new ResultFunctions(this, 5)).takeUntil(new UseCaseFunctions(this, 7))
                .filter(new ResultFilters(this, 8)).flatMap(new CallbackDispatcher(this, 4));
    }
}
