/*
 * Builds the order-status flow. It waits for the current user and for a cart that passes two
 * filters, then combines them into an OrderStatus with StatusFunctions.ORDER_STATUS. On io threads
 * it runs a chain of dependent steps, each through flatMap, so a step starts only after the one
 * before it emits. PhoneUpdateMapper goes first and updates the user's phone when needed. The
 * later steps in UserSteps, UseCaseActions, UseCaseMappers, RepositorySteps, ResultFunctions and
 * UseCaseFunctions get this instance. error turns a failed response into an error emission, which
 * PhoneUpdateMapper uses.
 */
package app.orders;

import app.cart.CartFilters;
import app.checkout.CheckoutFunctions;
import app.data.IxleTraRepository;
import app.functions.CartFunctions;
import app.functions.StatusFunctions;
import app.profile.GetUserRequest;
import app.requests.RequestObservables;
import app.results.ResultFunctions;
import app.steps.RepositorySteps;
import app.checkout.AbstractUseCase;
import app.usecase.UseCaseActions;
import app.usecase.UseCaseFunctions;
import app.usecase.UseCaseMappers;
import app.users.UserSteps;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.LevelUpResponse;

import java.io.IOException;

import rx.Scheduler;

public final class OrderStatusLiveData extends AbstractUseCase<OrderStatus> {
    public final IxleTraRepository repository;
    /**
     * When this is non-null and differs from the user's phone, the first step sends a phone
     * update; null skips the update.
     */
    public final String phone;
    public final Scheduler subscribeScheduler;
    public final boolean customTipRequested;

    public OrderStatusLiveData(IxleTraRepository repository, String phone, boolean customTipRequested) {
        subscribeScheduler = rx.schedulers.Schedulers.io();
        this.repository = repository;
        this.phone = phone;
        this.customTipRequested = customTipRequested;
    }

    @Override
    public final rx.Observable<OrderStatus> buildObservable() {
        IxleTraRepository repository = this.repository;
        // zip pairs the first value from each source; first() makes each source emit once, and it
        // errors if a source completes empty, for example when no cart ever passes both filters.
        return rx.Observable.zip(RequestObservables.execute(new GetUserRequest(repository.context)).first(),
                repository.getCartItems().filter(CartFunctions.CART_SUMMARY).filter(CartFilters.CART).map(CheckoutFunctions.CART)
                        .flatMap(new UseCaseMappers(repository, 4)).first(), StatusFunctions.ORDER_STATUS)
                .observeOn(subscribeScheduler).flatMap(new PhoneUpdateMapper(this, 0)).flatMap(new UserSteps(this, 6)).flatMap(new UseCaseActions(this, 7))
                .flatMap(new UseCaseMappers(this, 6)).flatMap(new RepositorySteps(this, 9)).flatMap(new ResultFunctions(this, 6))
                .flatMap(new UseCaseFunctions(this, 8));
    }

    /**
     * Generic so it fits any step's return type; it wraps the response with
     * RequestObservables.failure and emits it as an error, which ends the chain.
     */
    public final <T> rx.Observable<T> error(LevelUpResponse response) {
        return rx.Observable.error(RequestObservables.failure(response));
    }
}
