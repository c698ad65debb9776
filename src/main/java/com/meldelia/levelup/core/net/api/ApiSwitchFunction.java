/*
 * Implements a single RxJava Function whose mapping is picked by an integer selector fixed at
 * construction, together with a target object captured beside it. Each call to apply casts the
 * target and the incoming stream item to the types the selected case expects, checks both for
 * null, and then either maps the item to a value or builds a new Observable, Single or
 * Completable. The cases cover paged order and location responses, place and menu lookups, payment
 * cards and tokens, cart and pickup updates, login state, rewards and reward-detail actions. The
 * instances share no state, but several cases read or write fields on their target view model or
 * repository. Case 7 creates a case-1 instance to map the first orders page.
 */
package com.meldelia.levelup.core.net.api;

import android.location.Location;

import app.checkout.AppBootstrap;
import app.checkout.AppConstantsLoader;
import app.checkout.CampaignRepresentationState2;
import app.checkout.CartStateSource;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.LocationActions;
import app.checkout.LocationFetcher;
import app.checkout.LocationStateProvider;
import app.checkout.MenuViewModel;
import app.checkout.NearbyLocationsSearch;
import app.checkout.OrderConfigViewModel;
import app.checkout.OrdersPageLoader;
import app.checkout.PaymentCardsViewModel;
import app.checkout.PlacesErrorMapper;
import app.checkout.PlacesFetchErrorMapper;
import app.checkout.PlacesSearchViewModel;
import app.checkout.StateMapper;
import app.checkout.TaskDispatcher;
import app.data.ActionMapper;
import app.data.AppConstantsCache;
import app.data.PaymentTokenRepository;
import app.data.ResultMapper2;
import app.data.RewardStatusRepository;
import app.data2.ActionDispatcher;
import app.mapping.ApiRepository;
import app.mapping.MenuErrorMapper;
import app.mapping.MenuRepository;
import app.mapping.MenuResultMapper;
import app.mapping.OrdersRepository;
import app.mapping.PlacesQueryMapper;
import app.mapping.PlacesRepository;
import app.mapping.SourceResultTransformer;
import app.ixletra.checkout.DispatchingCallback;
import app.ixletra.state2.PickupCartUpdateFlow;
import app.ixletra.state2.PickupState;
import app.cart.CartUpdateFlow;
import app.cart.CartViewModel;
import app.cart.OrderEvent;
import app.minetec.MineTecSessionViewModel;
import app.paymentinfo2.PaymentInfoPresenter;
import qrcode.QrCodeViewModel;
import app.reward.transfer.RewardsStateMapper;
import app.rewards8.AldaNiaEvent;
import app.rewards8.AldaNiaViewModel;
import support.FeedbackSubmission;
import support.SupportRepositoryHolder;
import faq.feedback.FaqFeedbackViewModel;
import app.auth.phone.PhoneNumberResult;
import app.auth.phone.SubmitPhoneNumberUseCase;
import app.verifyphone2.VerifyPhoneEvent;
import app.verifyphone2.VerifyPhoneViewModel;
import app.rewards10.RewardProgressRepository;
import app.rewards10.MidaTiaMapper;
import rewards.store.presentation.RewardDetailEvent;
import rewards.store.presentation.RewardDetailViewModel;
import payment.preference.PaymentPreferenceController;
import app.session2.LoginState;
import app.paymentmethod.state.PaymentMethodsState;
import payment.WalletViewModel;
import app.taldazo.RxFunctionDispatcher;
import orders.CompletedOrderState;
import orders.CompletionActions;
import app.orders.DateUtils;
import loyalty.LoyaltyCampaignSource;
import constants.ConstantsMapper;
import constants.ConstantsWithFlag;
import pairing.OrderParser;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Response;

public final class ApiSwitchFunction implements Function {
    /**
     * Chooses which branch of apply runs; the values 0 through 26 have their own case, and any
     * other value, including a negative one, reaches the default branch.
     */
    public final int selector;
    /**
     * Cast inside apply to whatever the selected case needs, such as a view model, a repository or
     * a captured value; a target of the wrong type for the selector throws ClassCastException when
     * apply runs, not when the instance is built.
     */
    public final Object target;

