/*
 * Packs many unrelated reactive steps into one class, behind two interfaces. As an
 * ObservableTransformer, apply(Observable) rebuilds a whole stream. As a Function, apply(Object)
 * maps one upstream item. The kind set at construction picks the branch, and target supplies the
 * collaborator that the branch casts to its own type. The same number selects unrelated branches
 * in the two methods. Many branches turn an action into a stream that first emits a loading state
 * and then turns failures into result items; others reduce domain state to view state or map one
 * sealed result type onto another.
 */
package app.data;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.net.api.ApiResponseFunction;
import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.core.net.api.ClaimRequest;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.core.net.api.ReactiveDispatchFunction;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;
import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import garnemex.AccessStateProvider;
import addresssearch.AddressSearchViewModel;
import app.address2.AddressSearchState;
import app.ui.selectaddress.SelectDeliveryAddressViewState;
import app.cart.CartActions;
import app.cart.ResultSource;
import menu.code.CodeEntryEvent;
import menu.code.CodeEntryUseCase;
import orders.CompletionActions;
import configuration.ConfigurationEditorViewModel;
import app.mapping.LocationRepository;
import app.mapping.ModelMapper;
import app.mapping.OrdersRepository;
import app.faq3.FaqTopicViewModel;
import support.FaqDomainState;
import app.favorites.orders.AlleVexViewModelImpl;
import app.favorites.orders.AlleVexViewState;
import app.cart.result.CartLoadResult;
import filters.Filters;
import app.campaign.presentation.CampaignState;
import app.campaign.presentation.HomeViewModel;
import mparticle.IdentityRetryEmitter;
import app.ixletra.state2.LocationResolver;
import locations.LocationsByIdLoader;
import app.locationselect.LocationSelectViewModel;
import app.locationselect.MapDomainState;
import map2.MapViewState;
import app.menu.search.MenuSearchState;
import app.menu.search.MenuSearchUseCase;
import reducer.NavigationReducer;
import app.menu6.NavigationEvent;
import app.ordersession.OrderSessionState;
import telterex.TelteRexViewModel;
import telterex.PromoteState;
import app.auth.phone.PhoneNumberResult;
import app.auth.phone.SubmitPhoneNumberUseCase;
import promocode.PromoCodeViewModel;
import promocode.PromoCodeViewState;
import app.readytime.ReadyTimePickerViewModel;
import app.readytime.ReadyTimePickerViewState;
import app.readytime2.ReadyTimePickerState;
import reload.ReloadUseCase;
import results.RxResults;
import app.rewards10.ClaimErrorMapper;
import app.rewards10.RewardProgressRepository;
import app.minetec.MineTecViewModel;
import app.session2.RewardsRootState;
import app.config.UserSessionUseCase;
import ordering.StartOrderFlow;
import app.support.model.SupportNavigationEvent;
import app.checkout.AccessTokenLoader;
import app.checkout.ErrorMapper;
import app.checkout.AddressViewModel;
import app.checkout.CardListViewModel;
import app.checkout.PaymentCardsViewModel;
import app.checkout.DeliveryStatusUseCase;
import app.checkout.DispatchCallback;
import app.checkout.ThrowableToLoadErrorMapper;
import app.checkout.LocationLookup;
import app.checkout.ErrorMapper2;
import app.checkout.ThrowableToUnknownErrorMapper;
import app.checkout.NearbyLocationsSearch;
import app.checkout.ThrowableToCampaignErrorMapper;
import app.checkout.OrderConfigViewModel;
import app.checkout.OrdersPageLoader;
import app.checkout.PlacesSearchViewModel;
import app.verifyphone2.VerifyPhoneViewModel;

/**
 * Shared Rx function and transformer; {@code kind} selects which body runs against {@code target}.
 */
public final class ActionMapper implements io.reactivex.functions.Function, io.reactivex.ObservableTransformer {
   /**
    * Picks the branch in both apply methods. In the transformer any value other than 0 or 1 runs
    * the reload branch; in the function any value outside 0–28 runs the reward branch.
    */
   public final int kind;
   /**
    * Cast to a different type in each branch, so it must match kind; a mismatch shows up only as a
    * ClassCastException when that branch first runs.
    */
   public final Object target;

