/*
 * Packs many small reactive steps for addresses, cart and order setup, payment cards, app
 * start-up, phone verification, support contact and several screens into one class, where an
 * integer selector picks the behavior at each call. The Observable overload acts as an
 * ObservableTransformer that hands an upstream action stream to a captured use case. The Object
 * overload acts as a Function that turns one event or result into a view state, a result object or
 * a new Observable. The two selector ranges are independent, so the same number means unrelated
 * work in each overload. Every branch casts captured to one expected type, so the selector and the
 * captured object must be chosen together at construction.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.Permission;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.core.net.api.DowngradeAccessToken;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import com.meldelia.levelup.core.net.api.InitiatePhoneVerification;
import com.meldelia.levelup.core.net.api.PromoteResultMapper;
import com.meldelia.levelup.core.net.api.PromoteSwitchFunction;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.dispatch3.ActionDispatcher;
import app.ixletra.state2.ApiErrorToStateMapper;
import app.ixletra.state2.ErrorStateMapper;
import app.ixletra.state2.UserAddressStore;

import addresssearch.AddressSearchEvent;
import app.deliveryaddress2.AddressNavigationEvent;
import app.address2.AddressActionResult;
import app.faq.address.AddressSearchViewModel;
import app.binding.BindingInflater;
import app.bootstrap.UserFetchFunction;
import app.cart.CartUpdateFlow;
import app.cart.OrderEvent;
import app.cart.ResultSource;
import menu.code.CodeEntryUseCase;
import app.combine.ZipCombiner;
import app.combined.CombinedStateEvent;
import app.combined.CombinedStateViewModel;
import configuration.ConfigurationEditorViewModel;
import configuration.ConfigurationEditorViewState;
import configeditor.ConfigurationEditorDomainState;
import app.data.AccessTokenRemoteRepository;
import app.data.ActionMapper;
import app.data.AppConstantsStorage;
import app.data.AppConstantsUseCase;
import app.data.AuthRepository;
import app.data.CaseMapper;
import app.data.DeliveryStatusRepository;
import app.data.DismissedTextRepository;
import app.data.ErrorMapper;
import app.data.ResultMappers;
import app.data.UserRepository2;
import app.data.ViewableOrderRepository;
import app.dispatch2.SwitchDispatcher;
import app.faq.FaqTopicEvent;
import faq.FaqTopicViewModel;
import app.favorites.orders.AlleVexViewModelImpl;
import app.cart.result.CartLoadResult;
import app.filters.ConstantsFilters;
import app.campaign.presentation.HomeEvent;
import app.home3.HomeScreenViewModel;
import app.ixletra.home.HomeUseCase;
import app.mapping.ModelMapper;
import app.mappers.ProgressMapper;
import app.mappers.ResultTransformers;
import app.mapping.StateMapper;
import app.ixletra.state.CachedOrderState;
import orders.CompletionActions;
import orders.UserAddressActions;

import app.selvotec.OrderUrlCombiner;
import app.selvotec.DomainEvent;
import app.selvotec.SelvoTecViewModel;
import app.selvotec.UrlResult;
import app.orderview.OrderViewEvent;
import orderstate.OrderViewStateModel;
import combine.PairCombiner;
import pay.scan.PayScreenViewModel;
import pay.scan.ScanTypePickerViewModel;
import payment.preference.PaymentState;
import app.payment.combine.LoyaltyOnlyState;
import app.payment.combine.TipState;
import app.paymentscreen.view.PayScreenViewState;
import app.paymentscreen.view.ScanTypePickerViewState;
import app.permissions.OrderPermissions;
import app.auth.phone.PhoneNumberState;
import app.auth.phone.SubmitErrorMapper;
import app.auth.phone.SubmitPhoneNumberUseCase;
import app.auth.phone.VerifyCodeUseCase;
import app.verification.PhoneVerificationEvent;
import app.verification.PhoneVerificationViewModel;
import qrcode.QrCodeViewState;
import reducer.ViewStateReducer;
import app.rewards10.RewardProgressRepository;
import app.rewards.RewardsEvent;
import ui.loyalty.RewardsViewModel;
import campaign.CampaignSettings;
import app.minetec.MineTecViewModel;
import app.session2.RewardsRootState;
import app.campaign2.CampaignStatusStore;
import app.screens.ScreenDomainState;
import app.screens.ScreenViewModel;
import app.screenstate.ScreenViewState;
import app.menu.search3.MenuSearchIntent;
import app.menu.search3.MenuSearchViewModel;
import app.config.UserSessionUseCase;
import ordering.StartOrderFlow;
import app.ixletra.checkout.DispatchingCallback;
import support.SupportContactDependencies;
import results.RxResults;
import app.orders.SuggestedOrdersUseCaseFactory;


import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Shared function/transformer implementation; {@code selector} picks the behavior and
 * {@code captured} holds the value it closes over.
 */
