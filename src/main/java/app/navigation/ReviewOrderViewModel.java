/*
 * View model for reviewing an order. Events pushed through dispatchEvent feed an Rx pipeline whose
 * results are scanned into ReviewOrderViewState values and exposed as live data. The constructor
 * wires its collaborators from the module: a ReadyTimeState built with resource-based
 * DefaultSettings, a card manager, a start-order controller and a presenter. buildStateStream
 * pairs each configuration's order with the latest cards, handleAction turns an OrderState into a
 * result stream, and filterAvailableTimes keeps only the times on one day.
 */
package app.navigation;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;
import com.meldelia.levelup.ui.lifecycle.ViewModelBase;

import app.checkout.CreditCardManager;
import app.data.OrderDataSource;
import app.data.OrderRequestBuilder;
import app.ixletra.IxleTraAction;
import app.ixletra.IxleTraModule;
import app.ixletra.IxleTraPresenter;
import app.ixletra.OrderState;
import app.ixletra.ReadyTimeState;
import app.ixletra.ReviewOrderUpdate;
import app.ixletra.StartOrderController;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import app.order.OrderConfiguration;
import configuration.ConfigurationFunction;
import converters.StreamConverter;
import app.dispatch.CallbackDispatcher;
import io.reactivex.subjects.PublishSubject;
import feeds.Feed;
import kotlin.jvm.functions.Function1;
import handlers.ReviewOrderLambda;
import lambdas.ReviewOrderFunctions;
import livedata.LiveDataAdapter;
import mappers.PairCombiner;
import mappers.StateMappers;
import operators.SingleValueStream;
import predicates.StreamPredicates;
import rx.Observable;
import app.data.IxleTraRepository;
import results.RewardsEmpty;
import results.RewardsError;
import results.RewardsItems;
import results.RewardsPayload;
import results.RewardsResult;
import runtime.Intrinsics;
import rx.bridge.SchedulerProvider;
import subjects.EventRelay;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Handles logic associated with reviewing an order.
 */
public final class ReviewOrderViewModel extends ViewModelBase {
    public final OrderDataSource orderRepository;

    public final OrderRequestBuilder orderMapper;

    public final SchedulerProvider schedulers;

    /**
     * When true, AvailableTimesFilter leaves an order's time lists unchanged.
     */
    public final boolean isIxleTra;

    public final OrderConfiguration orderConfiguration;

    /**
     * Head of the view-state pipeline: dispatchEvent pushes here, and the switchMap on it drops
     * the inner stream of an earlier event once a newer event arrives.
     */
    public final EventRelay<ReadyEvents> eventRelay;

    /**
     * A PublishSubject delivers only to observers subscribed at that moment, so effects sent
     * earlier are not replayed; stateObservable exposes it bound to the lifecycle.
     */
    public final PublishSubject<ReviewOrderEffect> stateRelay;

    public final EventLiveData stateObservable;

    public final ReadyTimeState configurator;

    public final CreditCardManager paymentCardsProvider;

    public final StartOrderController reviewOrderActions;

    public final IxleTraPresenter cardSelectionUseCase;

    public final StateLiveData<ReviewOrderViewState> viewStateStream;

