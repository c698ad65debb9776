/*
 * Converts one value inside an RxJava chain into another, using one of 29 numbered cases plus a
 * default. Each instance pairs a captured object with a selector, both fixed at construction.
 * apply casts the captured object and its argument to the types that selector expects, then builds
 * a plain result, a state or a further Observable. Some cases call back into the captured owner's
 * collaborators, and case 7 writes a field on it. A selector paired with the wrong captured or
 * argument type fails only when apply runs, with a ClassCastException at the cast.
 */
package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import app.faq.address.AddressAction;
import app.faq.address.AddressSearchViewModel;
import app.faq.address.UserAddressSource;
import app.campaign.presentation.CampaignState;
import campaign.CampaignViewModel;
import app.campaign.state.CampaignLoadState;
import campaign.state.CampaignResult;
import app.campaign2.CampaignStatusStore;
import app.cart.result.CartLoadResult;
import cart.checkout.CheckoutUseCase;
import cart.checkout.CompletedOrderUseCase;
import checkoutflow.CheckoutEvent;
import checkoutflow.CheckoutFlow;
import checkoutflow.CheckoutOutcome;
import orders.CompletedOrderState;
import orders.CompletionActions;
import customprogress.CustomProgressCampaignMapper;
import campaignstate.CustomProgressCampaignState;
import deeplink.DeepLinkTarget;
import app.dispatch.CallbackDispatcher;
import app.dispatch.RecentOrderReducer;
import entities.AddressRecord;
import entities.CartSnapshot;
import app.rewards.home.HomeViewModel;
import app.rewards.home.HomeViewState;
import app.home3.HomeScreenStateFactory;
import app.home3.HomeScreenViewModel;
import app.ixletra.home.HomeUseCase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import locationselect.MapEffect;
import locationselect.MapEvent;
import app.locationselect.MapViewModel;
import app.api.ApiStatus;
import orderhistory.Results;
import app.orders.SuggestedOrdersUseCaseFactory;
import orderstate.OrderViewStateModel;
import app.events.MultiPredicate;
import reducer.ViewStateReducer;
import app.mapping.ModelMapper;
import app.mapping.OrdersRepository;
import app.mapping.ResultMapper;
import app.mapping.ResultTransformer;
import app.mapping.ApiRepository;
import repositories.AddressLookup;
import app.data.CardRepository;
import app.data.CartItemMapper;
import app.data.CaseMapper;
import app.data.FulfillmentTipProvider;
import app.data.IxleTraCartRepository;
import app.data.OrderStatusRepository;
import repositories.TimestampedMapper;
import app.data.UserRepository;
import revieworder.ChangeConfigBlock;
import revieworder.CheckoutFields;
import revieworder.ManualBlock;
import revieworder.MonetaryBlock;
import revieworder.ReviewOrderAction;
import revieworder.ReviewOrderProcessor;
import app.rewards8.AldaNiaViewModel;
import app.rewards8.AldaNiaViewState;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import support.SupportRepositoryHolder;
import text.StringBuilders;
import transformers.TransformerDispatcher;
import usecases.AddressContext;
import app.checkout.CampaignRepresentationState;
import app.checkout.CardListViewModel;
import app.checkout.CartActionSource;
import app.checkout.CartStateSource;
import app.checkout.CartUpdate;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.DispatchCallback;
import app.checkout.LocationFetcher;
import app.checkout.NearbyLocationsSearch;
import app.checkout.OrderConfigViewModel;
import app.checkout.PaymentCardsViewModel;
import usecases.UserAddressUseCase;
import userids.IdUpdateMapper;
import app.session.SessionHolder;

import kotlin.NoWhenBranchMatchedException;

/**
 * Applies one of several mapping lambdas, chosen by {@code selector}, to the captured value and the argument.
 */
public final class FunctionDispatcher implements Function {
    /**
     * Picks the branch of apply. Values 0 to 28 have their own cases. Any other value, including a
     * negative one, takes the default branch, which expects a ViewStateReducer as the captured
     * object.
     */
    public final int selector;
    /**
     * The object the chosen branch works on; its required type depends on selector, for example
     * OrdersRepository for 1 and CheckoutFlow for 12. For selectors 8, 13, 21 and 25 it is a value
     * that is returned or combined with the argument, not an owner whose collaborators are called.
     */
    public final Object captured;

