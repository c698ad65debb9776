/*
 * Adapts a single object to the predicate, consumer, mapper, stream transformer, zip combiner,
 * comparer, Play services success listener and LiveData observer interfaces of RxJava 1, RxJava 2
 * and Android. Each instance is an (owner, kind) pair. Most interface methods switch on kind, cast
 * the owner and the argument to the types that branch expects, and then either forward to the
 * owner's collaborators or build a new stream around them. A kind a method does not list falls
 * into that method's default branch, which casts to the default's types. The comparer, success
 * listener and updateUser ignore kind entirely.
 */
package app.ixletra.checkout;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.ixletra.state2.UserAddressStore;

import net.ellazo.ApiRequestExecutor;
import net.ellazo.ResponseFilter;

import campaign.state.CampaignResult;


import cardactions.CardActions;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.PlacesApiClient;
import com.meldelia.levelup.ui.activity.BaseNavigationActivity;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.UserBoundCallback;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingFragment;
import com.meldelia.levelup.ui.screen.deeplink.DeepLinkFragment;
import com.meldelia.levelup.ui.screen.developer.menu.view.GarneMexActivity;
import com.meldelia.levelup.ui.screen.rewards.store.view.MidaTiaDetailFragment;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;
import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import config.RequestConfig;

import data.GiftCardErrorMapper;
import repository.GiftCardRepository;
import app.data.MenuSubjectHolder;
import app.data.IxleTraRepository;
import app.data.ResponseMapper;

import deeplink.NavigationEvent;

import garnemex.AccessStateProvider;

import dialog.DialogEvent;

import app.dispatch.CallbackDispatcher;

import favorites.FavoriteLocationsFilter;
import favorites.FavoriteLocationsLoader;
import app.favorites.locations.FavoriteLocationsManager;
import favorites.FavoriteLocationsMapper;
import app.favorites.locations.FavoriteLocationsState;

import filters.Filters;

import app.evdafen.IxleTraLambdas;

import app.dispatch3.ActionDispatcher;
import app.dispatch3.AddFundsUseCase;
import app.dispatch3.AutoReloadIntent;
import app.dispatch3.AutoReloadUseCase;
import app.dispatch3.LoadFundsState;
import app.dispatch3.PaymentMethodsState;

import payment.AutoReloadViewModel;
import giftcardui.PaymentMethodsViewModel;

import giftcardview.PaymentMethodsViewState;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.NoWhenBranchMatchedException;

import mappers.LocationMappers;

import navigation.NavigationRouter;

import api.ApiRequest;
import app.api.ApiStatus;
import net.Credentials;
import api.HttpMethod;
import net.RequestTracker;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import nz.p;

import orderprocessing.OrderProcessingEvent;

import orders.UserAddressActions;

import app.ordersession.OrderSessionState;

import ordersubmit.OrderScheduler;
import ordersubmit.OrderSubmitter;
import ordersubmit.SingleExtensions;

import app.auth.phone.SubmitPhoneNumberUseCase;

import publisher.MenuPublisher;

import rx.Scheduler;

import results.ResultMappers;

import reviewconfig.ReviewOrderConfigurationMapper;

import app.navigation.DefaultSettings;
import app.navigation.FeeAmount;
import app.navigation.ReviewOrderConfiguration;

import revieworder.ReviewOrderAction;
import revieworder.ReviewOrderActionProcessor;

import velnoria.RewardsNavigationEvent;

import app.rewards.MidaTiaDialogEvent;

import session.OrderSessionStore;

import app.dispatch2.SwitchDispatcher;

import rx.functions.Func1;

import app.reward.transfer.ResultMapper;

import app.checkout.AddressUpdater;
import app.checkout.CheckoutLambdas;
import app.checkout.DispatchCallback;
import usecase.MenuLoadUseCase;
import app.checkout.OrderConfigViewModel;
import usecase.RewardsUseCase;
import app.checkout.RxLambda;
import app.checkout.CardListViewModel;
import app.checkout.AppBootstrap;
import app.checkout.TaskDispatcher;