   /**
    * Arguments come in the order (target, kind), the reverse of the field order; kind 4 below
    * builds new ActionMapper(geocoderRepository, 0) this way.
    */
   public ActionMapper(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Transformer form: it runs once per composed stream and returns the stream that replaces it.
    */
   @Override
   public io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
      switch (this.kind) {
         case 0: {
            PlacesSearchViewModel viewModel = (PlacesSearchViewModel) this.target;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(source, "source");
            // switchMap disposes the request still running when a newer event arrives, so results
            // for an older query cannot land after those of a newer one.
            return source.switchMap(new ApiSwitchFunction(viewModel, 2));
         }
         case 1: {
            OrdersPageLoader loader = (OrdersPageLoader) this.target;
            m2.d_2.G(loader, "this$0");
            m2.d_2.G(source, "source");
            // Each page request switches to its own load and cancels one still in flight.
            io.reactivex.Observable pages = source.switchMap(new ApiSwitchFunction(loader, 7));
            // scan folds each page result into the accumulated PageState and emits the seed first,
            // so subscribers get an initial state before any page arrives.
            pages = pages.scan(new OrdersPageLoader.PageState(null, 3), new DispatchCallback(loader, 0));
            // Only the value picked out by ID_EXTRACTOR moves downstream, and distinctUntilChanged
            // drops a page whose extracted value equals the previous one.
            pages = pages.map(ModelMapper.ID_EXTRACTOR);
            return pages.distinctUntilChanged();
         }
         default: {
            ReloadUseCase useCase = (ReloadUseCase) this.target;
            m2.d_2.G(useCase, "this$0");
            m2.d_2.G(source, "it");
            // The source is never subscribed, so its items are dropped; the caller gets the
            // repository's own stream in its place.
            return useCase.repository.observe();
         }
      }
   }

