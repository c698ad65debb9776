package app.checkout.viewmodel;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.api.IxleTraApi;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.data.CompletedOrderRepository;
import app.data.IxleTraCartRepository;
import app.data.UserRepository;
import app.ui.dispatch.Schedulers;
import cart.checkout.CheckoutUseCase;
import cart.checkout.CompletedOrderUseCase;
import checkout.CheckoutConfiguration;
import checkout.view.CheckoutState;
import checkout.view.CheckoutViewModel;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import navigation6.NavigationEvent;
import orderprocessing.OrderProcessingViewState;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;

/**
 * Places the order of the cart and follows it until it is complete: the order is placed (or, when
 * review already started it, its completion URL is submitted), its status is polled until it is
 * completed, and the completed order is loaded, recorded as the recently completed order and the
 * cart reset. A failure clears the pending order URL. Each {@link CheckoutState} becomes the screen's
 * view state through {@link #viewStateReducer} and, where it leads somewhere, a navigation event
 * through {@link #navigationReducer}.
 */
public class OrderProcessingViewModel extends CheckoutViewModel {
    /** Status of an order the platform has finished placing. */
    public static final String STATUS_COMPLETED = "completed";
    /** Time between two polls of the order's status. */
    public static final long POLL_DELAY_MILLIS = 2000L;
    /** Wait before the completed order is read. */
    public static final long COMPLETED_ORDER_DELAY_MILLIS = 500L;

    /** The phone number entered at review, stored on the user before the order is placed (or null). */
    public final String phoneNumber;
    public final CheckoutConfiguration configuration;
    public final NavigationReducer<CheckoutState, NavigationEvent> navigationReducer;
    public final ViewStateReducer<CheckoutState, OrderProcessingViewState> viewStateReducer;
    public final Schedulers schedulers;
    public final StateLiveData<OrderProcessingViewState> state;
    public final EventLiveData<NavigationEvent> events;

    public OrderProcessingViewModel(String phoneNumber, CheckoutConfiguration configuration,
                                    CheckoutUseCase checkoutUseCase, CompletedOrderUseCase completedOrderUseCase,
                                    NavigationReducer<CheckoutState, NavigationEvent> navigationReducer,
                                    ViewStateReducer<CheckoutState, OrderProcessingViewState> viewStateReducer,
                                    Schedulers schedulers) {
        super(checkoutUseCase, completedOrderUseCase);
        m2.d_2.G(configuration, "configuration");
        m2.d_2.G(navigationReducer, "navigationReducer");
        m2.d_2.G(viewStateReducer, "viewStateReducer");
        m2.d_2.G(schedulers, "schedulers");
        this.phoneNumber = phoneNumber;
        this.configuration = configuration;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        Observable<CheckoutState> checkoutStates = checkout()
                .switchMap(this::completedOrder)
                .startWith(CheckoutState.Loading.INSTANCE)
                .subscribeOn(schedulers.io())
                .replay(1)
                .refCount();
        this.state = toLiveData(checkoutStates.map(viewStateReducer::reduce).distinctUntilChanged());
        this.events = toEventLiveData(checkoutStates
                .filter(checkoutState -> navigationReducer.reduce(checkoutState) != null)
                .map(navigationReducer::reduce));
    }

    /** The order placed: its URL once the platform reports it completed, or the failure. */
    public final Observable<CheckoutUseCase.CheckoutResult> checkout() {
        CheckoutUseCase useCase = getCheckoutUseCase();
        return savePhoneNumber()
                .andThen(useCase.cartRepository.loadCart().take(1L))
                .switchMap(cartResult -> placeOrder(cartResult.cart))
                .map(orderUrl -> (CheckoutUseCase.CheckoutResult) new CheckoutUseCase.CheckoutResult.CheckoutSuccess(orderUrl))
                .onErrorResumeNext((Throwable error) -> clearPendingOrder()
                        .andThen(Observable.just(new CheckoutUseCase.CheckoutResult.CheckoutError(error))));
    }

    /**
     * Stores the phone number entered at review on the user when checkout asks for one; nothing to
     * do without a number.
     */
    private Completable savePhoneNumber() {
        if (phoneNumber == null || !configuration.getRequiresPhone()) {
            return Completable.complete();
        }
        UserRepository users = getCheckoutUseCase().userRemoteRepository;
        return users.fetchUser().flatMap(result -> {
            if (result instanceof UserRepository.UserResult.Success) {
                User user = ((UserRepository.UserResult.Success) result).user;
                if (phoneNumber.equals(user.getPhone())) {
                    return Single.just(result);
                }
                return users.updateUser(user.copy(user.getBornAt(), user.getConnectedToFacebook(), user.getCustomAttributes(),
                        user.getEmail(), user.getEmailVerified(), user.getFirstName(), user.getGender(),
                        user.getGlobalCreditAmount(), user.getId(), user.getLastName(), user.getLastVisitedAt(),
                        user.getMerchantsVisitedCount(), user.getOrdersCount(), phoneNumber, false,
                        user.getTermsAcceptedAt(), user.getTotalSavingsAmount(), user.getSubscribedToPush(),
                        user.getUserAppCreatedAt()));
            }
            return Single.just(result);
        }).flatMapCompletable(result -> result instanceof UserRepository.UserResult.Error
                ? Completable.error(((UserRepository.UserResult.Error) result).exception)
                : Completable.complete());
    }