import wallet.AutoReloadNavigationEvent;

import io.reactivex.internal.operators.single.SingleMap;

import rx.internal.util.ScalarSynchronousObservable;
import kotlin.jvm.internal.Reflection;

/**
 * Shared callback for many owners; {@code kind} selects which owner type and behaviour apply.
 */
public final class DispatchingCallback implements
        Function,
        Consumer,
        com.google.android.gms.tasks.OnSuccessListener,
        rx.Observable.Transformer,
        Func1,
        Observer,
        p,
        nz.d_2,
        rx.functions.FuncN,
        ObservableTransformer {

    /**
     * Selects the branch in every switching method, and the same number means different things in
     * different methods. For example, 1 is a request tracker in accept, an add-funds use case in
     * apply(Object) and a card-list view model in apply(Observable).
     */
    public final int kind;
    /**
     * Cast to the branch's expected type on each call. For onSuccess it is a Single emitter, and
     * for kind 13 of onChanged it is a lazy router rather than a screen.
     */
    public final Object owner;

    /**
     * Predicate used in three ways. Kind 12 keeps seven review-order action types. Kind 23 passes
     * add-funds states that the view model does not report as terminal. Every other kind treats
     * the owner as an auto-reload view model and screens its intents.
     */
    @Override
    public boolean a(final Object it) {
        switch (this.kind) {
            case 12: {
                ReviewOrderActionProcessor processor = (ReviewOrderActionProcessor) this.owner;
                ReviewOrderAction p1 = (ReviewOrderAction) it;
                m2.d_2.G(processor, "this$0");
                m2.d_2.G(p1, "it");
                // Returns true for exactly these seven action types and their subclasses; any
                // other review-order action yields false.
                if (!(p1 instanceof ReviewOrderAction.SelectReadyTime)
                        && !(p1 instanceof ReviewOrderAction.SelectTip)
                        && !(p1 instanceof ReviewOrderAction.EnterCustomTip)
                        && !(p1 instanceof ReviewOrderAction.ToggleCurbside)
                        && !(p1 instanceof ReviewOrderAction.UpdateVehicle)
                        && !(p1 instanceof ReviewOrderAction.UpdatePhoneNumber)
                        && !(p1 instanceof ReviewOrderAction.ChangeFulfillment)) {
                    return false;
                }
                return true;
            }
            case 23: {
                payment.AddFundsViewModel viewModel = (payment.AddFundsViewModel) this.owner;
                LoadFundsState p2 = (LoadFundsState) it;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(p2, "it");
                // Negated, so a state the view model reports as terminal yields false and every
                // other state yields true.
                boolean terminal = viewModel.isTerminalState(p2);
                return !terminal;
            }
            default: {
                AutoReloadViewModel viewModel = (AutoReloadViewModel) this.owner;
                AutoReloadIntent p2 = (AutoReloadIntent) it;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(p2, "it");
                // Reset, Dismiss and Error intents yield false; every other auto-reload intent
                // yields true.
                if (!(p2 instanceof AutoReloadIntent.Reset)
                        && !(p2 instanceof AutoReloadIntent.Dismiss)
                        && !(p2 instanceof AutoReloadIntent.Error)) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Side-effect consumer. Each branch updates or triggers something on its owner and returns
     * nothing downstream.
     */
    @Override
    public void accept(final Object it) {
        switch (this.kind) {
            case 1: {
                RequestTracker tracker = (RequestTracker) this.owner;
                List list = (List) it;
                m2.d_2.G(tracker, "this$0");
                // Clears the tracker's pending request whenever a result list arrives, whatever
                // the list contains, including an empty one.
                tracker.pendingRequest.set(null);
                return;
            }
            case 4: {
                // Two owner types share kind 4. The instance check sends the menu view model down
                // its own path before the cast to MenuLoadUseCase below is attempted.
                if (this.owner instanceof app.checkout.MenuViewModel) {
                    // The menu cache's loads (app.checkout.MenuViewModel in MenuLoadUseCase's role): a loaded menu is published.
                    if (it instanceof app.checkout.MenuViewModel.MenuResult.MenuSuccessResult) {
                        MenuSubjectHolder.menus.onNext(((app.checkout.MenuViewModel.MenuResult.MenuSuccessResult) it).menu);
                    }
                    return;
                }
                MenuLoadUseCase useCase = (MenuLoadUseCase) this.owner;
                MenuLoadUseCase.Result result = (MenuLoadUseCase.Result) it;
                m2.d_2.G(useCase, "this$0");
                MenuPublisher menuPublisher = useCase.menuPublisher;
                m2.d_2.F(result, "it");
                Objects.requireNonNull(menuPublisher);
                // Only a successful load pushes its menu to the shared menu subject; any other
                // result ends here without emitting.
                if (result instanceof MenuLoadUseCase.Result.Success) {
                    Menu menu = ((MenuLoadUseCase.Result.Success) result).menu;
                    MenuSubjectHolder.menus.onNext(menu);
                }
                return;
            }
            case 8: {
                BaseNavigationActivity activity = (BaseNavigationActivity) this.owner;
                AccessStateProvider.AccessResult result = (AccessStateProvider.AccessResult) it;
                String stateKey = BaseNavigationActivity.NAVIGATION_MODE_STATE_KEY;
                Objects.requireNonNull(activity);
                // Copies the access result onto the activity's enabled flag, so the flag is true
                // only when access was granted.
                activity.enabled = result.hasAccess;
                return;
            }
            case 9: {
                ModularMerchantRewardsFragment fragment = (ModularMerchantRewardsFragment) this.owner;
                Throwable e = (Throwable) it;
                m2.d_2.G(fragment, "this$0");
                // Any throwable triggers a rewards refresh with a null argument; the error itself
                // is not inspected.
                fragment.refreshRewards(null);
                return;
            }
            case 10: {
                EventLiveData liveData = (EventLiveData) this.owner;
                int startVersion = EventLiveData.START_VERSION;
                m2.d_2.G(liveData, "this$0");
                // Branches on the main-thread check, so which of the two live-data calls runs
                // depends only on the calling thread, not on the value.
                if (liveData.mainThreadChecker.isMainThread()) {
                    liveData.m(it);
                } else {
                    liveData.k(it);
                }
                return;
            }
            default: {
                app.rewards8.AldaNiaViewModel viewModel = (app.rewards8.AldaNiaViewModel) this.owner;
                CampaignResult result = (CampaignResult) it;
                m2.d_2.G(viewModel, "this$0");
                // Every campaign result, whatever its content, starts a rewards load. The load is
                // subscribed to here, and the returned subscription is not kept.
                viewModel.rewardsHelper.loadRewards().subscribe();
                return;
            }
        }
    }

    /**
     * Mapper. It returns a stream or a reduced view state, depending on the owner that kind
     * selects.
     */
    @Override
    public Object apply(final Object it) {
        switch (this.kind) {
            case 0: {
                CheckoutViewModel viewModel = (CheckoutViewModel) this.owner;
                AddressUpdater.AddressUpdateResult p1 = (AddressUpdater.AddressUpdateResult) it;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(p1, "addressResult");
                Observable result;
                // Only a successful address update re-reads the configuration. Any other result
                // maps to Unchanged, so downstream gets no new checkout data.
                if (p1 instanceof AddressUpdater.AddressUpdateResult.Success) {
                    UserAddress userAddress = ((AddressUpdater.AddressUpdateResult.Success) p1).userAddress;
                    // The interop call bridges the repository's RxJava 1 configuration stream to
                    // RxJava 2. take(1) uses only its first emission, so later configuration
                    // updates do not re-run this step for the same address.
                    result = ((Observable) hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(viewModel.ixleTraRepository.getConfiguration())).take(1L)
                            .switchMap(new CheckoutLambdas(userAddress, viewModel, 8))
                            .map(ResponseMapper.TO_CHECKOUT_RESULT);
                } else {
                    result = Observable.just(CheckoutResult.Unchanged.INSTANCE);
                }
                return result;
            }
            case 1: {
                AddFundsUseCase useCase = (AddFundsUseCase) this.owner;
                AddFundsUseCase.AddFundsAction p1 = (AddFundsUseCase.AddFundsAction) it;
                m2.d_2.G(useCase, "this$0");
                m2.d_2.G(p1, "action");
                Observable result;
                if (p1 instanceof AddFundsUseCase.AddFundsAction.AddFunds) {
                    AddFundsUseCase.AddFundsAction.AddFunds addFunds = (AddFundsUseCase.AddFundsAction.AddFunds) p1;
                    GiftCardRepository repository = useCase.giftCardRepository;
                    // Builds a "preload" gift-card value order carrying the action's merchant id
                    // and value; the remaining arguments are passed as written.
                    GiftCardValueOrder giftCardValueOrder = new GiftCardValueOrder("preload", addFunds.merchantId, Boolean.TRUE, null, null,
                            null, addFunds.value, 56, null);
                    Objects.requireNonNull(repository);
                    // The completable request becomes a Single of Result.Success once it
                    // completes. Errors are then translated by the gift-card error mapper before
                    // the add-funds result mapping runs.
                    io.reactivex.Single single = repository.api.addGiftCardValue(giftCardValueOrder).toSingleDefault(GiftCardRepository.Result.Success.INSTANCE);
                    m2.d_2.F(single, "api.addGiftCardValue(ord\u2026t<Result>(Result.Success)");
                    io.reactivex.Single mapped = SingleExtensions.mapErrors(single, GiftCardErrorMapper.INSTANCE);
                    ResultMappers resultMapper = ResultMappers.TO_ADD_FUNDS_RESULT;
                    result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleMap<>(mapped, resultMapper)).toObservable();
                } else {
                    // Only AddFunds and Dismiss are expected; any other action type throws
                    // NoWhenBranchMatchedException.
                    if (!(p1 instanceof AddFundsUseCase.AddFundsAction.Dismiss)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Dismiss re-fetches the payment cards and maps the fetched value through a
                    // ResultMapper bound to the same use case.
                    io.reactivex.Single single = useCase.paymentRepository.fetchCards();
                    ResultMapper mapper = new ResultMapper(useCase, 4);
                    result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleMap<>(single, mapper)).toObservable();
                }
                return result;
            }
            case 2: {
                // WalletViewModel's view state: each domain state through its reducer.
                payment.WalletViewModel viewModel = (payment.WalletViewModel) this.owner;
                return viewModel.viewStateReducer.reduce((PaymentMethodsState) it);
            }
            default: {
                PaymentMethodsViewModel viewModel = (PaymentMethodsViewModel) this.owner;
                PaymentMethodsState p1 = (PaymentMethodsState) it;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(p1, "it");
                // Same reducer step as kind 2, with the result cast to the payment-methods view
                // state.
                return (PaymentMethodsViewState) viewModel.viewStateReducer.reduce(p1);
            }
        }
    }

    /**
     * Stream transformers. Each kind wraps the source so that every new source item replaces the
     * work started for the previous one.
     */
    @Override
    public ObservableSource apply(Observable it) {
        switch (this.kind) {
            case 0: {
                OrderConfigViewModel viewModel = (OrderConfigViewModel) this.owner;
                m2.d_2.G(viewModel, "this$0");
                m2.d_2.G(it, "source");
                // switchMapCompletable drops the running completable when a new source item
                // arrives. The defaults marker is emitted once, and only after the source and the
                // last inner completable have both completed.
                return it.switchMapCompletable(new RxLambda(viewModel, 2))
                        .andThen(Observable.just(OrderConfigViewModel.OrderConfigDefaults.INSTANCE));
            }
            case 1: {
                CardListViewModel useCase = (CardListViewModel) this.owner;
                m2.d_2.G(useCase, "this$0");
                m2.d_2.G(it, "source");
                // scan has no seed, so the first result passes through unchanged and each later
                // result is combined with the previous accumulation. Every accumulated value is
                // then mapped for the view.
                return it
                        .switchMap(new RxLambda(useCase, 4))
                        .scan(new CallbackDispatcher(useCase, 1))
                        .map(new SwitchDispatcher(useCase, 6));
            }
            case 2: {
                AppBootstrap useCase = (AppBootstrap) this.owner;
                m2.d_2.G(useCase, "this$0");
                m2.d_2.G(it, "source");
                return it.switchMap(new RxLambda(useCase, 5));
            }
            case 3: {
                UserAddressActions actions = (UserAddressActions) this.owner;
                m2.d_2.G(actions, "this$0");
                m2.d_2.G(it, "source");
                // Loading is emitted first, on subscription, before any source item is switched
                // into.
                return it.switchMap(new RxLambda(actions, 9))
                        .startWith(UserAddressActions.UserAddressResult.UserAddressLoading.instance);
            }
            case 4: {
                UserAddressStore store = (UserAddressStore) this.owner;
                m2.d_2.G(store, "this$0");
                m2.d_2.G(it, "source");
                return it.switchMap(new RxLambda(store, 20));
            }
            case 5: {
                SubmitPhoneNumberUseCase useCase = (SubmitPhoneNumberUseCase) this.owner;
                m2.d_2.G(useCase, "this$0");
                m2.d_2.G(it, "source");
                return it.switchMap(new RxLambda(useCase, 24));
            }
            default: {
                AutoReloadUseCase useCase = (AutoReloadUseCase) this.owner;
                m2.d_2.G(useCase, "this$0");
                m2.d_2.G(it, "source");
                // This kind uses an ActionDispatcher bound to the auto-reload use case as its
                // switch mapper.
                return it.switchMap(new ActionDispatcher(useCase, 0));
            }
        }
    }

    /**
     * Kind 19 (StartOrderController, the order-ahead load's zip of the cart items, the configuration
     * steps, the user and the started order with its location's open state): the started order
     * becomes the order state, a success with its cart (and whether it can be ready today), a failure
     * an order error.
     */
    @Override
    public Object call(final Object... sources) {
        if (this.kind != 19) {
            throw new IllegalArgumentException("DispatchingCallback zip kind " + this.kind);
        }
        // Only the fifth zipped source is read, and only its pair's first element, which holds the
        // start result.
        kotlin.Pair started = (kotlin.Pair) sources[4];
        app.ixletra.StartOrderController.StartOrderResult result = (app.ixletra.StartOrderController.StartOrderResult) started.getFirst();
        if (result instanceof app.ixletra.StartOrderController.StartOrderResult.StartOrderSuccess) {
            com.meldelia.levelup.core.model.ixletra.ViewableOrder order =
                    ((app.ixletra.StartOrderController.StartOrderResult.StartOrderSuccess) result).viewableOrder;
            // Both the available times and "now" are judged in the device's default zone. For
            // example, a time at 23:30 and a now of 00:10 on the next day are different days, so
            // that time does not count.
            java.util.TimeZone zone = java.util.TimeZone.getDefault();
            java.util.Date now = new java.util.Date();
            boolean hasTimesForToday = false;
            // Stops at the first available time that falls on today. An order whose list of
            // available dates is empty leaves the flag false.
            for (java.util.Date time : order.getAvailableAtDates()) {
                if (dates.OpenHours2.isSameDay(time, zone, now, zone)) {
                    hasTimesForToday = true;
                    break;
                }
            }
            return new app.ixletra.OrderState.OrderSuccess(new app.cart.IxleTraCart(order), hasTimesForToday);
        }
        // Every result that is not a success is handled as a StartOrderError.
        app.ixletra.StartOrderController.StartOrderResult.StartOrderError error =
                (app.ixletra.StartOrderController.StartOrderResult.StartOrderError) result;
        // A null error title becomes an empty string; the message and message id pass through as
        // they are.
        return new app.ixletra.OrderState.OrderError(error.errorTitle != null ? error.errorTitle : "",
                error.errorMessage, error.errorMessageId);
    }

    /**
     * Single-argument function for RxJava 1 stream building and value mapping. Every kind not
     * listed treats the owner as a review-order configuration mapper.
     */
    @Override
    public Object call(final Object it) {
        switch (this.kind) {
            case 3: {
                RewardsUseCase useCase = (RewardsUseCase) this.owner;
                rx.Observable single = (rx.Observable) it;
                m2.d_2.G(useCase, "this$0");
                // Each item is flat-mapped through the use case's handler, so results from
                // different items may interleave.
                return single.flatMap(new DispatchCallback(useCase, 5)::handle);
            }
            case 5: {
                OrderScheduler orderScheduler = (OrderScheduler) this.owner;
                rx.Observable single = (rx.Observable) it;
                Objects.requireNonNull(orderScheduler);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = orderScheduler.scheduler;
                Objects.requireNonNull(single);
                // Only moves delivery onto the order scheduler's thread; the source's items are
                // otherwise passed on unchanged.
                return single.observeOn(scheduler);
            }
            case 6: {
                OrderSubmitter submitter = (OrderSubmitter) this.owner;
                String accepted = (String) it;
                IxleTraRepository ixleTraRepository = submitter.ixleTraRepository;
                RequestConfig requestConfig = ixleTraRepository.getRequestConfig();
                Context requestContext = requestConfig.context;
                HttpMethod method = HttpMethod.POST;
                // The accepted string is parsed as the request URI. The request is a POST using
                // the request configuration's context and credentials.
                Uri uri = Uri.parse(accepted);
                Credentials credentials = requestConfig.credentials;
                ApiRequest request = new ApiRequest(requestContext, method, uri, credentials);
                Context repositoryContext = ixleTraRepository.context;
                ApiRequestExecutor executor = new ApiRequestExecutor(repositoryContext, request);
                app.status.OrderStatusParser parser = new app.status.OrderStatusParser();
                // OK and PROCESSING are the statuses handed to the response filter together with
                // the executor and the order-status parser.
                List list = Arrays.asList(new ApiStatus[]{ApiStatus.OK, ApiStatus.PROCESSING});
                // Observable.create is lazy, so the request is not sent until something
                // subscribes, and subscribeOn then runs it on the submitter's scheduler.
                return rx.Observable.create(new ResponseFilter(executor, parser, list)).subscribeOn(submitter.scheduler);
            }
            case 17: {
                FavoriteLocationsManager manager = (FavoriteLocationsManager) this.owner;
                User user = (User) it;
                m2.d_2.G(manager, "this$0");
                rx.Observable result;
                // With no user, a Retrieved state holding an empty list and false is emitted at
                // once, and nothing is loaded.
                if (user == null) {
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    FavoriteLocationsState.Retrieved retrieved = new FavoriteLocationsState.Retrieved(emptyList, false);
                    result = rx.internal.util.ScalarSynchronousObservable.create(retrieved);
                } else {
                    // With a user, the chain loads favourites, keeps only results that have
                    // locations, flattens them into single locations and handles each one through
                    // the manager's task dispatcher. toList waits until all of that work finishes,
                    // and if the filter drops everything it emits an empty list, which is still
                    // mapped to a Retrieved state.
                    result = ((rx.Observable) rx.internal.util.ScalarSynchronousObservable.create(user))
                            .concatMap(new FavoriteLocationsLoader(manager))
                            .map(new FavoriteLocationsMapper(manager, 0))
                            .filter(Filters.HAS_LOCATIONS)
                            .flatMapIterable(rx.internal.util.UtilityFunctions.identity())
                            .flatMap(new TaskDispatcher(manager, 15)::handle)
                            .toList()
                            .concatMap(new UserBoundCallback(manager, user, 3))
                            .map(LocationMappers.TO_RETRIEVED)
                            .map(new DispatchCallback(manager, 19)::handle)
                            .map(new FavoriteLocationsFilter(manager, 1));
                }
                return result;
            }
            default: {
                ReviewOrderConfigurationMapper mapper = (ReviewOrderConfigurationMapper) this.owner;
                IxleTraConfiguration config = (IxleTraConfiguration) it;
                m2.d_2.G(mapper, "this$0");
                Number selectedReadyTime = config.getSelectedReadyTime();
                // The mapper keeps its last ready time and time zone between calls. A null value
                // in this configuration leaves the earlier value in place instead of clearing it.
                if (selectedReadyTime != null) {
                    long time = selectedReadyTime.longValue();
                    mapper.readyTime = new Date(time);
                }
                String timezone = config.getTimeZone();
                if (timezone != null) {
                    mapper.timeZone = timezone;
                }
                // feeAmount stays null only when the fulfillment type accepts tips, meaning
                // delivery with delivery tips or pickup with pickup tips. Every other case becomes
                // None, for example pickup with pickup tips turned off.
                FeeAmount feeAmount = null;
                if (!(config.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY && config.getTipAcceptedDelivery())) {
                    if (!(config.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP && config.getTipAcceptedPickup())) {
                        feeAmount = FeeAmount.None.INSTANCE;
                    }
                }
                DefaultSettings aSettings = mapper.settings;

                // For tipping orders, percent mode uses the configured percent. Otherwise
                // refreshOrderOnTipChange selects the default custom tip; without it the
                // configured dollar tip is used, and an absent tip gives Monetary(0).
                if (feeAmount == null) {
                    if (aSettings.usePercentTip) {
                        feeAmount = new FeeAmount.Percent(config.getTipPercent());
                    } else {
                        long amount;
                        if (aSettings.refreshOrderOnTipChange) {
                            amount = aSettings.defaultCustomTip;
                        } else {
                            MonetaryValue tipDollars = config.getTipDollars();
                            amount = tipDollars != null ? tipDollars.getAmount() : 0L;
                        }
                        feeAmount = new FeeAmount.Monetary(amount);
                    }
                }
                boolean multiGiftCardCapEnabled = mapper.settings.isMultipleCardsEnabled;
                Date readyTime = mapper.readyTime;
                String timeZone = mapper.timeZone;

                return new ReviewOrderConfiguration(
                        aSettings.phoneNumberFieldEnabled,
                        aSettings.intentError,
                        aSettings.readyTimePickerEnabled,
                        aSettings.refreshOnReadyDayChange,
                        aSettings.refreshOrderOnTipChange,
                        feeAmount,
                        multiGiftCardCapEnabled,
                        readyTime,
                        timeZone,
                        config.getCurbsidePickupSelected(),
                        config.getVehicleDetails()
                );
            }
        }
    }

    /**
     * Comparer for session states. The ignores kind, and only the runtime classes of the two
     * states, as Kotlin class objects, are passed on, never their fields.
     */
    @Override
    public boolean d(final Object p1, final Object p2) {
        OrderSessionStore store = (OrderSessionStore) this.owner;
        OrderSessionState last = (OrderSessionState) p1;
        OrderSessionState new_set = (OrderSessionState) p2;

        m2.d_2.G(store, "this$0");
        m2.d_2.G(last, "last");
        m2.d_2.G(new_set, "new");
        return m2.d_2.y(Reflection.getOrCreateKotlinClass(last.getClass()), Reflection.getOrCreateKotlinClass(new_set.getClass()));
    }

    /**
     * LiveData observer. Most kinds hand the event unchanged to a router that is resolved lazily
     * from the owner when the event arrives.
     */
    @Override
    public void onChanged(final Object it) {
        switch (this.kind) {
            case 11: {
                OrderProcessingFragment fragment = (OrderProcessingFragment) this.owner;
                OrderProcessingEvent p0 = (OrderProcessingEvent) it;
                m2.d_2.G(fragment, "this$0");
                NavigationRouter value = (NavigationRouter) fragment.controllerLazy.getValue();
                m2.d_2.F(p0, "it");
                value.navigate(p0);
                return;
            }
            case 13: {
                kotlin.Lazy navigationRouterDelegate = (kotlin.Lazy) this.owner;
                CardActions p0 = (CardActions) it;
                // Here the owner is the lazy router itself rather than a fragment that holds one.
                m2.d_2.G(navigationRouterDelegate, "$navigationRouter$delegate");
                NavigationRouter value = (NavigationRouter) navigationRouterDelegate.getValue();
                m2.d_2.F(p0, "it");
                value.navigate(p0);
                return;
            }
            case 15: {
                DeepLinkFragment fragment = (DeepLinkFragment) this.owner;
                NavigationEvent p0 = (NavigationEvent) it;
                m2.d_2.G(fragment, "this$0");
                NavigationRouter value = (NavigationRouter) fragment.deepLinkNavigator.getValue();
                m2.d_2.F(p0, "it");
                value.navigate(p0);
                return;
            }
            case 16: {
                GarneMexActivity activity = (GarneMexActivity) this.owner;
                DialogEvent p0 = (DialogEvent) it;
                int requestCode = GarneMexActivity.REQUEST_CODE;
                m2.d_2.G(activity, "this$0");
                // Any dialog event just marks the activity's dialog as handled; the event's
                // contents are not read.
                activity.dialogHandled = true;
                return;
            }
            case 21: {
                MidaTiaDetailFragment fragment = (MidaTiaDetailFragment) this.owner;
                MidaTiaDialogEvent p0 = (MidaTiaDialogEvent) it;
                m2.d_2.G(fragment, "this$0");
                NavigationRouter value = (NavigationRouter) fragment.navigator.getValue();
                m2.d_2.F(p0, "it");
                value.navigate(p0);
                return;
            }
            case 22: {
                RewardsAvailableFragment fragment = (RewardsAvailableFragment) this.owner;
                RewardsNavigationEvent p0 = (RewardsNavigationEvent) it;
                m2.d_2.G(fragment, "this$0");
                NavigationRouter value = (NavigationRouter) fragment.navigationRouter.getValue();
                m2.d_2.F(p0, "it");
                value.navigate(p0);
                return;
            }
            default: {
                AutoReloadFragment fragment = (AutoReloadFragment) this.owner;
                AutoReloadNavigationEvent p0 = (AutoReloadNavigationEvent) it;
                m2.d_2.G(fragment, "this$0");
                NavigationRouter value = (NavigationRouter) fragment.navigationRouter.getValue();
                m2.d_2.F(p0, "it");
                value.navigate(p0);
                return;
            }
        }
    }

    /**
     * Ignores kind. The owner is the Single's emitter, and the fetched place becomes its success
     * value.
     */
    @Override
    public void onSuccess(final Object it) {
        io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter) this.owner;
        FetchPlaceResponse response = (FetchPlaceResponse) it;
        List<String> countryCodes = PlacesApiClient.COUNTRY_CODES;
        m2.d_2.G(emitter, "$emitter");
        Place place = response.getPlace();
        ((io.reactivex.SingleEmitter) emitter).onSuccess(place);
    }

    /**
     * Performs no checks. The owner and kind must match a branch of whichever interface method the
     * instance is later used through.
     */
    public DispatchingCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Ignores kind; the owner must be an IxleTraRepository and the argument a User.
     */
    public void updateUser(final Object it) {
        ((IxleTraRepository) this.owner).updateUser((User) it);
    }
}