   /**
    * Function form: maps one item. The declared IOException lets the geocoder call in kind 0
    * throw, and Rx passes that on as an onError.
    */
   @Override
   public Object apply(final Object v) throws IOException {
      switch (this.kind) {
         case 0: {
            GeocoderRepository geocoderRepository = (GeocoderRepository) this.target;
            String query = (String) v;
            m2.d_2.G(geocoderRepository, "this$0");
            m2.d_2.G(query, "it");
            // A null pair means the query matched nothing. It yields GeocodeIdle instead of an
            // error, so an empty lookup resets the state and does not fail the stream.
            kotlin.Pair<Double, Double> coordinates = geocoderRepository.geocoder.geocode(query);
            if (coordinates != null) {
               return new GeocoderRepository.GeocodeResult.GeocodeSuccess(coordinates);
            } else {
               return GeocoderRepository.GeocodeResult.GeocodeIdle.INSTANCE;
            }
         }
         case 1: {
            AddressViewModel viewModel = (AddressViewModel) this.target;
            AddressViewModel.ConfigureAddressAction action = (AddressViewModel.ConfigureAddressAction) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(action, "action");
            ApiHolder remoteRepository = viewModel.remoteRepository;
            UserAddress address = action.userAddress;
            // Copies every field of the action's address into the request body, so the created
            // address carries whatever the caller's UserAddress held.
            UserAddressPostBody body = new UserAddressPostBody(
               address.getAddressType(),
               address.getExtendedAddress(),
               address.getLocality(),
               address.getNickname(),
               address.getBusinessInformation(),
               address.getDeliveryInstructions(),
               address.getPostalCode(),
               address.getRegion(),
               address.getStreetAddress()
            );
            // Throws NullPointerException before any request is made if the view model has no
            // repository.
            Objects.requireNonNull(remoteRepository);
            // The created response is handed to the view model together with the original action
            // through switchMap, which continues the stream.
            io.reactivex.Observable created = remoteRepository.api.createAddress(body).toObservable().switchMap((io.reactivex.functions.Function) new ReactiveDispatchFunction(viewModel, action, 1));
            // ConfigureLoading is emitted at subscription, before the network call answers, so the
            // view can show progress at once.
            created = created.startWith(AddressViewModel.ConfigureResult.ConfigureLoading.INSTANCE);
            m2.d_2.F(created, "remoteRepository.create(…rtWith(Result.InProgress)");
            // A failure turns into a result item through ErrorMapper and does not reach the stream
            // as onError.
            return RxResults.onErrorReturnResult(created, ErrorMapper.INSTANCE);
         }
         case 2: {
            final LocationLookup lookup = (LocationLookup) this.target;
            LocationLookup.LocationAction action = (LocationLookup.LocationAction) v;
            m2.d_2.G(lookup, "this$0");
            m2.d_2.G(action, "action");
            LocationRepository locationRepository = lookup.locationRepository;
            long appId = lookup.accountId;
            UserAddress address = action.userAddress;
            // With no address on the action, both coordinates are null, and null is passed for
            // latitude and longitude.
            Double latitude = address != null ? Double.valueOf(address.getLatitude()) : null;
            Double longitude = address != null ? Double.valueOf(address.getLongitude()) : null;
            // The fulfillment type is fixed to "delivery" and the last flag to true for every
            // lookup from this branch.
            io.reactivex.Single locations = locationRepository.prepare(locationRepository.api.getAppLocations(appId, latitude, longitude, "delivery", null, Boolean.TRUE));
            io.reactivex.functions.Function appLocationsMapper = LocationResults.APP_LOCATIONS;
            locations = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap(locations, appLocationsMapper));
            m2.d_2.F(locations, "locationRepository.appLo…          }\n            }");
            // Errors are mapped on the Single before startWith. Subscribers therefore see Loading
            // and then exactly one item, either the mapped locations or the mapped error.
            return RxResults.onErrorReturnResultSingle(locations, ErrorMapper2.INSTANCE)
               .toObservable()
               .startWith(LocationLookup.LocationResult.Loading.INSTANCE);
         }
         case 3: {
            final DeliveryStatusUseCase useCase = (DeliveryStatusUseCase) this.target;
            io.reactivex.Observable upstream = (io.reactivex.Observable) v;
            m2.d_2.G(useCase, "this$0");
            m2.d_2.G(upstream, "it");
            // Each upstream signal is shifted by the configured poll interval on the computation
            // scheduler; with 5000 ms, a signal at t=0 is passed on at t=5000.
            return upstream.delay(useCase.deliveryConfiguration.pollIntervalMillis, TimeUnit.MILLISECONDS, useCase.levelUpSchedulers.computation());
         }
         case 4: {
            NearbyLocationsSearch search = (NearbyLocationsSearch) this.target;
            NearbyLocationsSearch.SearchAction action = (NearbyLocationsSearch.SearchAction) v;
            m2.d_2.G(search, "this$0");
            m2.d_2.G(action, "action");
            io.reactivex.Observable results;
            // Three action shapes are handled: nearby locations, the next page of the current
            // results, and a free-text search that is geocoded first. Any other subtype throws
            // NoWhenBranchMatchedException, which Rx delivers as an error.
            if (action instanceof NearbyLocationsSearch.SearchAction.Nearby) {
               NearbyLocationsSearch.SearchAction.Nearby nearby = (NearbyLocationsSearch.SearchAction.Nearby) action;
               // Nearby looks up locations around the given coordinates and fulfillment type for
               // the search's client id; failures become unknown-error results.
               io.reactivex.Single locations = LocationRepository.appLocations$default(search.remoteRepository, search.clientId, nearby.latLng, nearby.fulfillmentType, false, false, 24, null);
               ApiSwitchFunction successMapper = new ApiSwitchFunction(search, 5);
               locations = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap(locations, successMapper));
               m2.d_2.F(locations, "remoteRepository\n       \u2026Success(it)\n            }");
               results = RxResults.onErrorReturnResultSingle(locations, ThrowableToUnknownErrorMapper.INSTANCE).toObservable();
            } else if (action instanceof NearbyLocationsSearch.SearchAction.NextPage) {
               LocationRepository remoteRepository = search.remoteRepository;
               // The next page is fetched from the link held in currentQuery, so it depends on an
               // earlier search having stored it.
               String nextPageLink = search.currentQuery;
               Objects.requireNonNull(remoteRepository);
               m2.d_2.G(nextPageLink, "nextPageLink");
               io.reactivex.Single locations = remoteRepository.prepare(remoteRepository.api.getNextLocations(nextPageLink));
               FunctionDispatcher successMapper = new FunctionDispatcher(search, 7);
               locations = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap(locations, successMapper));
               m2.d_2.F(locations, "remoteRepository.nextLoc\u2026Success(it)\n            }");
               results = RxResults.onErrorReturnResultSingle(locations, ThrowableToCampaignErrorMapper.INSTANCE).toObservable();
            } else {
               if (!(action instanceof NearbyLocationsSearch.SearchAction.Search)) {
                  throw new NoWhenBranchMatchedException();
               }

               NearbyLocationsSearch.SearchAction.Search searchAction = (NearbyLocationsSearch.SearchAction.Search) action;
               GeocoderRepository geocoderRepository = search.searchRepository;
               String query = searchAction.query;
               Objects.requireNonNull(geocoderRepository);
               m2.d_2.G(query, "query");
               // Reuses kind 0 of this class to geocode. Observable.just defers the geocoder call
               // until subscription, and subscribeOn moves it to the io scheduler, off the
               // caller's thread.
               io.reactivex.Observable geocoded = io.reactivex.Observable.just(query).map(new ActionMapper(geocoderRepository, 0));
               // Geocoder exceptions such as IOException become a GEOCODE_ERROR item here, so the
               // load-error mapping below only catches failures raised after this point.
               geocoded = geocoded.onErrorReturn(ResultMappers.GEOCODE_ERROR);
               geocoded = geocoded.subscribeOn(geocoderRepository.schedulers.io());
               m2.d_2.F(geocoded, "just(query)\n            \u2026scribeOn(schedulers.io())");
               // switchMap passes each geocode result to the next step with the search action and
               // drops a step still running for an earlier result.
               results = RxResults.onErrorReturnResult(geocoded, ThrowableToLoadErrorMapper.INSTANCE)
                  .switchMap(new ApiResponseFunction(search, searchAction, 1));
            }