    public ReviewOrderViewModel(IxleTraModule module,
                                OrderDataSource orderRepository,
                                OrderRequestBuilder orderMapper,
                                SchedulerProvider schedulers,
                                boolean isIxleTra,
                                OrderConfiguration orderConfiguration)  {
        super();
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(orderConfiguration, "orderConfiguration");
        this.orderRepository = orderRepository;
        this.orderMapper = orderMapper;
        this.schedulers = schedulers;
        this.isIxleTra = isIxleTra;
        this.orderConfiguration = orderConfiguration;
        this.eventRelay = EventRelay.create();

        PublishSubject<ReviewOrderEffect> eventSubject = PublishSubject.create();
        this.stateRelay = eventSubject;
        this.stateObservable = new EventLiveData<>(eventSubject, this.lifecycle);

        // Settings come from app resources: the custom tip integer is widened to long, intentError
        // receives module.baseUrl, and the percent-tipping flag is passed once as is and once
        // negated, so refreshOrderOnTipChange is false exactly when usePercentTip is true.
        this.configurator = new ReadyTimeState(
                module.ixleTraRepository,
                new DefaultSettings(
                        module.getBooleanResource(R.bool.levelup_is_order_ahead_contact_info_required),
                        (long) module.appContext.getResources().getInteger(R.integer.levelup_tip_custom_default_value),
                        module.baseUrl,
                        module.getBooleanResource(R.bool.levelup_is_order_ahead_ready_time_picker_enabled),
                        module.getBooleanResource(R.bool.levelup_review_order_enable_refresh_order_on_ready_day_change),
                        module.getBooleanResource(R.bool.levelup_is_percent_tipping_enabled),
                        !module.getBooleanResource(R.bool.levelup_is_percent_tipping_enabled),
                        module.getBooleanResource(R.bool.levelup_enable_review_order_multi_credit_card_picker)));
        this.paymentCardsProvider = new CreditCardManager(module.dataClient, module.schedulers);

        IxleTraRepository repository;
        SchedulerProvider moduleSchedulers;
        // The assignments inside the argument list capture the repository and schedulers for the
        // nested IxleTraPresenter. That presenter is a separate instance from
        // cardSelectionUseCase.
        this.reviewOrderActions = new StartOrderController(
                repository = module.ixleTraRepository,
                module.cachedUserUseCase,
                module.locationDetailsUseCase,
                moduleSchedulers = module.schedulers,
                module.menuRepository,
                new IxleTraPresenter(repository, moduleSchedulers));

        this.cardSelectionUseCase = new IxleTraPresenter(
                module.ixleTraRepository,
                module.schedulers);

        // Events pass through switchMap with IxleTraLambda; Initial is put in front after that
        // step, so it skips IxleTraLambda. Each item then becomes a single through
        // ConfigurationLambda, is filtered by ACCEPT, and becomes a result through
        // concatMapSingle, which keeps item order. An error is replaced by one value from
        // ERROR_HANDLER, after which the stream ends. scan folds the results into state, starting
        // from the all-defaults ReviewOrderViewState.
        Feed feed = LiveDataAdapter.fromStream(this.eventRelay.switchMap(new IxleTraLambda(this, 0))
                .startWith(ReadyEvents.Initial.INSTANCE)
                .flatMapSingle(new ConfigurationLambda(this, 2))
                .filter(StreamPredicates.ACCEPT)
                .concatMapSingle(new StateLambda(this, 0))
                .onErrorReturn(StateMappers.ERROR_HANDLER)
                .scan(new ReviewOrderViewState(null, null, null, null, null, false, 63, null),
                        ReviewOrderFunctions.STATE_REDUCER)
                .to(StreamConverter.Default.INSTANCE));
        this.viewStateStream = new StateLiveData<>(feed, this.lifecycle);
    }

    /**
     * Builds the order-and-cards pairs for the configurations and flat-maps each pair through
     * ConfigurationLambda with argument 1.
     */
    public final Observable<RewardsResult> mapConfiguration(Observable<ReviewOrderConfiguration> config) {
        return this.buildStateStream(config).flatMap(new ConfigurationLambda(this, 1));
    }

    /**
     * Keeps, in input order, the times on the same day as filterDayOfYear and emits them as one
     * RewardsItems. For times at 09:00 and 14:00 today and 10:00 tomorrow, with a filter date of
     * today, the list holds the first two; an empty input gives an empty list.
     */
    public final Observable<RewardsResult> filterAvailableTimes(List<? extends Date> availableTimes, Date filterDayOfYear) {
        Intrinsics.checkNotNullParameter(availableTimes, "availableTimes");
        Intrinsics.checkNotNullParameter(filterDayOfYear, "filterDayOfYear");
        ArrayList arrayList = new ArrayList<>();
        Iterator<? extends Date> iterator = availableTimes.iterator();
        while (iterator.hasNext()) {
            Date element = iterator.next();
            if (Intrinsics.dates.isSameDay(element, filterDayOfYear, null, null)) {
                arrayList.add(element);
            }
        }
        RewardsItems rewardsItems = new RewardsItems(arrayList);
        return new SingleValueStream<>(rewardsItems);
    }