    /**
     * The argument order is captured then selector, the reverse of the field order. Nothing is
     * checked here, so a mismatched pair only shows up later inside apply.
     */
    public FunctionDispatcher(Object captured, int selector) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Called once per upstream item. The result's type varies by selector, so callers must use the
     * operator that fits: map for plain results, switchMap or flatMap where an Observable comes
     * back.
     */
    @Override
    public final Object apply(Object obj) {
        // Each case first names its inputs, then rejects null ones through the Kotlin null checks,
        // which throw before any other work is done.
        switch (this.selector) {
            case 0: {
                kotlin.jvm.functions.Function1 resumeFunction = (kotlin.jvm.functions.Function1) this.captured;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(resumeFunction, "$resumeFunction");
                Intrinsics.checkNotNullParameter(throwable, "it");
                // Hands the error together with the captured resume function to
                // Results.errorResult, so the error item is built with the function the caller
                // gave for resuming.
                return Results.errorResult(throwable, resumeFunction);
            }
            case 1: {
                OrdersRepository repository = (OrdersRepository) this.captured;
                Response response = (Response) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                List list = (List) response.body();
                // A missing body becomes the shared empty list, so OrdersList never carries null
                // data even on an empty response.
                List data = list == null ? EmptyList.INSTANCE : list;
                // The link to the following page is read from the response itself. It is stored
                // beside the data so the next request can continue the listing.
                String nextPageLink = PaginationLinks.nextPageLink(response);
                return new OrdersList(data, nextPageLink);
            }
            case 2: {
                IxleTraCartRepository repository = (IxleTraCartRepository) this.captured;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first cart snapshot in the list is used. An empty list means no stored
                // cart and takes the else branch.
                CartSnapshot cartSnapshot = (CartSnapshot) CollectionsKt.firstOrNull(list);
                IxleTraConfiguration configuration;
                if (cartSnapshot != null) {
                    // An existing snapshot is turned into a configuration using the repository's
                    // current fulfillment type and a tip provider bound to the same repository.
                    configuration = androidx.activity.k_2.s0(cartSnapshot, repository.cartConfiguration.getFulfillmentType(), new FulfillmentTipProvider(repository));
                } else {
                    OrderConveyance.FulfillmentType type = repository.cartConfiguration.getFulfillmentType();
                    // With no snapshot, a fresh configuration gets the default tip for the current
                    // fulfillment type. The fulfillment type is read twice from cartConfiguration
                    // here, so both reads must agree.
                    int defaultTip = repository.tipDefaults.defaultTip(repository.cartConfiguration.getFulfillmentType());
                    // The explicit values here are the fulfillment type and default tip; the other
                    // positions are left to the constructor's defaults.
                    configuration = new IxleTraConfiguration(0L, null, null, null, type, null, null, null, null, null, null, null, null, null, false, false, null, defaultTip, null, false, null, false, 4063215, null);
                }
                return configuration;
            }
            case 3: {
                AddressLookup lookup = (AddressLookup) this.captured;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(lookup, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // Only the first stored address record is looked at; the rest of the list is
                // ignored.
                AddressRecord addressRecord = (AddressRecord) CollectionsKt.firstOrNull(list);
                AddressLookup.LookupResult result;
                if (addressRecord != null) {
                    UserAddress.AddressType addressType = addressRecord.addressType;
                    String extendedAddress = addressRecord.extendedAddress;
                    long id = addressRecord.id;
                    double latitude = addressRecord.latitude;
                    String locality = addressRecord.locality;
                    // Locality must be present: a record whose locality is null throws a
                    // NullPointerException here instead of producing a Found result.
                    Intrinsics.checkNotNull(locality);
                    double longitude = addressRecord.longitude;
                    String postalCode = addressRecord.postalCode;
                    String region = addressRecord.region;
                    String streetAddress = addressRecord.streetAddress;
                    String countryCode = addressRecord.countryCode;
                    String label = addressRecord.label;
                    String notes = addressRecord.notes;
                    // The record's fields are copied positionally into a UserAddress. The
                    // constructor order differs from the order they were read in, so a reorder of
                    // either must be checked against the other.
                    UserAddress address = new UserAddress(addressType, extendedAddress, id, latitude, locality, longitude, label, postalCode, region, streetAddress, null, notes);
                    result = new AddressLookup.LookupResult.Found(address);
                } else {
                    // An empty list yields the NoAddress singleton, never null, so downstream code
                    // can tell "no address" apart from a failure.
                    result = AddressLookup.LookupResult.NoAddress.INSTANCE;
                }
                return result;
            }
            case 4: {
                OrderStatusRepository repository = (OrderStatusRepository) this.captured;
                Response response = (Response) obj;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                OrderStatus orderStatus = (OrderStatus) response.body();
                // The status is derived from the HTTP code alone; the body plays no part in it.
                ApiStatus apiStatus = ApiStatus.fromCode(response.code(), null);
                OrderStatusRepository.OrderStatusResult result;
                // Success needs both a 2xx code and a parsed body. A 2xx with an empty body falls
                // through to the status checks below.
                if (response.isSuccessful() && orderStatus != null) {
                    result = new OrderStatusRepository.OrderStatusResult.Success(orderStatus);
                } else if (apiStatus == ApiStatus.PROCESSING) {
                    result = OrderStatusRepository.OrderStatusResult.Empty.INSTANCE;
                } else {
                    // Any other case becomes an Error whose message ends with the code. For
                    // example, a 500 response gives "Unexpected viewable order response. HTTP
                    // Code: 500", and a 200 with no body gives the same message with 200.
                    String message = StringBuilders.start("Unexpected viewable order response. HTTP Code: ").append(response.code())
                            .toString();
                    IllegalStateException error = new IllegalStateException(message);
                    result = new OrderStatusRepository.OrderStatusResult.Error(error);
                }
                return result;
            }
            case 5: {
                PaymentCardsViewModel viewModel = (PaymentCardsViewModel) this.captured;
                CardRepository.CardResult cardResult = (CardRepository.CardResult) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(cardResult, "it");
                PaymentCardsViewModel.CardsResult result;
                // The two CardResult variants are mapped one to one. Any other subtype throws
                // NoWhenBranchMatchedException, so a new variant must be added here too.
                if (cardResult instanceof CardRepository.CardResult.CardSuccess) {
                    List cards = (List) ((CardRepository.CardResult.CardSuccess) cardResult).value;
                    result = new PaymentCardsViewModel.CardsResult.CardsSuccessResult(cards);
                } else {
                    if (!(cardResult instanceof CardRepository.CardResult.CardError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable exception = ((CardRepository.CardResult.CardError) cardResult).exception;
                    result = new PaymentCardsViewModel.CardsResult.CardsErrorResult(exception);
                }
                return result;
            }
            case 6: {
                DeliveryStatusUseCase useCase = (DeliveryStatusUseCase) this.captured;
                OrdersRepository.OrdersResult ordersResult = (OrdersRepository.OrdersResult) obj;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(ordersResult, "it");
                DeliveryStatusUseCase.TrackingResult result;
                // Success carries the delivery status to TrackingSuccess and Error carries its
                // exception to TrackingFailure. Any other subtype throws.
                if (ordersResult instanceof OrdersRepository.OrdersResult.Success) {
                    DeliveryStatus deliveryStatus = (DeliveryStatus) ((OrdersRepository.OrdersResult.Success) ordersResult).value;
                    result = new DeliveryStatusUseCase.TrackingResult.TrackingSuccess(deliveryStatus);
                } else {
                    if (!(ordersResult instanceof OrdersRepository.OrdersResult.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable exception = ((OrdersRepository.OrdersResult.Error) ordersResult).exception;
                    result = new DeliveryStatusUseCase.TrackingResult.TrackingFailure(exception);
                }
                return result;
            }
            case 7: {
                NearbyLocationsSearch search = (NearbyLocationsSearch) this.captured;
                LocationList locationList = (LocationList) obj;
                Intrinsics.checkNotNullParameter(search, "this$0");
                Intrinsics.checkNotNullParameter(locationList, "it");
                String nextPageLink = locationList.getNextPageLink();
                // A missing next-page link is stored as an empty string, so currentQuery is never
                // left null after a page arrives.
                if (nextPageLink == null) {
                    nextPageLink = "";
                }
                // Side effect on the captured search: the next query becomes the link just
                // received, which the following page request depends on.
                search.currentQuery = nextPageLink;
                // Only the locations are passed explicitly; the remaining constructor arguments
                // take their defaults.
                return new NearbyLocationsSearch.SearchResult.Success(locationList.getLocations(), false, 2, null);
            }
            case 8: {
                CardListViewModel.CardAction action = (CardListViewModel.CardAction) this.captured;
                CardListViewModel.CardListState state = (CardListViewModel.CardListState) obj;
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(state, "it");
                // Pairs the captured action with each emitted card-list state, so downstream sees
                // which action the state belongs to.
                return new CardListViewModel.ActionState(action, state);
            }
            case 9: {
                LocationFetcher fetcher = (LocationFetcher) this.captured;
                LocationFetcher.Request2 params = (LocationFetcher.Request2) obj;
                Intrinsics.checkNotNullParameter(fetcher, "this$0");
                Intrinsics.checkNotNullParameter(params, "it");
                // A locationId of 0 short-circuits to a single Empty result with no load.
                // Otherwise the geo location load is switched through ApiSwitchFunction selector
                // 8, and Loading is emitted first so the UI shows progress before the result.
                return fetcher.locationId == 0L ? Observable.just(LocationFetcher.FetchResult.Empty.INSTANCE)
                        : fetcher.geoLocationUseCase.load().switchMap(new ApiSwitchFunction(fetcher, 8)).startWith(LocationFetcher.FetchResult.Loading.INSTANCE);
            }
            case 10: {
                CampaignStatusStore store = (CampaignStatusStore) this.captured;
                CampaignRepresentationState state = (CampaignRepresentationState) obj;
                Intrinsics.checkNotNullParameter(store, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                Observable observable;
                // Each of the three success variants is wrapped in a single Loaded item carrying
                // its own status type.
                if (state instanceof CampaignRepresentationState.SpendBasedSuccessState) {
                    CampaignRepresentationSpendBasedStatusV1 status = ((CampaignRepresentationState.SpendBasedSuccessState) state).status;
                    observable = Observable.just(new CampaignStatusStore.StatusResult.Loaded(status));
                    Intrinsics.checkNotNullExpressionValue(observable, "just(StatusResult.Loaded(result.status))");
                } else if (state instanceof CampaignRepresentationState.SpendBasedPointsSuccessState) {
                    CampaignRepresentationSpendBasedPointsStatusV1 status = ((CampaignRepresentationState.SpendBasedPointsSuccessState) state).status;
                    observable = Observable.just(new CampaignStatusStore.StatusResult.Loaded(status));
                    Intrinsics.checkNotNullExpressionValue(observable, "just(StatusResult.Loaded(result.status))");
                } else if (state instanceof CampaignRepresentationState.VisitBasedSuccessState) {
                    CampaignRepresentationVisitBasedStatusV1 status = ((CampaignRepresentationState.VisitBasedSuccessState) state).status;
                    observable = Observable.just(new CampaignStatusStore.StatusResult.Loaded(status));
                    Intrinsics.checkNotNullExpressionValue(observable, "just(StatusResult.Loaded(result.status))");
                } else {
                    // Unlike most cases, an unknown state throws IllegalStateException with a
                    // fixed message, not NoWhenBranchMatchedException.
                    if (!(state instanceof CampaignRepresentationState.ErrorState)) {
                        throw new IllegalStateException("Invalid status campaign result type.");
                    }
                    Throwable throwable = ((CampaignRepresentationState.ErrorState) state).throwable;
                    observable = Observable.just(new CampaignStatusStore.StatusResult.Error(throwable));
                    Intrinsics.checkNotNullExpressionValue(observable, "just(StatusResult.Error(result.throwable))");
                }
                return observable;
            }
            case 11: {
                CompletedOrderUseCase useCase = (CompletedOrderUseCase) this.captured;
                Observable observable = (Observable) obj;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(observable, "it");
                // Shifts every item of the given observable by 500 milliseconds on the use case's
                // computation scheduler. For example, an item emitted at time 0 reaches downstream
                // at 500 ms.
                return observable.delay(500L, TimeUnit.MILLISECONDS, useCase.schedulers.computationScheduler());
            }
            case 12: {
                CheckoutFlow flow = (CheckoutFlow) this.captured;
                CheckoutEvent event = (CheckoutEvent) obj;
                Intrinsics.checkNotNullParameter(flow, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                Observable observable;
                // Submit starts the checkout pipeline; Idle, handled below, yields a single
                // Ignored outcome.
                if (Intrinsics.areEqual(event, CheckoutEvent.Submit.INSTANCE)) {
                    String phoneNumber = flow.phoneNumber;
                    Observable submission = Observable.just(new CheckoutUseCase.CheckoutAction(phoneNumber));
                    CheckoutUseCase checkoutUseCase = flow.checkoutUseCase;
                    // Fails fast with a NullPointerException if the use case is missing, before it
                    // is bound into the transformer.
                    Objects.requireNonNull(checkoutUseCase);
                    // The submission carrying the flow's phone number runs through the checkout
                    // use case via DispatchCallback selector 3. Its results are then switched
                    // through CaseMapper selector 9.
                    Observable checkout = submission.compose(new DispatchCallback(checkoutUseCase, 3)).switchMap(new CaseMapper(flow, 9));
                    // Each tick cycle emits Unit first and then an Object, so two items flow per
                    // cycle.
                    Observable ticks = Observable.just(new Object()).startWith(Unit.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(ticks, "just(Any()).startWith(Unit)");
                    // The ticks are delayed by the retry policy's delay and re-run as
                    // CallbackDispatcher selector 8 decides, then merged with the checkout stream.
                    // The merged items are timestamped and folded by scan through DispatchCallback
                    // selector 1, then reduced to a summary. The stream stops once MultiPredicate
                    // matches, and repeated summaries are dropped.
                    observable = checkout.mergeWith(ticks.delay(flow.retryPolicy.delayMillis, TimeUnit.MILLISECONDS, flow.schedulers.computationScheduler())
                            .repeatWhen(new CallbackDispatcher(flow, 8)).map(ResultMapper.throwableMapper)).map(TimestampedMapper.mapper).scan(new DispatchCallback(flow, 1))
                            .map(ModelMapper.SUMMARY_EXTRACTOR).takeUntil(MultiPredicate.INSTANCE).distinctUntilChanged();
                } else {
                    if (!Intrinsics.areEqual(event, CheckoutEvent.Idle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = Observable.just(CheckoutOutcome.Ignored.INSTANCE);
                }
                return observable;
            }
            case 13: {
                CheckoutFields fields = (CheckoutFields) this.captured;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(fields, "$fields");
                Intrinsics.checkNotNullParameter(pair, "it");
                // Ignores the incoming pair and replaces it with the captured fields.
                return fields;
            }
            case 14: {
                ReviewOrderProcessor processor = (ReviewOrderProcessor) this.captured;
                ReviewOrderAction action = (ReviewOrderAction) obj;
                Intrinsics.checkNotNullParameter(processor, "this$0");
                Intrinsics.checkNotNullParameter(action, "it");
                Observable observable;
                if (action instanceof ReviewOrderAction.Clear) {
                    // Clear sends a ClearAction through the order-intent transformer and maps its
                    // results to cart items.
                    observable = Observable.just(new CartActionSource.ClearAction(false, false, false, 7, null)).compose(processor.orderIntents.toTransformer()).map(CartItemMapper.toCartItem);
                } else if (action instanceof ReviewOrderAction.RemoveItemAction) {
                    IxleTraCartItem item = ((ReviewOrderAction.RemoveItemAction) action).item;
                    Observable removal = Observable.just(new CartUpdate.CartAction.RemoveItem(item));
                    CartUpdate cartUpdate = processor.cartUpdate;
                    Objects.requireNonNull(cartUpdate);
                    // Removing an item goes through the cart update's transformer,
                    // TransformerDispatcher selector 0. The results then pass through the
                    // VALUE_CHECK mapper.
                    observable = removal.compose(new TransformerDispatcher(cartUpdate, 0)).map(ModelMapper.VALUE_CHECK);
                } else if (action instanceof ReviewOrderAction.ChangeConfigAction) {
                    ReviewOrderAction.ChangeConfigAction changeConfig = (ReviewOrderAction.ChangeConfigAction) action;
                    ChangeConfigBlock block = new ChangeConfigBlock(changeConfig);
                    // Configuration changes of the ChangeConfig, MonetaryValue and Manual kinds
                    // are each wrapped in their own block. They all leave as an
                    // UpdateConfiguration intent through processor.dispatch. ReadyTime differs: it
                    // is sent as UpdateReadyTime.
                    observable = processor.dispatch(new OrderConfigViewModel.OrderConfigIntent.UpdateConfiguration(block));
                } else if (action instanceof ReviewOrderAction.ReadyTimeAction) {
                    Long readyTime = ((ReviewOrderAction.ReadyTimeAction) action).readyTime;
                    observable = processor.dispatch(new OrderConfigViewModel.OrderConfigIntent.UpdateReadyTime(readyTime));
                } else if (action instanceof ReviewOrderAction.MonetaryValueAction) {
                    ReviewOrderAction.MonetaryValueAction monetaryValue = (ReviewOrderAction.MonetaryValueAction) action;
                    MonetaryBlock block = new MonetaryBlock(monetaryValue);
                    observable = processor.dispatch(new OrderConfigViewModel.OrderConfigIntent.UpdateConfiguration(block));
                } else {
                    if (!(action instanceof ReviewOrderAction.ManualAction)) {
                        // These actions, and CloseAction on the next line, are known types that
                        // must never reach this mapper. The ternary simply ORs CloseAction into
                        // the listed ones.
                        boolean listedEvent = Intrinsics.areEqual(action, ReviewOrderAction.NoOpAction.INSTANCE)
                                || action instanceof ReviewOrderAction.Dismiss
                                || action instanceof ReviewOrderAction.ShowDetailsAction
                                || action instanceof ReviewOrderAction.Retry
                                || action instanceof ReviewOrderAction.Submit
                                || action instanceof ReviewOrderAction.ToggleCurbside;
                        if (listedEvent ? true : action instanceof ReviewOrderAction.CloseAction) {
                            // A listed action throws IllegalStateException naming the action,
                            // while an unlisted subtype throws NoWhenBranchMatchedException below.
                            throw new IllegalStateException(("Invalid event type: " + action).toString());
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    ReviewOrderAction.ManualAction manual = (ReviewOrderAction.ManualAction) action;
                    ManualBlock block = new ManualBlock(manual);
                    observable = processor.dispatch(new OrderConfigViewModel.OrderConfigIntent.UpdateConfiguration(block));
                }
                return observable;
            }
            case 15: {
                OrderViewStateModel model = (OrderViewStateModel) this.captured;
                CompletionActions.CompletionResult result = (CompletionActions.CompletionResult) obj;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A successful completion goes on to fetch the order state. Any other result is
                // mapped straight into a single completed-order state.
                return result instanceof CompletionActions.CompletionResult.CompletionSuccess ? model.fetchOrderState((CompletionActions.CompletionResult.CompletionSuccess) result)
                        : Observable.just(CompletedOrderState.CompletedOrderStateMapper.mapCompletedOrder$default(result, null, 30));
            }
            case 16: {
                RecentOrderReducer reducer = (RecentOrderReducer) this.captured;
                RecentOrderReducer.Action initial = (RecentOrderReducer.Action) obj;
                Intrinsics.checkNotNullParameter(reducer, "this$0");
                Intrinsics.checkNotNullParameter(initial, "it");
                // The incoming action is not used; every action yields the same recent-order
                // stream from the repository.
                return reducer.recentlyCompletedOrderRepository.observeRecentOrder();
            }
            case 17: {
                CampaignViewModel viewModel = (CampaignViewModel) this.captured;
                CampaignState state = (CampaignState) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // Only Success states are examined; any other state is returned unchanged.
                if (state instanceof CampaignState.Success) {
                    CampaignState.Success success = (CampaignState.Success) state;
                    state = success;
                    List<CustomProgressCampaign> campaigns = success.campaignFeed;
                    int anySucceeded = 0;
                    // An empty campaign feed skips the scan, leaving the flag at 0.
                    if (!(campaigns instanceof Collection) || !campaigns.isEmpty()) {
                        Iterator<CustomProgressCampaign> iterator = campaigns.iterator();
                        while (iterator.hasNext()) {
                            // The first campaign whose opt-in state is SUCCESS ends the scan.
                            if (iterator.next().getOptInState() == CustomProgressCampaign.OptInState.SUCCESS) {
                                anySucceeded = 1;
                                break;
                            }
                        }
                    }
                    // Success has priority over failure. For example, a feed with one SUCCESS and
                    // one ERROR campaign gives OptInSucceeded, and a feed with neither returns the
                    // original Success state.
                    if (anySucceeded != 0) {
                        state = CampaignState.OptInSucceeded.INSTANCE;
                    } else {
                        List<CustomProgressCampaign> checkedCampaigns = success.campaignFeed;
                        int anyFailed = 0;
                        if (!(checkedCampaigns instanceof Collection) || !checkedCampaigns.isEmpty()) {
                            Iterator<CustomProgressCampaign> iterator = checkedCampaigns.iterator();
                            while (iterator.hasNext()) {
                                // The failure scan runs only when no campaign succeeded, and stops
                                // at the first ERROR.
                                if (iterator.next().getOptInState() == CustomProgressCampaign.OptInState.ERROR) {
                                    anyFailed = 1;
                                    break;
                                }
                            }
                        }
                        if (anyFailed != 0) {
                            state = CampaignState.OptInFailed.INSTANCE;
                        }
                    }
                }
                return state;
            }
            case 18: {
                AldaNiaViewModel viewModel = (AldaNiaViewModel) this.captured;
                CampaignResult campaignResult = (CampaignResult) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(campaignResult, "it");
                // The reducer's output is cast to AldaNiaViewState, so a reducer returning another
                // type throws ClassCastException here.
                return (AldaNiaViewState) viewModel.viewStateReducer.reduce(campaignResult);
            }
            case 19: {
                HomeViewModel viewModel = (HomeViewModel) this.captured;
                HomeUseCase.HomeState homeState = (HomeUseCase.HomeState) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(homeState, "it");
                io.reactivex.Observable observable;
                // Initial load and refresh are handled alike: both load rewards from the merchant
                // reward list.
                if (homeState instanceof HomeUseCase.HomeState.SuccessInitialize) {
                    observable = viewModel.loadRewards(((HomeUseCase.HomeState.SuccessInitialize) homeState).merchantRewardList);
                } else if (homeState instanceof HomeUseCase.HomeState.SuccessRefresh) {
                    observable = viewModel.loadRewards(((HomeUseCase.HomeState.SuccessRefresh) homeState).merchantRewardList);
                } else if (Intrinsics.areEqual(homeState, HomeUseCase.HomeState.Loading.INSTANCE)) {
                    observable = io.reactivex.Observable.just(HomeViewState.Loading.instance);
                } else if (Intrinsics.areEqual(homeState, HomeUseCase.HomeState.Error.INSTANCE) || Intrinsics.areEqual(homeState, HomeUseCase.HomeState.Failure.INSTANCE)) {
                    observable = io.reactivex.Observable.just(HomeViewState.Error.instance);
                } else {
                    if (!Intrinsics.areEqual(homeState, HomeUseCase.HomeState.Empty.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = io.reactivex.Observable.just(HomeViewState.Empty.instance);
                }
                return observable;
            }
            case 20: {
                CustomProgressCampaignMapper mapper = (CustomProgressCampaignMapper) this.captured;
                CampaignLoadState loadState = (CampaignLoadState) obj;
                Intrinsics.checkNotNullParameter(mapper, "this$0");
                Intrinsics.checkNotNullParameter(loadState, "it");
                // Delegates the whole mapping to the mapper's delegate and casts the result to
                // CustomProgressCampaignState.
                return (CustomProgressCampaignState) mapper.delegate.map(loadState);
            }
            case 21: {
                SessionHolder.AuthState result = (SessionHolder.AuthState) this.captured;
                DeepLinkTarget.Campaign2 target = (DeepLinkTarget.Campaign2) obj;
                Intrinsics.checkNotNullParameter(result, "$result");
                Intrinsics.checkNotNullParameter(target, "it");
                // Each deep-link target is replaced by the captured auth state; the target itself
                // is discarded.
                return result;
            }
            case 22: {
                UserAddressSource source = (UserAddressSource) this.captured;
                AddressAction event = (AddressAction) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(event, "event");
                Observable observable;
                if (event instanceof AddressAction.LoadAddresses) {
                    AddressContext context = ((AddressAction.LoadAddresses) event).context;
                    // Load, Save and Delete go through the use case's transformer as
                    // UserAddressUseCase actions. Create and Update instead go through stateStream
                    // as AddressStateMachine actions.
                    observable = Observable.just(new UserAddressUseCase.Action.Load(context)).compose(source.userAddressUseCase.toTransformer());
                } else if (event instanceof AddressAction.SaveAddress) {
                    AddressAction.SaveAddress save = (AddressAction.SaveAddress) event;
                    UserAddress address = save.address;
                    AddressContext context = save.context;
                    observable = Observable.just(new UserAddressUseCase.Action.Save(address, context)).compose(source.userAddressUseCase.toTransformer());
                } else if (event instanceof AddressAction.CreateAddress) {
                    // The edit form's new address, and an existing address's new fields, go to the
                    // user's addresses as the form holds them.
                    observable = Observable.just((app.checkout.AddressStateMachine.AddressAction) new app.checkout.AddressStateMachine.AddressAction.CreateAddressAction(
                            ((AddressAction.CreateAddress) event).form)).compose(source.userAddressUseCase.stateStream());
                } else if (event instanceof AddressAction.UpdateAddress) {
                    AddressAction.UpdateAddress update = (AddressAction.UpdateAddress) event;
                    // Both the existing address and the edited form are passed, so the update can
                    // relate the new fields to the stored address.
                    observable = Observable.just((app.checkout.AddressStateMachine.AddressAction) new app.checkout.AddressStateMachine.AddressAction.UpdateAddressAction(
                            update.address, update.form)).compose(source.userAddressUseCase.stateStream());
                } else {
                    if (!(event instanceof AddressAction.DeleteAddress)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    long addressId = ((AddressAction.DeleteAddress) event).addressId;
                    observable = Observable.just(new UserAddressUseCase.Action.Delete(addressId)).compose(source.userAddressUseCase.toTransformer());
                }
                // Every branch's output passes through the same address mapper, so subscribers see
                // one result type whatever the action.
                return observable.map(TimestampedMapper.addressMapper);
            }
            case 23: {
                AddressSearchViewModel viewModel = (AddressSearchViewModel) this.captured;
                AddressAction action = (AddressAction) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(action, "it");
                Observable actions = Observable.just(action);
                Intrinsics.checkNotNullExpressionValue(actions, "just(it)");
                // Only the first access token is taken. Later token emissions therefore do not
                // restart the action, and the action runs once the token is available through
                // DispatchingFunction2 selector 4.
                return viewModel.sessionStatusUseCase.observeAccessToken().take(1L).switchMap((Function) new DispatchingFunction2(actions, viewModel, 4));
            }
            case 24: {
                SupportRepositoryHolder holder = (SupportRepositoryHolder) this.captured;
                SupportRepositoryHolder.SupportAction action = (SupportRepositoryHolder.SupportAction) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(action, "it");
                String body = action.body;
                // The ticket is built from the action body only; the other constructor arguments
                // take their defaults.
                Ticket ticket = new Ticket(body, null, 2, null);
                ApiRepository repository = holder.repository;
                // Fails with a NullPointerException if the repository is missing, before the API
                // is reached.
                Objects.requireNonNull(repository);
                Single ticketResult = repository.api.createTicket(ticket).compose(ResultTransformer.toResult);
                Intrinsics.checkNotNullExpressionValue(ticketResult, "api.createTicket(ticket).compose(toResult())");
                // The Single result becomes an Observable, switched through ApiSwitchFunction
                // selector 13. Idle is emitted first, so subscribers see Idle before the network
                // result arrives.
                return ticketResult.toObservable().switchMap(new ApiSwitchFunction(holder, 13)).startWith(SupportRepositoryHolder.SupportResult.SupportResultIdle.INSTANCE);
            }
            case 25: {
                SuggestedOrdersUseCaseFactory.SuggestedOrderState pastOrderResult = (SuggestedOrdersUseCaseFactory.SuggestedOrderState) this.captured;
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                Intrinsics.checkNotNullParameter(pastOrderResult, "$pastOrderResult");
                Intrinsics.checkNotNullParameter(cartState, "it");
                CartLoadResult result;
                // The captured past-order state decides the result, while each cart state is only
                // carried along. Loading gives Idle and ignores the cart, Error keeps its
                // exception, and Success pairs the cart state with the past-order success.
                if (pastOrderResult instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.LoadingState) {
                    result = CartLoadResult.Idle.INSTANCE;
                } else if (pastOrderResult instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState) {
                    Throwable exception = ((SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState) pastOrderResult).exception;
                    result = new CartLoadResult.Error(exception);
                } else {
                    if (!(pastOrderResult instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState success = (SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState) pastOrderResult;
                    result = new CartLoadResult.Success(cartState, success);
                }
                return result;
            }
            case 26: {
                HomeScreenViewModel viewModel = (HomeScreenViewModel) this.captured;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The pair holds the home state first and the reward status result second; the
                // order matters for the casts below.
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                HomeUseCase.HomeState homeScreenResult = (HomeUseCase.HomeState) pair.getFirst();
                CampaignStatusStore.Result rewardStatusResult = (CampaignStatusStore.Result) pair.getSecond();
                Observable observable;
                // Initial load and refresh both build the rewards screen from their reward list
                // plus both results.
                if (homeScreenResult instanceof HomeUseCase.HomeState.SuccessInitialize) {
                    List<Reward> rewards = ((HomeUseCase.HomeState.SuccessInitialize) homeScreenResult).merchantRewardList;
                    Intrinsics.checkNotNullExpressionValue(homeScreenResult, "homeScreenResult");
                    Intrinsics.checkNotNullExpressionValue(rewardStatusResult, "rewardStatusResult");
                    observable = viewModel.toRewardsScreen(rewards, homeScreenResult, rewardStatusResult);
                } else if (homeScreenResult instanceof HomeUseCase.HomeState.SuccessRefresh) {
                    List<Reward> rewards = ((HomeUseCase.HomeState.SuccessRefresh) homeScreenResult).merchantRewardList;
                    Intrinsics.checkNotNullExpressionValue(homeScreenResult, "homeScreenResult");
                    Intrinsics.checkNotNullExpressionValue(rewardStatusResult, "rewardStatusResult");
                    observable = viewModel.toRewardsScreen(rewards, homeScreenResult, rewardStatusResult);
                } else {
                    HomeScreenStateFactory stateFactory = viewModel.domainStateFactory;
                    Intrinsics.checkNotNullExpressionValue(homeScreenResult, "homeScreenResult");
                    Intrinsics.checkNotNullExpressionValue(rewardStatusResult, "rewardStatusResult");
                    // Every other home state gets a single screen state from the domain state
                    // factory, with null passed as the third argument.
                    observable = Observable.just(stateFactory.toScreenState(homeScreenResult, rewardStatusResult, null));
                }
                return observable;
            }
            case 27: {
                IdUpdateMapper mapper = (IdUpdateMapper) this.captured;
                UserRepository.UserResult result = (UserRepository.UserResult) obj;
                Intrinsics.checkNotNullParameter(mapper, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                Observable observable;
                if (result instanceof UserRepository.UserResult.Success) {
                    // On success the ids come from the mapper's updatedIds for the returned user;
                    // any Error gives the Failed singleton.
                    List<Long> ids = mapper.updatedIds(((UserRepository.UserResult.Success) result).user);
                    observable = Observable.just(new IdUpdateMapper.IdUpdateResult.Updated(ids));
                    Intrinsics.checkNotNullExpressionValue(observable, "just(updatedResult(result))");
                } else {
                    if (!(result instanceof UserRepository.UserResult.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observable = Observable.just(IdUpdateMapper.IdUpdateResult.Failed.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(observable, "just(Result.Error)");
                }
                return observable;
            }
            case 28: {
                MapViewModel viewModel = (MapViewModel) this.captured;
                MapEvent event = (MapEvent) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                MapEffect effect;
                // Resuming the map shows the loading indicator and pausing hides it; any other
                // event throws.
                if (Intrinsics.areEqual(event, MapEvent.Resumed.INSTANCE)) {
                    effect = MapEffect.ShowLoading.INSTANCE;
                } else {
                    if (!Intrinsics.areEqual(event, MapEvent.Paused.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    effect = MapEffect.HideLoading.INSTANCE;
                }
                return effect;
            }
            // Reached for any selector outside 0 to 28, so the captured object must then be a
            // ViewStateReducer.
            default: {
                ViewStateReducer viewStateReducer = (ViewStateReducer) this.captured;
                Object trackingState = obj;
                Intrinsics.checkNotNullParameter(viewStateReducer, "$viewStateReducer");
                Intrinsics.checkNotNullParameter(trackingState, "it");
                // The incoming item is handed to the captured reducer unchanged, and its result is
                // returned as is.
                return viewStateReducer.reduce(trackingState);
            }
        }
    }
}