            // Each result is paired with the action that produced it, so the state records which
            // request it answers.
            results = results.map(new CaseMapper(action, 3));
            // Prepended after the branch is chosen, so all three action types first emit an
            // InProgress state for that action.
            results = results.startWith(new NearbyLocationsSearch.State(action, new NearbyLocationsSearch.SearchResult.InProgress(null, 1, null)));
            return results;
         }
         case 5: {
            CardListViewModel viewModel = (CardListViewModel) this.target;
            PaymentCardsViewModel.CardsResult result = (PaymentCardsViewModel.CardsResult) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(result, "it");
            CardListViewModel.CardListState state;
            // Loading becomes Updating, an error keeps both its cards and exception in
            // UpdateError, and success carries its cards. Any other result subtype throws.
            if (result instanceof PaymentCardsViewModel.CardsResult.CardsLoadingResult) {
               state = new CardListViewModel.CardListState.Updating();
            } else if (result instanceof PaymentCardsViewModel.CardsResult.CardsErrorResult) {
               state = new CardListViewModel.CardListState.UpdateError(((PaymentCardsViewModel.CardsResult.CardsErrorResult) result).cards, ((PaymentCardsViewModel.CardsResult.CardsErrorResult) result).exception);
            } else {
               if (!(result instanceof PaymentCardsViewModel.CardsResult.CardsSuccessResult)) {
                  throw new NoWhenBranchMatchedException();
               }

               state = new CardListViewModel.CardListState.Success(((PaymentCardsViewModel.CardsResult.CardsSuccessResult) result).cards);
            }

            return state;
         }
         case 6: {
            MParticleIdentityRetryWorker worker = (MParticleIdentityRetryWorker) this.target;
            kotlin.Pair pair = (kotlin.Pair) v;
            m2.d_2.G(worker, "this$0");
            m2.d_2.G(pair, "it");
            // The pair holds the session result first and the access-token state second; both go
            // to the emitter, which runs only when the returned stream is subscribed.
            UserSessionUseCase.UserSessionResult session = (UserSessionUseCase.UserSessionResult) pair.getFirst();
            AccessTokenLoader.AccessTokenState tokenState = (AccessTokenLoader.AccessTokenState) pair.getSecond();
            io.reactivex.Observable retry = io.reactivex.Observable.create(new IdentityRetryEmitter(tokenState, session, worker));
            m2.d_2.F(retry, "create<Result> { emitter…uccess())\n        }\n    }");
            return retry;
         }
         case 7: {
            TelteRexViewModel viewModel = (TelteRexViewModel) this.target;
            PromoteState promoteState = (PromoteState) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(promoteState, "it");
            CardListViewModel.CardAction cardAction;
            // A card to promote becomes a PromoteCard action with the flag set to true. None
            // becomes a refresh with the flag set to false.
            if (promoteState instanceof PromoteState.PromoteCard) {
               cardAction = new CardListViewModel.CardAction.PromoteCard(((PromoteState.PromoteCard) promoteState).card, true);
            } else {
               if (!(promoteState instanceof PromoteState.None)) {
                  throw new NoWhenBranchMatchedException();
               }

               cardAction = new CardListViewModel.CardAction.RefreshCards(false);
            }

            return cardAction;
         }
         case 8: {
            StartOrderFlow flow = (StartOrderFlow) this.target;
            io.reactivex.Observable upstream = (io.reactivex.Observable) v;
            m2.d_2.G(flow, "this$0");
            m2.d_2.G(upstream, "it");
            // A fixed half-second shift on the computation scheduler: a signal at t=0 comes out at
            // t=500 ms.
            return upstream.delay(500L, TimeUnit.MILLISECONDS, flow.schedulers.computation());
         }
         case 9: {
            IxleTraConfiguration configuration = (IxleTraConfiguration) this.target;
            AddressViewModel.ConfigureResult result = (AddressViewModel.ConfigureResult) v;
            m2.d_2.G(configuration, "$configuration");
            m2.d_2.G(result, "result");
            // For an order that is not a delivery, every address result is replaced by
            // ConfigureIdle, so a non-delivery order never shows address loading or errors;
            // delivery orders pass the result through unchanged.
            return !configuration.isDeliveryOrder() ? AddressViewModel.ConfigureResult.ConfigureIdle.INSTANCE : result;
         }
         case 10: {
            CompletionActions actions = (CompletionActions) this.target;
            OrdersRepository.OrdersResult result = (OrdersRepository.OrdersResult) v;
            m2.d_2.G(actions, "this$0");
            m2.d_2.G(result, "it");
            CompletionActions.CompletionResult completion;
            if (result instanceof OrdersRepository.OrdersResult.Success) {
               // The success value is cast to CompletedOrder, so a success holding any other type
               // fails with ClassCastException.
               completion = new CompletionActions.CompletionResult.CompletionSuccess((CompletedOrder) ((OrdersRepository.OrdersResult.Success) result).value);
            } else {
               if (!(result instanceof OrdersRepository.OrdersResult.Error)) {
                  throw new NoWhenBranchMatchedException();
               }

               completion = new CompletionActions.CompletionResult.CompletionError(((OrdersRepository.OrdersResult.Error) result).exception);
            }

            return completion;
         }
         case 11: {
            HomeViewModel viewModel = (HomeViewModel) this.target;
            CampaignState state = (CampaignState) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(state, "it");
            // Domain state goes through the view model's reducer, and the cast fixes the emitted
            // type; kinds 12, 15, 16, 18, 19, 26 and 28 follow the same pattern with their own
            // reducers.
            return viewModel.viewStateReducer.reduce(state);
         }
         case 12: {
            AddressSearchViewModel viewModel = (AddressSearchViewModel) this.target;
            AddressSearchState state = (AddressSearchState) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(state, "it");
            return (SelectDeliveryAddressViewState) viewModel.viewStateReducer.reduce(state);
         }
         case 13: {
            ConfigurationEditorViewModel viewModel = (ConfigurationEditorViewModel) this.target;
            String value = (String) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(value, "it");
            // Each string is passed on to the property use case's search, which supplies the
            // returned value.
            return viewModel.propertyUseCase.search(value);
         }
         case 14: {
            AccessStateProvider provider = (AccessStateProvider) this.target;
            AccessStateProvider.UserResult userResult = (AccessStateProvider.UserResult) v;
            m2.d_2.G(provider, "this$0");
            m2.d_2.G(userResult, "it");
            User user = userResult.user;
            AccessCheckCallable accessCheck = new AccessCheckCallable(provider, user, 1);
            // fromCallable runs the access check only when subscribed, once per user result, and
            // emits its single answer.
            io.reactivex.Single hasAccess = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleFromCallable(accessCheck));
            m2.d_2.F(hasAccess, "fromCallable { userHasAc…context, user, storage) }");
            return hasAccess.toObservable();
         }
         case 15: {
            FaqTopicViewModel viewModel = (FaqTopicViewModel) this.target;
            FaqDomainState state = (FaqDomainState) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(state, "it");
            return (SupportNavigationEvent) viewModel.navigationReducer.reduce(state);
         }
         case 16: {
            AlleVexViewModelImpl viewModel = (AlleVexViewModelImpl) this.target;
            CartLoadResult result = (CartLoadResult) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(result, "it");
            return (AlleVexViewState) viewModel.viewStateReducer.reduce(result);
         }
         case 17: {
            LocationsByIdLoader loader = (LocationsByIdLoader) this.target;
            List locationIds = (List) v;
            m2.d_2.G(loader, "this$0");
            m2.d_2.G(locationIds, "locationIds");
            // Each id is resolved separately through CaseMapper kind 20. flatMap merges results as
            // they finish, so the list need not follow the order of locationIds.
            io.reactivex.Observable locations = io.reactivex.Observable.fromIterable(locationIds).flatMap(new CaseMapper(loader, 20));
            // Lookups that produced no value are dropped and the rest unwrapped, so missing
            // locations shrink the list and do not fail it.
            locations = locations.filter(Filters.HAS_VALUE);
            locations = locations.map(ValueMappers.UNWRAP);
            // toList emits once, after every lookup completes; an empty id list yields an empty
            // list straight away.
            io.reactivex.Single locationList = locations.toList();
            return locationList.toObservable();
         }
         case 18: {
            LocationSelectViewModel viewModel = (LocationSelectViewModel) this.target;
            MapDomainState state = (MapDomainState) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(state, "it");
            return (MapViewState) viewModel.viewStateReducer.reduce(state);
         }
         case 19: {
            NavigationReducer navigationReducer = (NavigationReducer) this.target;
            OrderSessionState state = (OrderSessionState) v;
            m2.d_2.G(navigationReducer, "$navigationReducer");
            m2.d_2.G(state, "it");
            return (NavigationEvent) navigationReducer.reduce(state);
         }
         case 20: {
            final LocationResolver resolver = (LocationResolver) this.target;
            LocationLookup.LocationResult result = (LocationLookup.LocationResult) v;
            m2.d_2.G(resolver, "this$0");
            m2.d_2.G(result, "result");
            io.reactivex.Observable state;
            // Idle, Failure and Loading each become a single matching resolver state. Success
            // hands the location and its id to setDate and returns that stream, and any other
            // subtype throws.
            if (result instanceof LocationLookup.LocationResult.Idle) {
               state = io.reactivex.Observable.just(LocationResolver.State.Idle.INSTANCE);
            } else if (result instanceof LocationLookup.LocationResult.Failure) {
               state = io.reactivex.Observable.just(new LocationResolver.State.Error(((LocationLookup.LocationResult.Failure) result).exception));
            } else if (result instanceof LocationLookup.LocationResult.Loading) {
               state = io.reactivex.Observable.just(LocationResolver.State.Loading.INSTANCE);
            } else {
               if (!(result instanceof LocationLookup.LocationResult.Success)) {
                  throw new NoWhenBranchMatchedException();
               }

               LocationLookup.LocationResult.Success success = (LocationLookup.LocationResult.Success) result;
               state = resolver.setDate(success.location.getId(), success.location);
            }

            return state;
         }
         case 21: {
            CartActions cartActions = (CartActions) this.target;
            OrderConfigViewModel.OrderConfigDefaults defaults = (OrderConfigViewModel.OrderConfigDefaults) v;
            m2.d_2.G(cartActions, "this$0");
            m2.d_2.G(defaults, "it");
            // The defaults item is not used; it only marks when to start observing the cart.
            return cartActions.observeCart();
         }
         case 22: {
            final ResultSource resultSource = (ResultSource) this.target;
            Cart cart = (Cart) v;
            m2.d_2.G(resultSource, "this$0");
            m2.d_2.G(cart, "cart");
            // take(1) uses just the current access token and then completes, so later token
            // changes do not restart the work for this cart.
            return resultSource.sessionStatusUseCase.observeAccessToken()
               .take(1L)
               .switchMap((io.reactivex.functions.Function) new ReactiveDispatchFunction(cart, resultSource, 4));
         }
         case 23: {
            // Here target is the search query string, kept so that a Success state records which
            // query produced its items.
            String query = (String) this.target;
            MenuSearchUseCase.MenuSearchResult result = (MenuSearchUseCase.MenuSearchResult) v;
            m2.d_2.G(query, "$query");
            m2.d_2.G(result, "it");
            MenuSearchState state;
            // Idle maps to the shared Idle state, and Success carries its items together with the
            // query. Any other result subtype throws.
            if (result instanceof MenuSearchUseCase.MenuSearchResult.Idle) {
               state = MenuSearchState.Idle.instance;
            } else {
               if (!(result instanceof MenuSearchUseCase.MenuSearchResult.Success)) {
                  throw new NoWhenBranchMatchedException();
               }

               state = new MenuSearchState.Success(((MenuSearchUseCase.MenuSearchResult.Success) result).items, query);
            }

            return state;
         }
         case 24: {
            VerifyPhoneViewModel viewModel = (VerifyPhoneViewModel) this.target;
            SubmitPhoneNumberUseCase.Result result = (SubmitPhoneNumberUseCase.Result) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(result, "it");
            PhoneNumberResult phoneResult;
            // Error wraps the whole use-case error, InProgress becomes Loading, and Submitted
            // carries the phone number. Any other subtype throws.
            if (result instanceof SubmitPhoneNumberUseCase.Result.Error) {
               phoneResult = new PhoneNumberResult.Error((SubmitPhoneNumberUseCase.Result.Error) result);
            } else if (result instanceof SubmitPhoneNumberUseCase.Result.InProgress) {
               phoneResult = PhoneNumberResult.Loading.INSTANCE;
            } else {
               if (!(result instanceof SubmitPhoneNumberUseCase.Result.Submitted)) {
                  throw new NoWhenBranchMatchedException();
               }

               phoneResult = new PhoneNumberResult.Success(((SubmitPhoneNumberUseCase.Result.Submitted) result).phoneNumber);
            }

            return phoneResult;
         }
         case 25: {
            CodeEntryUseCase useCase = (CodeEntryUseCase) this.target;
            CodeEntryUseCase.CodeEntryAction action = (CodeEntryUseCase.CodeEntryAction) v;
            m2.d_2.G(useCase, "this$0");
            m2.d_2.G(action, "action");
            ClaimRepository claimRepository = useCase.repository;
            String code = action.code;
            // Throws NullPointerException if the use case has no claim repository.
            Objects.requireNonNull(claimRepository);
            m2.d_2.G(code, "code");
            // The claim response is first turned into a result by ResultTransformer.ofResult and
            // then mapped by CLAIM_RESULT; no loading item is prepended in this branch.
            io.reactivex.Single claim = claimRepository.api.claimCampaign(code, new ClaimRequest(true)).compose(ResultTransformer.ofResult);
            m2.d_2.F(claim, "api.claimCampaign(code, …ode)).compose(toResult())");
            ResultMappers claimMapper = ResultMappers.CLAIM_RESULT;
            claim = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap(claim, claimMapper));
            return claim.toObservable();
         }
         case 26: {
            PromoCodeViewModel viewModel = (PromoCodeViewModel) this.target;
            CodeEntryEvent event = (CodeEntryEvent) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(event, "it");
            return (PromoCodeViewState) viewModel.viewStateReducer.reduce(event);
         }
         case 27: {
            ReadyTimePickerViewModel viewModel = (ReadyTimePickerViewModel) this.target;
            ReadyTimePickerState state = (ReadyTimePickerState) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(state, "it");
            // The reducer is only checked for null. The view state is built directly from the
            // ready days, the selected ready time and the time zone.
            Objects.requireNonNull(viewModel.reducer);
            return new ReadyTimePickerViewState(state.readyDays, state.selectedReadyTime, state.timeZone);
         }
         case 28: {
            MineTecViewModel viewModel = (MineTecViewModel) this.target;
            RewardsRootState state = (RewardsRootState) v;
            m2.d_2.G(viewModel, "this$0");
            m2.d_2.G(state, "it");
            return viewModel.navigationReducer.reduce(state);
         }
         default: {
            RewardProgressRepository rewards = (RewardProgressRepository) this.target;
            RewardProgressRepository.RewardAction action = (RewardProgressRepository.RewardAction) v;
            m2.d_2.G(rewards, "this$0");
            m2.d_2.G(action, "action");
            io.reactivex.Observable results;
            // ClaimReward purchases the reward and FetchReward loads app constants for it; any
            // other action throws.
            if (action instanceof RewardProgressRepository.RewardAction.ClaimReward) {
               PurchasableProgressReward reward = ((RewardProgressRepository.RewardAction.ClaimReward) action).reward;
               PurchasableProgressRewardsRepository remoteRepository = rewards.remoteRepository;
               Objects.requireNonNull(remoteRepository);
               m2.d_2.G(reward, "purchasableProgressReward");
               // A successful purchase emits Idle (claimed) in place of the response body.
               results = remoteRepository.api.purchaseReward(new PurchasableProgressRewardsApi.ProgressRewardPurchaseRequest(reward.getId()))
                  .ignoreElement().toSingleDefault(RewardProgressRepository.RewardState.Idle.INSTANCE)
                  .toObservable();
               // InProgress is prepended before the error mapping, so subscribers always see
               // InProgress(reward) before either Idle or the mapped error for that reward.
               results = results.startWith(new RewardProgressRepository.RewardState.InProgress(reward));
               m2.d_2.F(results, "remoteRepository.claimRe…esult.InProgress(reward))");
               // Mapping errors after startWith keeps InProgress as the first item. The mapper is
               // given the reward, so the error result can name it.
               results = RxResults.onErrorReturnResult(results, new ClaimErrorMapper(reward));
            } else {
               if (!(action instanceof RewardProgressRepository.RewardAction.FetchReward)) {
                  throw new NoWhenBranchMatchedException();
               }

               PurchasableProgressReward reward = ((RewardProgressRepository.RewardAction.FetchReward) action).reward;
               // Each emission of the constants is switched to the follow-up step for this reward,
               // and a follow-up still running for an earlier emission is cancelled.
               results = rewards.appConstantsUseCase.loadConstants();
               results = results.switchMap(new ReactiveDispatchFunction(reward, rewards, 6));
               // No error mapping is applied in this branch, so errors pass downstream as they
               // are, after InProgress.
               results = results.startWith(new RewardProgressRepository.RewardState.InProgress(reward));
            }

            return results;
         }
      }
   }
}