public final class RxLambda implements Function, ObservableTransformer {
    /**
     * Picks the branch in both apply methods. The transformer overload handles 0 to 3 explicitly
     * and sends any other value to its RewardProgressRepository default. The Function overload
     * handles 0 to 28 explicitly and sends any other value to its MineTecViewModel default. A
     * selector that does not match the captured type fails with ClassCastException on the first
     * apply, not at construction.
     */
    public final int selector;
    /**
     * The single dependency the chosen branch works on. It has no static type, so each case casts
     * it to a view model, use case, repository, reducer, cart or string before using it.
     */
    public final Object captured;

    /**
     * The captured object is the first argument and the selector the second, which is the reverse
     * of the field order above.
     */
    public RxLambda(Object obj, int i) {
        this.selector = i;
        this.captured = obj;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        // Each branch passes the upstream through switchMap, so a new upstream item disposes the
        // inner stream still running for the previous item.
        switch (this.selector) {
            case 0: {
                AddressViewModel repository = (AddressViewModel) this.captured;
                return observable.switchMap(new ActionMapper(repository, 1));
            }
            // scan emits its seed State first and then folds each result into it through
            // ActionDispatcher. Subscribers therefore get a state before any action arrives.
            // distinctUntilChanged drops a mapped value when it equals the one just emitted, so a
            // result that changes no mapped field is not re-rendered.
            case 1: {
                NearbyLocationsSearch search = (NearbyLocationsSearch) this.captured;
                return observable.switchMap(new ActionMapper(search, 4))
                        .scan(new NearbyLocationsSearch.State(null, null, 3, null), new ActionDispatcher(search, 0))
                        .map(ProgressMapper.PROGRESS_REWARD_MAPPER).distinctUntilChanged();
            }
            case 2: {
                ResultSource resultSource = (ResultSource) this.captured;
                Observable cartSource = observable;
                return cartSource.switchMap(new ActionMapper(resultSource, 22));
            }
            // startWith puts the shared Success instance in front of the switched stream, so a
            // subscriber sees a success result as soon as it subscribes, before any code is
            // submitted.
            case 3: {
                CodeEntryUseCase codeEntryUseCase = (CodeEntryUseCase) this.captured;
                return observable.switchMap(new ActionMapper(codeEntryUseCase, 25))
                        .startWith(CodeEntryUseCase.CodeEntryResult.Success.instance);
            }
            // Any selector outside 0 to 3 reaches this branch.
            default: {
                RewardProgressRepository rewardProgressRepository = (RewardProgressRepository) this.captured;
                return observable.switchMap(new ActionMapper(rewardProgressRepository, 29));
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch reads one upstream item. Most branches match a closed result hierarchy and
        // throw NoWhenBranchMatchedException on a subtype they do not list.
        switch (this.selector) {
            // Decides whether to show a banner, given the text the user last dismissed. An empty
            // result shows the banner. A stored text equal to the banner hides it, and any other
            // stored text shows it again. For example, banner "A" with dismissed "A" gives Hidden,
            // while dismissed "B" gives Visible("A"). Objects.equals keeps a null on either side
            // from throwing.
            case 0: {
                String bannerText = (String) this.captured;
                DismissedTextRepository.DismissedTextResult it = (DismissedTextRepository.DismissedTextResult) obj;
                BannerUseCase.BannerState state;
                if (Objects.equals(it, DismissedTextRepository.DismissedTextResult.DismissedTextEmpty.INSTANCE)) {
                    state = new BannerUseCase.BannerState.Visible(bannerText);
                } else {
                    if (!(it instanceof DismissedTextRepository.DismissedTextResult.DismissedTextSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    state = Objects.equals(((DismissedTextRepository.DismissedTextResult.DismissedTextSuccess) it).dismissedText, bannerText)
                            ? BannerUseCase.BannerState.Hidden.INSTANCE
                            : new BannerUseCase.BannerState.Visible(bannerText);
                }
                return state;
            }
            case 1: {
                AppConstantsLoader loader = (AppConstantsLoader) this.captured;
                AppConstants constants = (AppConstants) obj;
                // Stores the fetched constants in the local repository first. andThen emits the
                // Success only after that save finishes, so a failed save ends the stream with an
                // error instead of reporting success.
                return AppConstantsStorage.saveConstants(loader.localRepository, constants)
                        .andThen(Observable.just(new AppConstantsLoader.ConstantsResult.Success(constants, false)));
            }
            case 2: {
                OrderConfigViewModel useCase = (OrderConfigViewModel) this.captured;
                OrderConfigViewModel.OrderConfigIntent action = (OrderConfigViewModel.OrderConfigIntent) obj;
                // ConfigurationUpdater2 gets both the intent and the use case, so the cart
                // repository applies the change the intent describes.
                return useCase.cartRepository.updateConfiguration(new ConfigurationUpdater2(action, useCase));
            }
            case 3: {
                DeliveryStatusUseCase useCase = (DeliveryStatusUseCase) this.captured;
                DeliveryStatusRepository.ApiResult statusResult = (DeliveryStatusRepository.ApiResult) obj;
                // Turns the API result into a tracking result. A failure becomes a TrackingFailure
                // value rather than a stream error, so an outer switchMap stays subscribed and can
                // handle the next request.
                if (statusResult instanceof DeliveryStatusRepository.ApiResult.ApiSuccess) {
                    DeliveryStatus status = (DeliveryStatus) ((DeliveryStatusRepository.ApiResult.ApiSuccess) statusResult).value;
                    return Observable.just(new DeliveryStatusUseCase.TrackingResult.TrackingSuccess(status));
                } else if (!(statusResult instanceof DeliveryStatusRepository.ApiResult.ApiError)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    Throwable exception = ((DeliveryStatusRepository.ApiResult.ApiError) statusResult).exception;
                    return Observable.just(new DeliveryStatusUseCase.TrackingResult.TrackingFailure(exception));
                }
            }
            case 4: {
                CardListViewModel viewModel = (CardListViewModel) this.captured;
                CardListViewModel.CardAction action = (CardListViewModel.CardAction) obj;
                Observable loading;
                // Each card action first emits a placeholder state so the screen reacts at once.
                // Delete and promote start with Updating, while refresh starts with Idle. Delete
                // goes through the delete use case, and promote calls the remote repository and
                // then maps and switches on its result.
                if (action instanceof CardListViewModel.CardAction.DeleteCard) {
                    CreditCard card = ((CardListViewModel.CardAction.DeleteCard) action).card;
                    loading = Observable.just(new PaymentCardsViewModel.CardAction(card))
                            .compose(new SwitchDispatcher(viewModel.deletePaymentCardUseCase, 1))
                            .map(new ActionMapper(viewModel, 5))
                            .startWith(new CardListViewModel.CardListState.Updating());
                } else if (action instanceof CardListViewModel.CardAction.PromoteCard) {
                    CardListViewModel.CardAction.PromoteCard promoteCard = (CardListViewModel.CardAction.PromoteCard) action;
                    Observable promoted = viewModel.paymentRemoteRepository.promoteCard(promoteCard.card).toObservable()
                            .map(new PromoteResultMapper(viewModel, promoteCard, 1))
                            .switchMap(new PromoteSwitchFunction(viewModel, promoteCard, 1));
                    loading = promoted.startWith(new CardListViewModel.CardListState.Updating());
                } else {
                    if (!(action instanceof CardListViewModel.CardAction.RefreshCards)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    loading = viewModel.observeCards(((CardListViewModel.CardAction.RefreshCards) action).sortAfterRefresh)
                            .startWith(CardListViewModel.CardListState.Idle.INSTANCE);
                }
                // Every state from the chosen branch passes through a FunctionDispatcher built
                // around the original action, so the output stays tied to the action that caused
                // it.
                return loading.map(new FunctionDispatcher(action, 8));
            }
            case 5: {
                AppBootstrap bootstrap = (AppBootstrap) this.captured;
                AppBootstrap.BootstrapStep action = (AppBootstrap.BootstrapStep) obj;
                AppConstantsUseCase appConstantsUseCase = bootstrap.remoteAppConstantsRepo;
                long appId = bootstrap.sessionTimestamp;
                String apiKey = bootstrap.sessionToken;
                // The constants request uses the session timestamp and token held by the bootstrap
                // object. Its result is then switched through ApiSwitchFunction.
                Observable constants = appConstantsUseCase.constants(appId, apiKey).toObservable()
                        .switchMap(new ApiSwitchFunction(bootstrap, 9));
                // zip pairs the constants and the remote user by position, so nothing is emitted
                // until both have produced an item. The user stream is an RxJava 1 stream,
                // converted with RxJavaInterop before zipping. onErrorReturn comes after
                // startWith, so Loading is emitted even if either request fails at once, and any
                // failure ends the stream with one mapped error value.
                return Observable.zip(constants,
                                hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(bootstrap.userRepository.fetchRemoteUser().switchMap(new UserFetchFunction(bootstrap, 7))),
                                new ZipCombiner(action, 2))
                        .map(StateMapper.BALANCE_TO_STATE)
                        .startWith(AppBootstrap.BootstrapOutcome.LoadingOutcome.INSTANCE)
                        .onErrorReturn(ErrorMapper.TO_ERROR);
            }
            case 6: {
                MParticleInitializeWorker worker = (MParticleInitializeWorker) this.captured;
                // The pair holds the user session result first and the access token state second.
                // The actual emissions are done by the MParticleInitializeAction passed to
                // Observable.create.
                Pair it = (Pair) obj;
                UserSessionUseCase.UserSessionResult fetchResult = (UserSessionUseCase.UserSessionResult) it.getFirst();
                AccessTokenLoader.AccessTokenState appSessionState = (AccessTokenLoader.AccessTokenState) it.getSecond();
                return Observable.create(new mparticle.MParticleInitializeAction(fetchResult, worker, appSessionState));
            }
            case 7: {
                ScreenViewModel viewModel = (ScreenViewModel) this.captured;
                ScreenDomainState it = (ScreenDomainState) obj;
                // Hands the domain state to the screen's reducer. The cast only narrows the
                // declared type of the reducer's return value.
                return (ScreenViewState) viewModel.viewStateReducer.reduce(it);
            }
            case 8: {
                Cart cart = (Cart) this.captured;
                ViewableOrderRepository.ViewableOrderResult it = (ViewableOrderRepository.ViewableOrderResult) obj;
                // Success carries the captured cart along with the loaded order, so later steps
                // get both. An empty result maps to Idle rather than an error.
                if (it instanceof ViewableOrderRepository.ViewableOrderResult.ViewableOrderSuccess) {
                    ViewableOrder viewableOrder = ((ViewableOrderRepository.ViewableOrderResult.ViewableOrderSuccess) it).viewableOrder;
                    return new StartOrderFlow.StartOrderResult.Success(viewableOrder, cart);
                } else if (it instanceof ViewableOrderRepository.ViewableOrderResult.ViewableOrderError) {
                    Throwable exception = ((ViewableOrderRepository.ViewableOrderResult.ViewableOrderError) it).exception;
                    return new StartOrderFlow.StartOrderResult.Error(exception);
                } else {
                    if (it instanceof ViewableOrderRepository.ViewableOrderResult.ViewableOrderEmpty) {
                        return StartOrderFlow.StartOrderResult.Idle.INSTANCE;
                    }
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 9: {
                UserAddressActions actions = (UserAddressActions) this.captured;
                UserAddressActions.UserAddressAction action = (UserAddressActions.UserAddressAction) obj;
                long id = action.addressId;
                // first takes only the current stored user and completes. If the store completes
                // without emitting, EmptyUserResult is used instead, so the lookup below always
                // runs once.
                Single storedUser = actions.userRepository.observeStoredUser().first(UserRepository2.UserResult.EmptyUserResult.INSTANCE);
                orders.ResultMapper lookup = new orders.ResultMapper(actions, id, 0);
                // Same as storedUser.flatMap(lookup): the ResultMapper gets the user together with
                // the address id from the action. Building it through RxJavaPlugins.onAssembly
                // still applies any installed assembly hook.
                Single userResult = RxJavaPlugins.onAssembly(new SingleFlatMap(storedUser, lookup));
                return userResult.toObservable();
            }
            case 10: {
                OrderViewStateModel viewModel = (OrderViewStateModel) this.captured;
                OrderViewEvent it = (OrderViewEvent) obj;
                // The event's content is not read, and the cached argument decides the path. A
                // cached completed order is emitted directly with no request. A URL is resolved
                // through CompletionActions. Both paths end in the same switchMap, so downstream
                // handles one result shape.
                CachedOrderState cachedOrderState = viewModel.argument;
                if (cachedOrderState instanceof CachedOrderState.CachedOrder) {
                    CompletedOrder completedOrder = ((CachedOrderState.CachedOrder) cachedOrderState).completedOrder;
                    Observable success = Observable.just(new CompletionActions.CompletionResult.CompletionSuccess(completedOrder));
                    return success.switchMap(new FunctionDispatcher(viewModel, 15));
                } else {
                    if (!(cachedOrderState instanceof CachedOrderState.Url)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String url = ((CachedOrderState.Url) cachedOrderState).url;
                    Observable from = Observable.just(new CompletionActions.CompletionAction(url));
                    CompletionActions completedOrders = viewModel.completedOrders;
                    return from.compose(new ActionDispatcher(completedOrders, 0)).switchMap(new FunctionDispatcher(viewModel, 15));
                }
            }
            case 11: {
                AddressSearchViewModel viewModel = (AddressSearchViewModel) this.captured;
                AddressActionResult it = (AddressActionResult) obj;
                // Hands the action result to the navigation reducer to get the next navigation
                // event.
                return (AddressNavigationEvent) viewModel.navigationReducer.reduce(it);
            }
            case 12: {
                addresssearch.AddressSearchViewModel viewModel = (addresssearch.AddressSearchViewModel) this.captured;
                AddressSearchEvent.SearchPlaces it = (AddressSearchEvent.SearchPlaces) obj;
                String query = it.query;
                // Each search event builds a one-item stream carrying its query and runs it
                // through the places search use case.
                Observable queryAction = Observable.just(new PlacesSearchViewModel.PlacesSearchAction.QueryAction(query));
                PlacesSearchViewModel placesSearchUseCase = viewModel.addressSearchUseCase;
                return queryAction.compose(new ActionMapper(placesSearchUseCase, 0));
            }
            case 13: {
                ConfigurationEditorViewModel viewModel = (ConfigurationEditorViewModel) this.captured;
                ConfigurationEditorDomainState it = (ConfigurationEditorDomainState) obj;
                // Hands the configuration editor's domain state to its reducer.
                return (ConfigurationEditorViewState) viewModel.viewStateReducer.reduce(it);
            }
            case 14: {
                SupportContactDependencies dependencies = (SupportContactDependencies) this.captured;
                PagedOrdersUseCase.PageResult it = (PagedOrdersUseCase.PageResult) obj;
                // Maps a page of orders to the support contact state. Both first-page and
                // later-page errors produce the same error state, using the FAQ destination and
                // question.
                if (it instanceof PagedOrdersUseCase.PageResult.InProgress) {
                    return Observable.just(SupportContactDependencies.SupportContactState.SupportContactLoading.INSTANCE);
                } else if (it instanceof PagedOrdersUseCase.PageResult.FirstPageError) {
                    String destination = dependencies.supportFaq.getDestination();
                    Throwable th = ((PagedOrdersUseCase.PageResult.FirstPageError) it).exception;
                    String question = dependencies.supportFaq.getQuestion();
                    return Observable.just(new SupportContactDependencies.SupportContactState.SupportContactError(destination, th, question));
                } else if (it instanceof PagedOrdersUseCase.PageResult.PageError) {
                    String destination = dependencies.supportFaq.getDestination();
                    Throwable th = ((PagedOrdersUseCase.PageResult.PageError) it).exception;
                    String question = dependencies.supportFaq.getQuestion();
                    return Observable.just(new SupportContactDependencies.SupportContactState.SupportContactError(destination, th, question));
                } else if (it instanceof PagedOrdersUseCase.PageResult.PageSuccess) {
                    // Only the first order of the page is used. An empty page gives null here and
                    // falls through to the fallback state below.
                    Order order = CollectionsKt.firstOrNull(it.getOrders());
                    if (order != null) {
                        String deliveryConfirmationCode = order.getDeliveryConfirmationCode();
                        String supportEmail = order.getSupportEmail();
                        // The order's support email takes priority. The FAQ destination is used
                        // only when the order has none.
                        String destination = supportEmail == null ? dependencies.supportFaq.getDestination() : supportEmail;
                        boolean managedDelivery = order.getManagedDelivery();
                        String locationName = order.getLocationName();
                        String supportPhone = order.getSupportPhone();
                        String question = dependencies.supportFaq.getQuestion();
                        String phoneToCheck = order.getSupportPhone();
                        // The phone is shown only when it is non-null and not blank, and either
                        // delivery is managed or configuration enables support phones. For
                        // example, a phone of spaces gives false, and a phone "x" on an unmanaged
                        // order with the flag off also gives false.
                        boolean showPhone = phoneToCheck != null && !StringsKt.isBlank(phoneToCheck)
                                && (order.getManagedDelivery() || dependencies.supportConfiguration.showSupportPhone);
                        return Observable.just(new SupportContactDependencies.SupportContactState.SupportContactSuccess(
                                deliveryConfirmationCode, destination, managedDelivery, locationName, supportPhone, question,
                                showPhone));
                    }
                    // With no orders, the state carries only the FAQ destination and question.
                    String destination = dependencies.supportFaq.getDestination();
                    String question = dependencies.supportFaq.getQuestion();
                    return Observable.just(new SupportContactDependencies.SupportContactState.SupportContactSuccess(destination, question, 93));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 15: {
                FaqTopicViewModel viewModel = (FaqTopicViewModel) this.captured;
                FaqTopicEvent it = (FaqTopicEvent) obj;
                // The event is not read. Each event resubscribes to the topic stream and maps
                // every emission to a view state.
                return viewModel.faqTopicUseCase.observeFaqTopics().map(app.mappers.FaqTopicMappers.VIEW_STATE_MAPPER);
            }
            case 16: {
                AlleVexViewModelImpl viewModel = (AlleVexViewModelImpl) this.captured;
                CartStateSource.CartState cartResult = (CartStateSource.CartState) obj;
                // Reads the location id from the cart's configuration. Suggested past orders are
                // requested only for a known location.
                Number id = cartResult.getCart().getConfiguration().getCartLocation().getId();
                if (id != null) {
                    long longValue = id.longValue();
                    // Runs the past-orders use case for that location, then switches each of its
                    // states through the view model's SwitchDispatcher.
                    Observable suggested = Observable.just(new SuggestedOrdersUseCaseFactory.SuggestedOrderAction(longValue))
                            .compose(viewModel.pastOrdersUseCase.createUseCase())
                            .switchMap(new SwitchDispatcher(viewModel, 24));
                    if (suggested != null) {
                        return suggested;
                    }
                }
                // With no location id, no request is made. A success state over an empty
                // suggestion list is built here and turned into a cart load result together with
                // the incoming cart state.
                SuggestedOrderList list = new SuggestedOrderList(EmptyList.INSTANCE);
                SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState success = new SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState(list);
                CartLoadResult state;
                if ((Object) success instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.LoadingState) {
                    state = CartLoadResult.Idle.INSTANCE;
                } else if ((Object) success instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState) {
                    Throwable exception = ((SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState) (Object) success).exception;
                    state = new CartLoadResult.Error(exception);
                } else {
                    state = new CartLoadResult.Success(cartResult, success);
                }
                return Observable.just(state);
            }
            case 17: {
                HomeScreenViewModel viewModel = (HomeScreenViewModel) this.captured;
                HomeEvent.Refresh it = (HomeEvent.Refresh) obj;
                // The home content request and the reward status are combined, so the screen
                // updates when either one changes.
                Observable homeScreen = Observable.just(new HomeUseCase.Action(false, 1, null))
                        .compose(new UseCaseComposer(viewModel.homeScreenUseCase, 6));
                Observable rewardStatus;
                // Reward status is observed only when the home screen type is "rewards_hub".
                // Otherwise a single Idle is emitted, because combineLatest emits nothing until
                // every source has emitted at least once.
                if (Objects.equals(viewModel.flowConfiguration.getHomeScreenType(), "rewards_hub")) {
                    rewardStatus = viewModel.rewardStatusUseCase.observeStatus();
                } else {
                    rewardStatus = Observable.just(CampaignStatusStore.Result.Idle.instance);
                }
                Observable combined = Observable.combineLatest(homeScreen, rewardStatus, PairCombiner.INSTANCE);
                return combined.switchMap(new FunctionDispatcher(viewModel, 26));
            }
            case 18: {
                RewardsViewModel viewModel = (RewardsViewModel) this.captured;
                RewardsEvent it = (RewardsEvent) obj;
                // The event is not read. Each event resubscribes to the loyalty stream.
                return viewModel.rewardLoyaltyUseCase.observeLoyalty();
            }
            case 19: {
                CombinedStateViewModel viewModel = (CombinedStateViewModel) this.captured;
                CombinedStateEvent it = (CombinedStateEvent) obj;
                // Emits once both use cases have produced a value, and again on every later value
                // from either one, combined through BindingInflater.
                return Observable.combineLatest(viewModel.primaryUseCase.observe(), viewModel.secondaryUseCase.observe(), new BindingInflater());
            }
            case 20: {
                UserAddressStore store = (UserAddressStore) this.captured;
                UserAddressStore.ConfigAction action = (UserAddressStore.ConfigAction) obj;
                // When the cart's delivery address has an id, that address is fetched. Otherwise
                // the default address is fetched. Each path maps its failure with a different
                // mapper, so the error state shows which lookup failed.
                Long id = action.config.getCartDeliveryAddress().getId();
                Single result;
                if (id != null) {
                    // Unboxing is done only after the null check above, so it cannot throw here.
                    long longValue = id;
                    Single address = store.addressRepository.api.address(longValue);
                    Single mapped = RxJavaPlugins.onAssembly(new SingleMap(address, it -> new UserAddressStore.State.Success((UserAddress) it)));
                    result = RxResults.onErrorReturnResultSingle(mapped, ApiErrorToStateMapper.INSTANCE);
                } else {
                    Single address = store.addressRepository.api.defaultAddress();
                    Single mapped = RxJavaPlugins.onAssembly(new SingleMap(address, it -> new UserAddressStore.State.Success((UserAddress) it)));
                    result = RxResults.onErrorReturnResultSingle(mapped, ErrorStateMapper.INSTANCE);
                }
                // Idle is emitted before the single address result, so the screen has a state
                // while the request is running.
                return result.toObservable().startWith(UserAddressStore.State.Idle.INSTANCE);
            }
            case 21: {
                CartUpdateFlow flow = (CartUpdateFlow) this.captured;
                OrderEvent viewEvent = (OrderEvent) obj;
                Observable result;
                // An empty event clears the cart and resets the ready time. zip emits once both
                // have produced their first item and pairs them by position.
                if (Objects.equals(viewEvent, OrderEvent.EmptyEvent.INSTANCE)) {
                    Observable clearCart = Observable.just(new CartActionSource.ClearAction(false, false, false, 7, null))
                            .compose(flow.clearCartUseCase.transformer());
                    Observable resetReadyTime = flow.resetReadyTime();
                    result = Observable.zip(clearCart, resetReadyTime, PairCombiner.INSTANCE);
                } else if (Objects.equals(viewEvent, OrderEvent.StartEvent.INSTANCE)
                        || Objects.equals(viewEvent, OrderEvent.RefreshEvent.INSTANCE)) {
                    // Start and refresh change nothing and emit the defaults object.
                    result = Observable.just(OrderConfigViewModel.OrderConfigDefaults.INSTANCE);
                } else if (viewEvent instanceof OrderEvent.UpdateAddress) {
                    UserAddress userAddress = ((OrderEvent.UpdateAddress) viewEvent).userAddress;
                    result = flow.updateConfig(new OrderConfigViewModel.OrderConfigIntent.UpdateDeliveryAddress(userAddress));
                } else if (viewEvent instanceof OrderEvent.UpdateFulfillmentType) {
                    OrderConveyance.FulfillmentType fulfillmentType = ((OrderEvent.UpdateFulfillmentType) viewEvent).mFulfillmentType;
                    result = flow.updateConfig(new OrderConfigViewModel.OrderConfigIntent.UpdateFulfillmentType(fulfillmentType));
                } else if (viewEvent instanceof OrderEvent.UpdateReadyTime) {
                    Long readyTime = ((OrderEvent.UpdateReadyTime) viewEvent).readyTime;
                    result = flow.updateConfig(new OrderConfigViewModel.OrderConfigIntent.UpdateReadyTime(readyTime));
                } else {
                    // Any other unknown event throws NoWhenBranchMatchedException.
                    if (!(viewEvent instanceof OrderEvent.UpdatePickupLocation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    com.meldelia.levelup.core.model.Location location = ((OrderEvent.UpdatePickupLocation) viewEvent).location;
                    // Choosing a pickup location also sets the fulfillment type to PICKUP, so the
                    // configuration never pairs a pickup location with another fulfillment type.
                    result = flow.updateConfig(new OrderConfigViewModel.OrderConfigIntent.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP));
                }
                // Every result, including the zipped pair and the defaults, is switched through
                // CartUpdateFunction together with the original event.
                return result.switchMap(new app.cart.CartUpdateFunction(flow, viewEvent));
            }
            case 22: {
                MenuSearchViewModel viewModel = (MenuSearchViewModel) this.captured;
                MenuSearchIntent it = (MenuSearchIntent) obj;
                // Both branches emit a single 0L. Observable.timer on the computation scheduler
                // delays a search by 400 ms, and any other intent emits at once.
                return it instanceof MenuSearchIntent.Search
                        ? Observable.timer(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation())
                        : Observable.just(0L);
            }
            case 23: {
                SelvoTecViewModel viewModel = (SelvoTecViewModel) this.captured;
                DomainEvent it = (DomainEvent) obj;
                // Only cached constants that pass VALID_CONSTANTS feed the combination, so invalid
                // constants never produce a URL.
                Observable cachedConstants = viewModel.cachedAppConstantsUseCase.observeConstants().filter(ConstantsFilters.VALID_CONSTANTS);
                AccessTokenRemoteRepository accessTokenRemoteRepository = viewModel.downgradeAccessTokenUseCase.accessTokenRemoteRepository;
                List<Permission> permissions = OrderPermissions.PERMISSIONS;
                // Collects the key name of each order permission as a scope for the token
                // downgrade request.
                ArrayList<String> scopes = new ArrayList<>();
                for (Permission permission : permissions) {
                    scopes.add(permission.getKeyname());
                }
                // The downgrade request is sent once for each event. Its outcome is wrapped by
                // TO_RESULT before it is mapped and combined.
                Single downgrade = accessTokenRemoteRepository.api.downgrade(new DowngradeAccessToken(scopes))
                        .compose(ResultTransformers.TO_RESULT);
                Observable downgradeResult = downgrade.toObservable().map(ModelMapper.EMPTY_STATE);
                // combineLatest emits only after constants, the downgrade result and the location
                // have each emitted once. Pending, added by startWith, covers the time before
                // that.
                Observable combined = Observable.combineLatest(cachedConstants, downgradeResult,
                        viewModel.geoLocationUseCase.observeLocation(), new OrderUrlCombiner(viewModel));
                return combined.startWith(UrlResult.Pending.INSTANCE);
            }
            case 24: {
                SubmitPhoneNumberUseCase useCase = (SubmitPhoneNumberUseCase) this.captured;
                SubmitPhoneNumberUseCase.Action action = (SubmitPhoneNumberUseCase.Action) obj;
                // Submit is the only action this branch accepts.
                if (!(action instanceof SubmitPhoneNumberUseCase.Action.Submit)) {
                    throw new NoWhenBranchMatchedException();
                }
                String phoneNumber = ((SubmitPhoneNumberUseCase.Action.Submit) action).phoneNumber;
                AuthRepository authRepository = useCase.repository;
                // initiatePhoneVerification signals only completion, so toSingleDefault turns that
                // completion into a Submitted result carrying the number. The cast widens the type
                // so that startWith can put InProgress in front. Errors become result values
                // through SubmitErrorMapper instead of ending the stream.
                Observable submitted = authRepository.authApiClient.initiatePhoneVerification(new InitiatePhoneVerification(phoneNumber))
                        .toSingleDefault((SubmitPhoneNumberUseCase.Result) new SubmitPhoneNumberUseCase.Result.Submitted(phoneNumber)).toObservable()
                        .startWith(SubmitPhoneNumberUseCase.Result.InProgress.INSTANCE);
                return RxResults.onErrorReturnResult(submitted, SubmitErrorMapper.INSTANCE);
            }
            case 25: {
                PhoneVerificationViewModel viewModel = (PhoneVerificationViewModel) this.captured;
                PhoneVerificationEvent it = (PhoneVerificationEvent) obj;
                // Verify and resend both use the phone number held by the view model, not one
                // carried by the event. Resend runs the same submission use case that started
                // verification.
                if (it instanceof PhoneVerificationEvent.Verify) {
                    String phoneNumber = viewModel.phoneNumber;
                    String code = ((PhoneVerificationEvent.Verify) it).code;
                    Observable verify = Observable.just(new VerifyCodeUseCase.Action.Verify(phoneNumber, code));
                    return verify.compose(new SwitchDispatcher(viewModel.verificationUseCase, 8)).map(new CaseMapper(viewModel, 27));
                } else if (it instanceof PhoneVerificationEvent.Resend) {
                    String phoneNumber = viewModel.phoneNumber;
                    Observable resend = Observable.just(new SubmitPhoneNumberUseCase.Action.Submit(phoneNumber));
                    return resend.compose(new DispatchingCallback(viewModel.submissionUseCase, 5)).map(new app.mappers.ResendStateMapper(viewModel));
                } else if (it instanceof PhoneVerificationEvent.CodeLengthChanged) {
                    // The continue button appears once more than three characters are entered. A
                    // length of 4 gives true and a length of 3 gives false.
                    boolean showContinueButton = ((PhoneVerificationEvent.CodeLengthChanged) it).length > 3;
                    return Observable.just(new PhoneNumberState.Started(viewModel.phoneNumber, showContinueButton));
                } else {
                    if (!(it instanceof PhoneVerificationEvent.Initialize)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Initialize emits the started state with only the phone number.
                    return Observable.just(new PhoneNumberState.Started(viewModel.phoneNumber));
                }
            }
            case 26: {
                PayScreenViewModel viewModel = (PayScreenViewModel) this.captured;
                TipState it = (TipState) obj;
                // Hands the tip state to the pay screen's reducer.
                return (PayScreenViewState) viewModel.viewStateReducer.reduce(it);
            }
            case 27: {
                ScanTypePickerViewModel viewModel = (ScanTypePickerViewModel) this.captured;
                LoyaltyOnlyState it = (LoyaltyOnlyState) obj;
                // Hands the loyalty-only state to the scan type picker's reducer.
                return (ScanTypePickerViewState) viewModel.viewStateReducer.reduce(it);
            }
            case 28: {
                ViewStateReducer viewStateReducer = (ViewStateReducer) this.captured;
                PaymentState it = (PaymentState) obj;
                // Here the reducer itself is the captured object, and it turns a payment state
                // into a QR code view state.
                return (QrCodeViewState) viewStateReducer.reduce(it);
            }
            default: {
                // Any selector outside 0 to 28 reaches this branch, which turns a constants load
                // result into a rewards root state.
                MineTecViewModel viewModel = (MineTecViewModel) this.captured;
                AppConstantsLoader.ConstantsResult it = (AppConstantsLoader.ConstantsResult) obj;
                CampaignSettings campaignSettings = viewModel.rewardsConfiguration;
                if (it instanceof AppConstantsLoader.ConstantsResult.Error) {
                    // On error, the flag from the locally configured campaign settings is used.
                    return new RewardsRootState.SetUpRewardsRoot(campaignSettings.showMidaTia);
                } else if (Objects.equals(it, AppConstantsLoader.ConstantsResult.InProgress.INSTANCE)) {
                    return RewardsRootState.Idle.INSTANCE;
                } else {
                    if (it instanceof AppConstantsLoader.ConstantsResult.Idle) {
                        return RewardsRootState.Idle.INSTANCE;
                    }
                    if (it instanceof AppConstantsLoader.ConstantsResult.Success) {
                        Map<String, String> customAttributes = ((AppConstantsLoader.ConstantsResult.Success) it).constants.getCustomAttributes();
                        // True only when custom attributes exist and hold a non-null value for the
                        // campaign id key. Null attributes give false, and a map with that key set
                        // to "x" gives true.
                        return new RewardsRootState.SetUpRewardsRoot(!(customAttributes == null || customAttributes.get("loyalty_rewards_store_campaign_id") == null));
                    }
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