    /**
     * Places the cart's order, or submits the one review started (its completion URL), then polls
     * its status until it is completed; gives the order's URL.
     */
    private Observable<String> placeOrder(Cart cart) {
        IxleTraApi api = getCheckoutUseCase().submitOrderRepository.api;
        String pendingUrl = cart.getConfiguration().getOrderCompletionUrl();
        Single<OrderStatus> placed = pendingUrl != null
                ? api.submitOrderStatus(pendingUrl).map(OrderProcessingViewModel::statusOf)
                : api.placeOrder(cart.getConfiguration().getOrder(cart.getItems()));
        return placed.flatMap(status -> keepPendingOrder(status.getOrderUrl()).toSingleDefault(status))
                .toObservable().switchMap(this::pollUntilCompleted);
    }

    /** Keeps the order's URL as the pending order's (its completion URL), which the recently completed order is recorded with. */
    private Completable keepPendingOrder(String orderUrl) {
        return getCheckoutUseCase().cartRepository.updateConfiguration(queries -> {
            queries.setPendingOrderUrl(orderUrl);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The status as reported, then as polled until it is completed; gives the order's URL. */
    private Observable<String> pollUntilCompleted(OrderStatus status) {
        String orderUrl = status.getOrderUrl();
        if (orderUrl == null) {
            return Observable.error(new IllegalStateException("The order has no URL."));
        }
        if (STATUS_COMPLETED.equals(status.getStatus())) {
            return Observable.just(orderUrl);
        }
        IxleTraApi api = getCheckoutUseCase().submitOrderRepository.api;
        return api.submitOrderStatus(orderUrl)
                .map(OrderProcessingViewModel::statusOf)
                .delaySubscription(POLL_DELAY_MILLIS, TimeUnit.MILLISECONDS, schedulers.computation())
                .toObservable()
                .switchMap(this::pollUntilCompleted);
    }

    private static OrderStatus statusOf(retrofit2.Response<OrderStatus> response) {
        OrderStatus body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new IllegalStateException("The order status could not be read (" + response.code() + ").");
        }
        return body;
    }

    /**
     * The completed order of a successful checkout (loaded after a short wait, recorded as the
     * recently completed order and the cart reset); a failure as an error, a network failure apart.
     */
    public final Observable<CheckoutState> completedOrder(CheckoutUseCase.CheckoutResult result) {
        if (result instanceof CheckoutUseCase.CheckoutResult.CheckoutSuccess) {
            String url = ((CheckoutUseCase.CheckoutResult.CheckoutSuccess) result).url;
            CompletedOrderUseCase useCase = getCompletedOrderUseCase();
            return useCase.completedOrderRepository.fetchCompletedOrder(url)
                    .delaySubscription(COMPLETED_ORDER_DELAY_MILLIS, TimeUnit.MILLISECONDS, schedulers.computation())
                    .toObservable()
                    .switchMap(this::recordCompletedOrder)
                    .startWith(CheckoutState.Loading.INSTANCE);
        }
        if (result instanceof CheckoutUseCase.CheckoutResult.CheckoutError) {
            Throwable exception = ((CheckoutUseCase.CheckoutResult.CheckoutError) result).exception;
            return Observable.just(isNetworkError(exception) ? CheckoutState.NetworkError.INSTANCE : new CheckoutState.Error(exception));
        }
        return Observable.just(CheckoutState.Idle.INSTANCE);
    }

    private Observable<CheckoutState> recordCompletedOrder(CompletedOrderRepository.CompletedOrderResult result) {
        if (result instanceof CompletedOrderRepository.CompletedOrderResult.Success) {
            CompletedOrder order = ((CompletedOrderRepository.CompletedOrderResult.Success) result).order;
            IxleTraCartRepository cartRepository = getCompletedOrderUseCase().cartRepository;
            return getCompletedOrderUseCase().recentlyCompletedOrderHelper.completeOrderDelivery(order)
                    .onErrorComplete()
                    .andThen(cartRepository.clearCartFields(true, false, false))
                    .andThen(clearPendingOrder())
                    .andThen(Observable.just((CheckoutState) new CheckoutState.Completed(order)));
        }
        if (result instanceof CompletedOrderRepository.CompletedOrderResult.Error) {
            Throwable exception = ((CompletedOrderRepository.CompletedOrderResult.Error) result).exception;
            return Observable.just(isNetworkError(exception) ? CheckoutState.NetworkError.INSTANCE : new CheckoutState.Error(exception));
        }
        return Observable.just(new CheckoutState.Error(new IllegalStateException("The completed order is empty.")));
    }

    /** Forgets the completion URL of the order being processed. */
    private Completable clearPendingOrder() {
        return getCheckoutUseCase().cartRepository.updateConfiguration(queries -> {
            queries.setPendingOrderUrl(null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static boolean isNetworkError(Throwable exception) {
        return exception instanceof IOException || exception.getCause() instanceof IOException;
    }
}