    /**
     * Branches on the state's class. An order error becomes a RewardsPayload with its title,
     * message and resource id, and an inline error becomes a RewardsError with its message. Any
     * other state, null included, becomes RewardsEmpty. Only a success leads to further work.
     */
    public final Observable<RewardsResult> handleAction(OrderState state,
            Function1<? super OrderState.OrderSuccess, ? extends Observable<RewardsResult>> successMapper) {
        Observable single;
        if (state instanceof OrderState.OrderError) {
            OrderState.OrderError error = (OrderState.OrderError) state;
            RewardsPayload payload = new RewardsPayload(error.errorTitle, error.errorMessage, error.errorMessageResId);
            single = new SingleValueStream<>(payload);
        } else if (state instanceof OrderState.InlineError) {
            RewardsError inlineError = new RewardsError(((OrderState.InlineError) state).errorMessage);
            single = new SingleValueStream<>(inlineError);
        } else if (state instanceof OrderState.OrderSuccess) {
            List<Long> items = ((OrderState.OrderSuccess) state).orderInfo.items;
            // The order's item ids go to the presenter as displayed upsell ids, and its result is
            // flat-mapped through a ReviewOrderLambda holding successMapper and the state.
            IxleTraAction.DisplayedUpsellIdsAction action = new IxleTraAction.DisplayedUpsellIdsAction(items);
            single = this.cardSelectionUseCase.handleAction(action).flatMap(new ReviewOrderLambda(successMapper,
                    state, 7));
        } else {
            RewardsEmpty empty = new RewardsEmpty();
            single = new SingleValueStream<>(empty);
        }
        return single;
    }

    public final Observable<ReviewOrderConfiguration> configurationStream() {
        ReadyTimeState configurator = this.configurator;
        // Each configuration the repository emits is flat-mapped through a ConfigurationFunction
        // bound to the same ReadyTimeState.
        return configurator.ixleTraRepository.getConfiguration()
                .flatMap(new ConfigurationFunction(configurator, 20));
    }

    public final Observable<RewardsResult> loadReviewOrderConfiguration() {
        // Subscribes on the single scheduler. Each configuration is mapped to an update, only
        // ConfigurationUpdated items are kept, and each is flat-mapped with CONFIGURATION_UPDATE.
        // ConfigurationFetchLambda is then applied to the whole stream.
        Observable map = configurationStream()
                .subscribeOn(this.schedulers.singleScheduler())
                .map(new ConfigurationRefreshLambda(this, 0)).ofType(ReviewOrderUpdate.ConfigurationUpdated.class)
                .flatMap(ReviewOrderFunctions.CONFIGURATION_UPDATE);
        Observable outcome = (Observable) new ConfigurationFetchLambda(this, 2).call(map);
        Intrinsics.checkNotNullExpressionValue(outcome, "loadReviewOrderConfigura\u2026derRefreshedUpdater(it) }");
        return outcome;
    }

    /**
     * The order started again for each configuration (the ready day changed and the settings ask
     * for a fresh order), with the cards.
     */
    public final Observable<Pair<OrderState, CreditCardManager.CreditCardResult.CardsLoaded>> withOrderRefresh(
            Observable<ReviewOrderConfiguration> config) {
        // Delegates without change, so this method and buildStateStream yield the same stream for
        // the same input.
        return buildStateStream(config);
    }

    public final Observable<Pair<OrderState, CreditCardManager.CreditCardResult.CardsLoaded>> buildStateStream(
            Observable<ReviewOrderConfiguration> config) {
        StartOrderController actions = this.reviewOrderActions;
        // Fails with NullPointerException before any stream is built if the controller is missing;
        // config is checked the same way below.
        Objects.requireNonNull(actions);
        CallbackDispatcher dispatcher = new CallbackDispatcher(actions, 25);
        Objects.requireNonNull(config);
        // combineLatest emits nothing until both sources have emitted, then a new pair for each
        // item from either side. Orders are mapped with concatMap, which keeps their order. The
        // card side keeps only CardsLoaded results, and if it completes with none, defaultIfEmpty
        // supplies an empty CardsLoaded so orders can still be paired.
        return Observable.combineLatest(((Observable) dispatcher.call(config)).concatMap(ReviewOrderFunctions.ORDER_MAPPER),
                this.paymentCardsProvider.handleAction(CreditCardManager.CreditCardAction.LoadCards.INSTANCE)
                        .ofType(CreditCardManager.CreditCardResult.CardsLoaded.class)
                        .defaultIfEmpty(new CreditCardManager.CreditCardResult.CardsLoaded(EmptyList.INSTANCE)),
                PairCombiner.INSTANCE);
    }

    /**
     * Events go straight to the relay and are processed by the pipeline built in the constructor.
     */
    public final void dispatchEvent(ReadyEvents event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventRelay.onNext(event);
    }

    /** The activity's events: a pending address goes on to the pipeline as an AddressPicked event. */
    public final void onEvent(revieworderactivity.ReviewOrderActivityEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Other event types are ignored.
        if (event instanceof revieworderactivity.ReviewOrderActivityEvent.PendingAddress) {
            dispatchEvent(new ReadyEvents.AddressPicked(((revieworderactivity.ReviewOrderActivityEvent.PendingAddress) event).getAddress()));
        }
    }
}