    /**
     * Arguments come target first, selector second; both fields are final, so each instance keeps
     * one fixed mapping for its whole life.
     */
    public ApiSwitchFunction(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Each case casts target and obj, then passes both to Intrinsics null checks that throw with
     * the quoted name if either is null, before any work is done; thrown exceptions reach the
     * surrounding Rx operator, which delivers them as onError.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            // Error-handler mapping: the failure and the captured resume function go to
            // DateUtils.resumeOnError, and whatever that returns becomes the result.
            case 0:
                Function1 resumeFunction = (Function1) this.target;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(resumeFunction, "$resumeFunction");
                Intrinsics.checkNotNullParameter(throwable, "it");
                return DateUtils.resumeOnError(throwable, resumeFunction);
            // Turns a raw orders HTTP response into an OrdersList of the page items and the link
            // to the following page; case 7 builds this mapping for the first page.
            case 1:
                OrdersRepository ordersRepository = (OrdersRepository) this.target;
                Response response = (Response) obj;
                Intrinsics.checkNotNullParameter(ordersRepository, "this$0");
                Intrinsics.checkNotNullParameter(response, "it");
                List list = (List) response.body();
                // A response without a body yields a null list here, and it is replaced by the
                // empty list, so OrdersList never receives a null list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The next-page link is read from the response by LinkHeaderParser and passed
                // through unchanged, whatever that parser returns on the last page.
                String nextPageLink = LinkHeaderParser.parseLink(response);
                return new OrdersList(list, nextPageLink);
            // Maps each places search action to a stream of search results: a query action either
            // yields an idle result or queries predictions, and a fetch action loads one place's
            // details.
            case 2:
                PlacesSearchViewModel placesSearchViewModel = (PlacesSearchViewModel) this.target;
                PlacesSearchViewModel.PlacesSearchAction placesSearchAction = (PlacesSearchViewModel.PlacesSearchAction) obj;
                Intrinsics.checkNotNullParameter(placesSearchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(placesSearchAction, "action");
                Observable placesObservable;
                if (placesSearchAction instanceof PlacesSearchViewModel.PlacesSearchAction.QueryAction) {
                    String str = ((PlacesSearchViewModel.PlacesSearchAction.QueryAction) placesSearchAction).query;
                    // A blank query, such as "" or "   ", emits one idle result and makes no
                    // network call.
                    if (StringsKt.isBlank(str)) {
                        placesObservable = Observable.just(PlacesSearchViewModel.PlacesSearchResult.PlacesIdleResult.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(placesObservable, "{\n            Observable\u2026Result.NoQuery)\n        }");
                    } else {
                        PlacesRepository placesRepository = placesSearchViewModel.placesRemoteRepository;
                        Objects.requireNonNull(placesRepository);
                        Observable queryPlaces = placesRepository.placesApi.getPredictions(str).toObservable().map(PlacesQueryMapper.TO_SUCCESS);
                        Intrinsics.checkNotNullExpressionValue(queryPlaces, "placesRemoteRepository.q\u2026ap { Result.Success(it) }");
                        // The loading item is prepended before the error mapping is applied, so
                        // subscribers see loading first and then the mapped prediction results.
                        Observable queryWithProgress = queryPlaces.startWith(PlacesSearchViewModel.PlacesSearchResult.PlacesLoadingResult.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(queryWithProgress, "makeQuery(query)\n       \u2026rtWith(Result.InProgress)");
                        placesObservable = DateUtils.mapErrors(queryWithProgress, PlacesFetchErrorMapper.INSTANCE);
                    }
                } else if (placesSearchAction instanceof PlacesSearchViewModel.PlacesSearchAction.FetchPlaceAction) {
                    String str2 = ((PlacesSearchViewModel.PlacesSearchAction.FetchPlaceAction) placesSearchAction).placeId;
                    PlacesRepository placesRepository2 = placesSearchViewModel.placesRemoteRepository;
                    Objects.requireNonNull(placesRepository2);
                    Intrinsics.checkNotNullParameter(str2, "placeId");
                    Single fetchPlace = placesRepository2.placesApi.getPlaceDetails(str2);
                    TaskDispatcher placeMapper = new TaskDispatcher(placesSearchViewModel, 0);
                    Objects.requireNonNull(fetchPlace);
                    Observable fetchWithProgress = RxJavaPlugins.onAssembly(new SingleMap(fetchPlace, placeMapper)).toObservable().startWith(PlacesSearchViewModel.PlacesSearchResult.PlacesLoadingResult.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(fetchWithProgress, "placesRemoteRepository.g\u2026rtWith(Result.InProgress)");
                    placesObservable = DateUtils.mapErrors(fetchWithProgress, PlacesErrorMapper.INSTANCE);
                } else {
                    // Any other action subtype has no branch and throws.
                    throw new NoWhenBranchMatchedException();
                }
                return placesObservable;
            // Reacts to a cards result: only a success reloads the cards; other results are passed
            // on unchanged.
            case 3:
                PaymentCardsViewModel paymentCardsViewModel = (PaymentCardsViewModel) this.target;
                PaymentCardsViewModel.CardsResult cardsResult = (PaymentCardsViewModel.CardsResult) obj;
                Intrinsics.checkNotNullParameter(paymentCardsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(cardsResult, "it");
                Single cardsSingle;
                if (cardsResult instanceof PaymentCardsViewModel.CardsResult.CardsSuccessResult) {
                    // The local token store is cleared as soon as apply runs, before the returned
                    // Single is subscribed, so the clear happens even if that Single is never
                    // subscribed.
                    paymentCardsViewModel.paymentTokenLocalRepository.store.clear();
                    // The remote card fetch is mapped by TaskDispatcher with selector 3, then
                    // flat-mapped by RxFunctionDispatcher with selector 3, both bound to the same
                    // view model.
                    Single fetchCards = paymentCardsViewModel.paymentRemoteRepository.fetchCards();
                    TaskDispatcher cardsMapper = new TaskDispatcher(paymentCardsViewModel, 3);
                    Single mappedCards = RxJavaPlugins.onAssembly(new SingleMap(fetchCards, cardsMapper));
                    RxFunctionDispatcher cardsFlatMapper = new RxFunctionDispatcher(paymentCardsViewModel, 3);
                    Objects.requireNonNull(mappedCards);
                    cardsSingle = RxJavaPlugins.onAssembly(new SingleFlatMap(mappedCards, cardsFlatMapper));
                } else {
                    // A non-success result is wrapped in a one-item Single so both branches return
                    // the same type.
                    cardsSingle = Single.just(cardsResult);
                }
                Intrinsics.checkNotNullExpressionValue(cardsSingle, "if (result is Result.Suc\u2026 else Single.just(result)");
                return cardsSingle;
            // Shifts every item of the incoming Observable by the configured poll interval on the
            // computation scheduler; with pollIntervalMillis of 5000, an item emitted at t=0
            // arrives at t=5 s. With this delay overload, errors are not delayed.
            case 4:
                DeliveryStatusUseCase deliveryStatusUseCase = (DeliveryStatusUseCase) this.target;
                Observable observable = (Observable) obj;
                Intrinsics.checkNotNullParameter(deliveryStatusUseCase, "this$0");
                Intrinsics.checkNotNullParameter(observable, "it");
                return observable.delay(deliveryStatusUseCase.deliveryConfiguration.pollIntervalMillis, TimeUnit.MILLISECONDS, deliveryStatusUseCase.levelUpSchedulers.computation());
            // Maps a page of nearby locations to a success result and stores the page's next link
            // as the search's current query.
            case 5:
                NearbyLocationsSearch nearbyLocationsSearch = (NearbyLocationsSearch) this.target;
                LocationList locationList = (LocationList) obj;
                Intrinsics.checkNotNullParameter(nearbyLocationsSearch, "this$0");
                Intrinsics.checkNotNullParameter(locationList, "it");
                String nextPageLink2 = locationList.getNextPageLink();
                // A missing next link, as on the last page, is stored as an empty string, so
                // currentQuery does not become null.
                if (nextPageLink2 == null) {
                    nextPageLink2 = "";
                }
                nearbyLocationsSearch.currentQuery = nextPageLink2;
                return new NearbyLocationsSearch.SearchResult.Success(locationList.getLocations(), false, 2, null);
            // Maps a menu action to a stream that loads the linked menu at the action's URL: a
            // loading result first, then one mapped result.
            case 6:
                MenuViewModel menuViewModel = (MenuViewModel) this.target;
                MenuViewModel.MenuAction menuAction = (MenuViewModel.MenuAction) obj;
                Intrinsics.checkNotNullParameter(menuViewModel, "this$0");
                Intrinsics.checkNotNullParameter(menuAction, "action");
                MenuRepository menuRepository = menuViewModel.menuRepository;
                String str3 = menuAction.menuUrl;
                Objects.requireNonNull(menuRepository);
                Intrinsics.checkNotNullParameter(str3, "menuUrl");
                Single linkedMenu = menuRepository.menuApi.linkedMenu(str3);
                Intrinsics.checkNotNullParameter(linkedMenu, "source");
                // Successful menus are wrapped as success, then failures are routed through
                // DateUtils.mapSingleErrors with MenuErrorMapper.
                Single menuSuccess = linkedMenu.map(MenuResultMapper.TO_SUCCESS);
                Intrinsics.checkNotNullExpressionValue(menuSuccess, "source.map<Result> { Result.Success(it) }");
                Single menuWithErrors = DateUtils.mapSingleErrors(menuSuccess, MenuErrorMapper.INSTANCE);
                Objects.requireNonNull(menuWithErrors, "source is null");
                Single menuResult = RxJavaPlugins.onAssembly(menuWithErrors);
                Intrinsics.checkNotNullExpressionValue(menuResult, "menuApi.linkedMenu(menuUrl).compose(toResult())");
                TaskDispatcher menuMapper = new TaskDispatcher(menuViewModel, 5);
                // The result is mapped by TaskDispatcher with selector 5, handed to
                // DispatchingCallback with selector 4 in doOnNext, and then preceded by the
                // loading result; since startWith sits after doOnNext, the loading item never
                // reaches that callback.
                return RxJavaPlugins.onAssembly(new SingleMap(menuResult, menuMapper)).toObservable().doOnNext(new DispatchingCallback(menuViewModel, 4)).startWith(MenuViewModel.MenuResult.MenuLoadingResult.INSTANCE);
            // Maps a paging action to a stream of page states, each paired with the action that
            // caused it.
            case 7:
                OrdersPageLoader ordersPageLoader = (OrdersPageLoader) this.target;
                OrdersPageLoader.PageAction pageAction = (OrdersPageLoader.PageAction) obj;
                Intrinsics.checkNotNullParameter(ordersPageLoader, "this$0");
                Intrinsics.checkNotNullParameter(pageAction, "action");
                Single ordersSingle;
                // Reset is matched by equality against its single instance, and it reloads the
                // first page through the case-1 response mapping.
                if (Intrinsics.areEqual(pageAction, OrdersPageLoader.PageAction.Reset.INSTANCE)) {
                    OrdersRepository ordersRepository2 = ordersPageLoader.ordersRepository;
                    Single orders = ordersRepository2.ordersApi.orders();
                    ApiSwitchFunction ordersMapper = new ApiSwitchFunction(ordersRepository2, 1);
                    Objects.requireNonNull(orders);
                    ordersSingle = RxJavaPlugins.onAssembly(new SingleMap(orders, ordersMapper)).compose(SourceResultTransformer.TYPED_RESULT_TRANSFORM);
                    Intrinsics.checkNotNullExpressionValue(ordersSingle, "ordersApi.orders().map {\u2026it) }.compose(toResult())");
                } else if (pageAction instanceof OrdersPageLoader.PageAction.FetchPage) {
                    OrdersRepository ordersRepository3 = ordersPageLoader.ordersRepository;
                    String str4 = ((OrdersPageLoader.PageAction.FetchPage) pageAction).url;
                    Objects.requireNonNull(ordersRepository3);
                    Intrinsics.checkNotNullParameter(str4, "pageUrl");
                    Single ordersForPage = ordersRepository3.ordersApi.ordersForPage(str4);
                    FunctionDispatcher pageMapper = new FunctionDispatcher(ordersRepository3, 1);
                    Objects.requireNonNull(ordersForPage);
                    ordersSingle = RxJavaPlugins.onAssembly(new SingleMap(ordersForPage, pageMapper)).compose(SourceResultTransformer.TYPED_RESULT_TRANSFORM);
                    Intrinsics.checkNotNullExpressionValue(ordersSingle, "ordersApi.ordersForPage(\u2026it) }.compose(toResult())");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Either request is mapped by StateMapper bound to the loader and this action;
                // before it, an in-progress state with an empty OrdersList is emitted, so
                // consumers see progress for the right action first.
                StateMapper stateMapper = new StateMapper(ordersPageLoader, pageAction, 0);
                Observable pageStates = RxJavaPlugins.onAssembly(new SingleMap(ordersSingle, stateMapper)).toObservable();
                OrdersList ordersList = new OrdersList();
                OrdersPageLoader.PageResult.InProgress inProgress = new OrdersPageLoader.PageResult.InProgress(ordersList);
                return pageStates.startWith(new OrdersPageLoader.PageState(pageAction, inProgress));
            // Maps a device location state to a stream of nearby-location fetch results.
            case 8:
                LocationFetcher locationFetcher = (LocationFetcher) this.target;
                LocationStateProvider.LocationState locationState = (LocationStateProvider.LocationState) obj;
                Intrinsics.checkNotNullParameter(locationFetcher, "this$0");
                Intrinsics.checkNotNullParameter(locationState, "geoLocationResult");
                // Starts as null so that the services-disabled branch can tell whether loadNearby
                // produced a stream.
                Object fetchResult = null;
                if (locationState instanceof LocationStateProvider.LocationState.InProgress) {
                    fetchResult = Observable.just(LocationFetcher.FetchResult.Loading.INSTANCE);
                } else if (locationState instanceof LocationStateProvider.LocationState.PermissionDenied) {
                    fetchResult = Observable.just(LocationFetcher.FetchResult.Loading.INSTANCE);
                } else if (locationState instanceof LocationStateProvider.LocationState.Success) {
                    // A successful location is switch-mapped through TaskDispatcher with selector
                    // 6 bound to the fetcher to load nearby places.
                    fetchResult = Observable.just(((LocationStateProvider.LocationState.Success) locationState).location).switchMap(new TaskDispatcher(locationFetcher, 6));
                } else if (locationState instanceof LocationStateProvider.LocationState.Error) {
                    // The location error is wrapped unchanged into the fetch error result.
                    fetchResult = Observable.just(new LocationFetcher.FetchResult.Error(((LocationStateProvider.LocationState.Error) locationState).error));
                } else if (Intrinsics.areEqual(locationState, LocationStateProvider.LocationState.Idle.INSTANCE)) {
                    // Idle is matched by equality against its single instance and gives the empty
                    // result.
                    fetchResult = Observable.just(LocationFetcher.FetchResult.Empty.INSTANCE);
                } else if (locationState instanceof LocationStateProvider.LocationState.LocationServicesDisabled) {
                    // When location services are off, a last known location still loads nearby
                    // places; without one, the empty result is emitted instead.
                    Location location = ((LocationStateProvider.LocationState.LocationServicesDisabled) locationState).location;
                    if (location != null) {
                        fetchResult = locationFetcher.loadNearby(location);
                    }
                    if (fetchResult == null) {
                        fetchResult = Observable.just(LocationFetcher.FetchResult.Empty.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(fetchResult, "just(Result.Empty)");
                    }
                } else {
                    // A location state subtype without a branch throws.
                    throw new NoWhenBranchMatchedException();
                }
                return fetchResult;
            // Stores fetched app constants through AppConstantsCache, then emits the same
            // constants; andThen emits them only after the write completes, and a failed write
            // ends the stream with that error, so the constants are not emitted.
            case 9:
                AppBootstrap appBootstrap = (AppBootstrap) this.target;
                AppConstants appConstants = (AppConstants) obj;
                Intrinsics.checkNotNullParameter(appBootstrap, "this$0");
                Intrinsics.checkNotNullParameter(appConstants, "appConstants");
                return AppConstantsCache.cachedFrom(appBootstrap.localAppConstantsRepository, appConstants).andThen(Observable.just(appConstants));
            // The target is a captured completion success; each location result is combined with
            // it through the default-argument form of the completed-order mapper.
            case 10:
                CompletionActions.CompletionResult.CompletionSuccess completionSuccess = (CompletionActions.CompletionResult.CompletionSuccess) this.target;
                LocationActions.LocationResult locationResult = (LocationActions.LocationResult) obj;
                Intrinsics.checkNotNullParameter(completionSuccess, "$result");
                Intrinsics.checkNotNullParameter(locationResult, "it");
                return CompletedOrderState.CompletedOrderStateMapper.mapCompletedOrder$default(completionSuccess, locationResult, 22);
            // Unwraps the loyalty model from any of the four success states into one
            // LoyaltySuccess result, so consumers need not know the campaign kind.
            case 11:
                LoyaltyCampaignSource loyaltyCampaignSource = (LoyaltyCampaignSource) this.target;
                CampaignRepresentationState2 campaignRepresentationState = (CampaignRepresentationState2) obj;
                Intrinsics.checkNotNullParameter(loyaltyCampaignSource, "this$0");
                Intrinsics.checkNotNullParameter(campaignRepresentationState, "it");
                if (campaignRepresentationState instanceof CampaignRepresentationState2.SuccessItemBased) {
                    CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1 = ((CampaignRepresentationState2.SuccessItemBased) campaignRepresentationState).loyalty;
                    return new LoyaltyCampaignSource.LoyaltyCampaignResult.LoyaltySuccess(campaignRepresentationItemBasedLoyaltyV1);
                } else if (campaignRepresentationState instanceof CampaignRepresentationState2.SuccessSpendBased) {
                    CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1 = ((CampaignRepresentationState2.SuccessSpendBased) campaignRepresentationState).loyalty;
                    return new LoyaltyCampaignSource.LoyaltyCampaignResult.LoyaltySuccess(campaignRepresentationSpendBasedLoyaltyV1);
                } else if (campaignRepresentationState instanceof CampaignRepresentationState2.SuccessSpendBasedPoints) {
                    CampaignRepresentationSpendBasedPointsLoyaltyV1 campaignRepresentationSpendBasedPointsLoyaltyV1 = ((CampaignRepresentationState2.SuccessSpendBasedPoints) campaignRepresentationState).loyalty;
                    return new LoyaltyCampaignSource.LoyaltyCampaignResult.LoyaltySuccess(campaignRepresentationSpendBasedPointsLoyaltyV1);
                } else if (campaignRepresentationState instanceof CampaignRepresentationState2.SuccessVisitBased) {
                    CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1 = ((CampaignRepresentationState2.SuccessVisitBased) campaignRepresentationState).loyalty;
                    return new LoyaltyCampaignSource.LoyaltyCampaignResult.LoyaltySuccess(campaignRepresentationVisitBasedLoyaltyV1);
                } else {
                    // Any other state throws; inside a map operator this ends the stream with
                    // onError.
                    throw new IllegalStateException("Invalid loyalty campaign result type.".toString());
                }
            // The event's content is ignored; each event starts a fresh reward status request from
            // the view model's use case.
            case 12:
                AldaNiaViewModel aldaNiaViewModel = (AldaNiaViewModel) this.target;
                AldaNiaEvent aldaNiaEvent = (AldaNiaEvent) obj;
                Intrinsics.checkNotNullParameter(aldaNiaViewModel, "this$0");
                Intrinsics.checkNotNullParameter(aldaNiaEvent, "it");
                return aldaNiaViewModel.rewardStatusUseCase.rewardStatus();
            // Maps a support API result to a one-item stream: an error keeps its exception, an
            // empty result becomes done, and any other subtype throws.
            case 13:
                SupportRepositoryHolder supportRepositoryHolder = (SupportRepositoryHolder) this.target;
                ApiRepository.ApiResult apiResult = (ApiRepository.ApiResult) obj;
                Intrinsics.checkNotNullParameter(supportRepositoryHolder, "this$0");
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof ApiRepository.ApiResult.Error) {
                    Observable just = Observable.just(new SupportRepositoryHolder.SupportResult.SupportResultError(((ApiRepository.ApiResult.Error) apiResult).exception));
                    Intrinsics.checkNotNullExpressionValue(just, "just(Result.Error(result.exception))");
                    return just;
                } else if (apiResult instanceof ApiRepository.ApiResult.Empty) {
                    Observable just2 = Observable.just(SupportRepositoryHolder.SupportResult.SupportResultDone.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(just2, "just(Result.Success)");
                    return just2;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            // Each feedback submission is reduced by the view model's navigation reducer, and the
            // reducer's output is returned as is.
            case 14:
                FaqFeedbackViewModel faqFeedbackViewModel = (FaqFeedbackViewModel) this.target;
                FeedbackSubmission feedbackSubmission = (FeedbackSubmission) obj;
                Intrinsics.checkNotNullParameter(faqFeedbackViewModel, "this$0");
                Intrinsics.checkNotNullParameter(feedbackSubmission, "it");
                return faqFeedbackViewModel.navigationReducer.reduce(feedbackSubmission);
            // The target is a captured pickup domain state; each cart state yields a copy of it
            // with the new cart, the other fields kept by the copy's default mask.
            case 15:
                PickupState.Content content = (PickupState.Content) this.target;
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                Intrinsics.checkNotNullParameter(content, "$domainState");
                Intrinsics.checkNotNullParameter(cartState, "it");
                return PickupState.Content.copy$default(content, cartState.getCart(), null, 126);
            // Pairs each new cart with the captured order event, so the update carries both the
            // cart and the event that triggered it.
            case 16:
                OrderEvent orderEvent = (OrderEvent) this.target;
                CartStateSource.CartState cartState2 = (CartStateSource.CartState) obj;
                Intrinsics.checkNotNullParameter(orderEvent, "$event");
                Intrinsics.checkNotNullParameter(cartState2, "it");
                return new CartUpdateFlow.CartUpdate(cartState2.getCart(), orderEvent);
            // On a refresh, sets up pickup fulfillment and then forwards the screen's later
            // events.
            case 17:
                CartViewModel cartViewModel = (CartViewModel) this.target;
                OrderEvent.RefreshEvent refreshEvent = (OrderEvent.RefreshEvent) obj;
                Intrinsics.checkNotNullParameter(cartViewModel, "this$0");
                Intrinsics.checkNotNullParameter(refreshEvent, "it");
                PickupCartUpdateFlow pickupCartUpdateFlow = cartViewModel.initializationUseCase;
                com.meldelia.levelup.core.model.Location pickupLocation = cartViewModel.location;
                Observable pickupUpdates;
                // With a known location, the pickup switch and the location update are zipped; zip
                // pairs their items by position, so it emits as many pairs as the shorter stream
                // and ends when either ends.
                if (pickupLocation != null) {
                    Observable createPickupUpdate = pickupCartUpdateFlow.switchToPickup();
                    Intrinsics.checkNotNullExpressionValue(createPickupUpdate, "setPickupFulfillment()");
                    Observable setLocation = Observable.just(new OrderConfigViewModel.OrderConfigIntent.UpdateLocation(pickupLocation, OrderConveyance.FulfillmentType.PICKUP)).compose(pickupCartUpdateFlow.cartUpdateUseCase.observeState());
                    Intrinsics.checkNotNullExpressionValue(setLocation, "setLocation(location)");
                    pickupUpdates = Observable.zip(createPickupUpdate, setLocation, OrderParser.PAIR_ZIPPER);
                    Intrinsics.checkExpressionValueIsNotNull(pickupUpdates, "Observable.zip(source1, \u2026> { t1, t2 -> t1 to t2 })");
                } else if (!pickupCartUpdateFlow.menuConfiguration.deliveryEnabled) {
                    pickupUpdates = pickupCartUpdateFlow.switchToPickup();
                } else {
                    pickupUpdates = Observable.empty();
                }
                // Each update is mapped to a Completable by ResultMapper2.emptyCompletionMapper; a
                // new update cancels the previous one, and completion waits for the upstream and
                // the last inner Completable.
                Completable switchMapCompletable = pickupUpdates.switchMapCompletable(ResultMapper2.emptyCompletionMapper);
                Intrinsics.checkNotNullExpressionValue(switchMapCompletable, "when {\n            locat\u2026 Completable.complete() }");
                // The screen's events (refreshes apart) go on only after the pickup updates complete; an
                // error in those updates ends the stream before any is forwarded. When no updates
                // run, forwarding starts at once.
                Observable refreshEvents = switchMapCompletable.andThen(cartViewModel.events.filter(ActionDispatcher.NOT_REFRESH));
                Intrinsics.checkNotNullExpressionValue(refreshEvents, "initializationUseCase.cr\u2026ndingViewEvent.Refresh })");
                return refreshEvents;
            // Pairs the loaded constants with the source's cached flag, read at apply time rather
            // than when the constants were loaded.
            case 18:
                ConstantsMapper constantsMapper = (ConstantsMapper) this.target;
                AppConstantsLoader.ConstantsResult.Success success = (AppConstantsLoader.ConstantsResult.Success) obj;
                Intrinsics.checkNotNullParameter(constantsMapper, "this$0");
                Intrinsics.checkNotNullParameter(success, "it");
                AppConstants appConstants2 = success.constants;
                boolean z = constantsMapper.source.cached;
                return new ConstantsWithFlag(appConstants2, z);
            // Each payment methods state is reduced by the presenter's view-state reducer, and the
            // reducer's output is returned as is.
            case 19:
                PaymentInfoPresenter paymentInfoPresenter = (PaymentInfoPresenter) this.target;
                PaymentMethodsState paymentMethodsState = (PaymentMethodsState) obj;
                Intrinsics.checkNotNullParameter(paymentInfoPresenter, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethodsState, "it");
                return paymentInfoPresenter.viewStateReducer.reduce(paymentMethodsState);
            // Maps a verify-phone event to a stream of domain results.
            case 20:
                VerifyPhoneViewModel verifyPhoneViewModel = (VerifyPhoneViewModel) this.target;
                VerifyPhoneEvent verifyPhoneEvent = (VerifyPhoneEvent) obj;
                Intrinsics.checkNotNullParameter(verifyPhoneViewModel, "this$0");
                Intrinsics.checkNotNullParameter(verifyPhoneEvent, "it");
                if (verifyPhoneEvent instanceof VerifyPhoneEvent.Submit) {
                    String str5 = ((VerifyPhoneEvent.Submit) verifyPhoneEvent).phoneNumber;
                    Observable just3 = Observable.just(new SubmitPhoneNumberUseCase.Action.Submit(str5));
                    SubmitPhoneNumberUseCase submitPhoneNumberUseCase = verifyPhoneViewModel.verifyPhoneSubmissionUseCase;
                    Objects.requireNonNull(submitPhoneNumberUseCase);
                    // The submit action runs through the use case via DispatchingCallback with
                    // selector 5, and each result is mapped by ActionMapper with selector 24 on
                    // the view model.
                    Observable submission = just3.compose(new DispatchingCallback(submitPhoneNumberUseCase, 5)).map(new ActionMapper(verifyPhoneViewModel, 24));
                    Intrinsics.checkNotNullExpressionValue(submission, "just(VerifyPhoneSubmissi\u2026dleSubmissionResult(it) }");
                    return submission;
                } else if (verifyPhoneEvent instanceof VerifyPhoneEvent.PhoneNumberLengthChanged) {
                    // The number counts as valid only when its length exceeds 13: a length of 14
                    // gives true, 13 gives false.
                    Observable lengthValid = Observable.just(new PhoneNumberResult.PhoneLengthValid(((VerifyPhoneEvent.PhoneNumberLengthChanged) verifyPhoneEvent).length > 13));
                    Intrinsics.checkNotNullExpressionValue(lengthValid, "just(VerifyPhoneDomainSt\u2026Valid(event.length > 13))");
                    return lengthValid;
                } else if (verifyPhoneEvent instanceof VerifyPhoneEvent.Started) {
                    // A start event emits the reset result.
                    Observable logOut = Observable.just(PhoneNumberResult.Reset.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(logOut, "just(VerifyPhoneDomainState.LogOut)");
                    return logOut;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            // Maps a stored payment token result to a stream of preference results.
            case 21:
                PaymentPreferenceController paymentPreferenceController = (PaymentPreferenceController) this.target;
                PaymentTokenRepository.PaymentTokenResult paymentTokenResult = (PaymentTokenRepository.PaymentTokenResult) obj;
                Intrinsics.checkNotNullParameter(paymentPreferenceController, "this$0");
                Intrinsics.checkNotNullParameter(paymentTokenResult, "it");
                Observable preferenceResults;
                if (paymentTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.PaymentTokenEmpty) {
                    // No stored token: the fetch runs with a null token.
                    preferenceResults = paymentPreferenceController.fetchToken(null);
                } else if (paymentTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess) {
                    PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess paymentTokenSuccess = (PaymentTokenRepository.PaymentTokenResult.PaymentTokenSuccess) paymentTokenResult;
                    Observable<PaymentPreferenceController.PreferenceResult> fetchToken = paymentPreferenceController.fetchToken(paymentTokenSuccess.paymentToken);
                    // With a stored token, a success carrying that token is emitted before the
                    // fetch's own results, so the known token shows at once.
                    preferenceResults = fetchToken.startWith(new PaymentPreferenceController.PreferenceResult.FetchTokenSuccess(paymentTokenSuccess.paymentToken));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return preferenceResults;
            // Each preference result is turned into the view model's domain event by its
            // mapDomainEvent method.
            case 22:
                QrCodeViewModel qrCodeViewModel = (QrCodeViewModel) this.target;
                PaymentPreferenceController.PreferenceResult preferenceResult = (PaymentPreferenceController.PreferenceResult) obj;
                Intrinsics.checkNotNullParameter(qrCodeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(preferenceResult, "it");
                return qrCodeViewModel.mapDomainEvent(preferenceResult);
            // Maps the constants load state to a login state: in progress and idle give logged
            // out, an error gives logged in with no destination.
            case 23:
                MineTecSessionViewModel mineTecSessionViewModel = (MineTecSessionViewModel) this.target;
                AppConstantsLoader.ConstantsResult constantsResult = (AppConstantsLoader.ConstantsResult) obj;
                Intrinsics.checkNotNullParameter(mineTecSessionViewModel, "this$0");
                Intrinsics.checkNotNullParameter(constantsResult, "it");
                if (Intrinsics.areEqual(constantsResult, AppConstantsLoader.ConstantsResult.InProgress.INSTANCE)) {
                    return LoginState.LoggedOut.INSTANCE;
                }
                if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Error) {
                    return new LoginState.LoggedIn(null);
                }
                if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Idle) {
                    return LoginState.LoggedOut.INSTANCE;
                }
                if (constantsResult instanceof AppConstantsLoader.ConstantsResult.Success) {
                    // On success, the destination is the custom attribute under the quoted key; a
                    // missing attribute map or a missing key both give null.
                    Map<String, String> map = ((AppConstantsLoader.ConstantsResult.Success) constantsResult).constants.getCustomAttributes();
                    return new LoginState.LoggedIn(map != null ? map.get("my_rewards_info_destination") : null);
                }
                throw new NoWhenBranchMatchedException();
            // Converts each rewards state held in the action state into the result type of the
            // same name, copying its rewards lists and exception.
            case 24:
                RewardsStateMapper rewardsStateMapper = (RewardsStateMapper) this.target;
                RewardsStateMapper.ActionState actionState = (RewardsStateMapper.ActionState) obj;
                Intrinsics.checkNotNullParameter(rewardsStateMapper, "this$0");
                Intrinsics.checkNotNullParameter(actionState, "it");
                RewardsStateMapper.RewardsState rewardsState = actionState.state;
                if (rewardsState instanceof RewardsStateMapper.RewardsState.FetchError) {
                    return new RewardsStateMapper.RewardsResult.FetchError(((RewardsStateMapper.RewardsState.FetchError) rewardsState).exception);
                }
                if (rewardsState instanceof RewardsStateMapper.RewardsState.FetchSuccess) {
                    return new RewardsStateMapper.RewardsResult.FetchSuccess(rewardsState.getRewards2(), actionState.state.getRewards());
                }
                if (rewardsState instanceof RewardsStateMapper.RewardsState.PauseError) {
                    return new RewardsStateMapper.RewardsResult.PauseError(rewardsState.getRewards2(), ((RewardsStateMapper.RewardsState.PauseError) actionState.state).exception, actionState.state.getRewards());
                }
                if (rewardsState instanceof RewardsStateMapper.RewardsState.PauseSuccess) {
                    return new RewardsStateMapper.RewardsResult.PauseSuccess(rewardsState.getRewards2(), actionState.state.getRewards());
                }
                // Loading is matched by equality against its single instance, so a different
                // Loading object would fall through to the throw.
                if (Intrinsics.areEqual(rewardsState, RewardsStateMapper.RewardsState.Loading.instance)) {
                    return RewardsStateMapper.RewardsResult.Loading.instance;
                }
                if (rewardsState instanceof RewardsStateMapper.RewardsState.Updating) {
                    // Updating keeps the current rewards and the predicted rewards carried by that
                    // state.
                    return new RewardsStateMapper.RewardsResult.Updating(actionState.state.getRewards2(), ((RewardsStateMapper.RewardsState.Updating) actionState.state).predictedRewards);
                }
                throw new NoWhenBranchMatchedException();
            // Maps a reward status to the screen state: success gives a loaded list, and idle
            // gives an error state that is emitted rather than thrown.
            case 25:
                MidaTiaMapper midaTiaMapper = (MidaTiaMapper) this.target;
                RewardStatusRepository.RewardStatus rewardStatus = (RewardStatusRepository.RewardStatus) obj;
                Intrinsics.checkNotNullParameter(midaTiaMapper, "this$0");
                Intrinsics.checkNotNullParameter(rewardStatus, "it");
                if (rewardStatus instanceof RewardStatusRepository.RewardStatus.Success) {
                    // The success value is cast to List here; a value of another type throws
                    // ClassCastException.
                    return new MidaTiaMapper.MidaTiaState.Loaded((List) ((RewardStatusRepository.RewardStatus.Success) rewardStatus).value);
                }
                if (Intrinsics.areEqual(rewardStatus, RewardStatusRepository.RewardStatus.Idle.INSTANCE)) {
                    return new MidaTiaMapper.MidaTiaState.Error(new IllegalStateException("Empty rewards"));
                }
                // Any other status, such as one without a branch above, throws and ends the
                // stream.
                throw new IllegalStateException("Invalid rewards store result");
            // Maps a reward detail event to a repository action on the view model's reward, read
            // when the event arrives.
            case 26:
                RewardDetailViewModel rewardDetailViewModel = (RewardDetailViewModel) this.target;
                RewardDetailEvent rewardDetailEvent = (RewardDetailEvent) obj;
                Intrinsics.checkNotNullParameter(rewardDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(rewardDetailEvent, "event");
                // Claim requests are matched by equality against their single instance, while
                // refreshes match by type.
                if (Intrinsics.areEqual(rewardDetailEvent, RewardDetailEvent.ClaimRequested.INSTANCE)) {
                    PurchasableProgressReward purchasableProgressReward = rewardDetailViewModel.reward;
                    return new RewardProgressRepository.RewardAction.ClaimReward(purchasableProgressReward);
                } else if (rewardDetailEvent instanceof RewardDetailEvent.Refresh) {
                    PurchasableProgressReward purchasableProgressReward2 = rewardDetailViewModel.reward;
                    return new RewardProgressRepository.RewardAction.FetchReward(purchasableProgressReward2);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            // Reached for every selector outside 0 through 26: payment method states are reduced
            // by the wallet view model's navigation reducer.
            default:
                WalletViewModel walletViewModel = (WalletViewModel) this.target;
                app.dispatch3.PaymentMethodsState paymentMethodsState2 = (app.dispatch3.PaymentMethodsState) obj;
                Intrinsics.checkNotNullParameter(walletViewModel, "this$0");
                Intrinsics.checkNotNullParameter(paymentMethodsState2, "it");
                return walletViewModel.navigationReducer.reduce(paymentMethodsState2);
        }
    }
}
