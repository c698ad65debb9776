/*
 * Implements one RxJava Function whose integer case index picks one of thirty mapping bodies. Each
 * body casts the captured owner and the incoming value to the types that case expects. Some cases
 * turn a value directly into a result or state, such as query rows into campaign results, HTTP
 * responses into order results, or domain states through reducers. Others return Observables for
 * use in flatMap, switchMap or compose, chaining repositories and use cases into further
 * dispatcher functions that carry their own case numbers. The mapper holds only its two
 * constructor values, so pairing the index with the right captured type is up to the caller; a
 * mismatch fails at the casts inside apply.
 */
package app.data

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import com.meldelia.levelup.core.model.util.SupportFaqFactory
import com.meldelia.levelup.core.net.api.ApiException
import com.meldelia.levelup.core.net.api.ApiSwitchFunction
import com.meldelia.levelup.core.net.api.ApiResponseFunction
import com.meldelia.levelup.core.net.api.DispatchingHandler
import com.meldelia.levelup.core.net.api.FunctionDispatcher
import app.checkout.AddressUpdater
import app.checkout.BannerUseCase
import app.checkout.AppConstantsLoader
import app.checkout.CampaignCoordinator
import app.checkout.CampaignRepresentationRequest
import com.meldelia.levelup.domain.interactor.HomeFeedUseCase
import app.checkout.MenuViewModel
import app.checkout.MultiCallback
import app.checkout.NearbyLocationsSearch
import deeplink.DeepLinkTarget

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.NoWhenBranchMatchedException

import retrofit2.Response

import app.api.ApiStatus
import app.db.Query2
import kotlin.Lazy as ValueHolder
import app.db.CampaignRecord as CustomProgressCampaignEntity
import db.BindingInflater
import app.taldazo.RxFunctionDispatcher
import app.mapping.ApiResponseMapper
import app.mapping.ResultTransformer
import app.mapping.ResultMapper
import app.mapping.StateMapper
import app.ixletra.checkout.DispatchingCallback
import app.filters.Filters
import app.spend.SpendFilters
import app.events.MultiPredicate
import app.events.CallableTask
import app.dispatch.CallbackDispatcher
import app.dispatch2.SwitchDispatcher
import app.orders.DateUtils
import app.orders.IxleTraMapper
import app.orders.SuggestedOrdersUseCaseFactory
import app.locationselect.LocationSelectViewModel
import app.locationselect.MapEvent
import app.locationselect.SourceMapper
import app.campaign2.CampaignStatusStore
import app.payment.combine.TipState
import app.payment.combine.LoyaltyOnlyState
import revieworder.ReviewOrderViewModel
import revieworder.ReviewOrderViewState
import revieworder.StartOrderState
import revieworder.CheckoutFields
import revieworder.ReviewOrderUseCase as CheckoutFieldsViewModel
import ordering.DomainState
import ordering.StartOrderFlow
import ordering.CommitPendingAddressDependencies
import app.deeplink3.DeepLinkViewModel
import app.campaign.presentation.HomeEvent
import app.home3.HomeScreenState
import app.home3.HomeScreenViewModel
import app.session.SessionHolder
import support.FaqTopicsProvider
import support.SupportEmailState
import app.supportfaq.SupportFaqViewModel as SupportEmailViewModel
import faqview.FaqState as SupportEmailViewState
import orderstate.OrderViewStateModel
import orderstate.OrderViewState
import orders.CompletedOrderState
import orders.FavoriteToggleFunction
import app.menu.search.MenuSearchState
import app.menu.search.MenuSearchUseCase
import app.ixletra.home.ActionMapper
import app.rewards.home.RewardsNavigationEvent
import app.rewards.home.HomeViewModel
import app.rewards.home.HomeViewState
import app.selvotec.SelvoTecViewModel
import app.selvotec.UrlResult
import app.selvotec.SelvoTecViewState
import payment.preference.PaymentPreferenceController
import app.evdafen.IxleTraLambdas
import app.ixletra.state2.ReadyTimesStore
import app.ixletra.state2.ReadyTimesErrorMapper
import app.menu.search3.MenuSearchIntent
import app.menu.search3.MenuSearchViewModel
import app.menu.search3.StreamMapper
import app.verification.PhoneVerificationViewModel
import app.auth.phone.PhoneNumberState
import app.auth.phone.VerifyCodeUseCase
import pay.scan.PayViewEvent
import pay.scan.PayScreenViewModel
import pay.scan.SessionRefreshMapper
import pay.scan.ScanTypeEvent
import pay.scan.ScanTypePickerViewModel
import pay.scan.ScanTypePickerMapper
import cart.checkout.CheckoutUseCase
import cart.checkout.CompletedOrderUseCase
import menu.pager.MenuPagerViewModel
import menu.pager.MenuPagerEvent
import hu.akarnokd.rxjava.interop.RxJavaInterop
import app.loyalty.LoyaltyViewModel
import app.loyalty.LoyaltyCombiner
import app.home.sections.HomeSection
import app.home.sections.HomeSectionsMapper
import app.locations.LocationDetailsUseCase
import app.locations.LocationErrorMapper
import favorites.UpdateFavoriteLocationUseCase
import checkout.view.CheckoutState
import checkout.view.CheckoutStateMapper
import checkout.view.CheckoutViewModel
import animation.fetch.CampaignTargetCallable

/**
 * Shared mapping function: [caseIndex] selects which mapping runs, [captured] is the owner it works with.
 */
class CaseMapper(
    val captured: Any,
    val caseIndex: Int
) : Function<Any, Any> {
    /**
     * The return type depends on the case. Cases 0, 1, 3, 6, 7, 11, 12, 13, 15, 17, 18, 26 and 27
     * return a plain value. The other cases return an Observable, which the caller must flatten
     * with flatMap, switchMap or compose. Any index outside 0 to 28, including a negative one,
     * falls through to the scan-type branch at the end.
     */
    override fun apply(o: Any): Any {
        return when (caseIndex) {
            0 -> {
                val self = captured as CampaignRepository
                val query = o as Query2<CustomProgressCampaignEntity>
                // Executes the query synchronously on the calling thread and reads every row
                // before any mapping begins.
                val results = query.executeAsList()
                val campaigns = ArrayList<CustomProgressCampaign>()
                for (db in results) {
                    val campaign = BindingInflater.toCampaign(db)
                    // Each campaign is copied with goals loaded from the repository by its id, so
                    // a query with N rows makes N loadGoals calls.
                    campaigns.add(campaign.copy(goals = self.loadGoals(campaign.id)))
                }
                // No rows, or an empty list, give the shared Empty instance rather than a Success
                // holding an empty list.
                if (campaigns.isEmpty()) {
                    CampaignRepository.CampaignResult.Empty.INSTANCE
                } else {
                    CampaignRepository.CampaignResult.Success(campaigns)
                }
            }
            1 -> {
                val self = captured as ViewableOrderRepository
                val response = o as Response<ValueHolder<ViewableOrder>>
                val body = response.body()
                // The status comes only from the HTTP code; the body is checked separately on the
                // next line.
                val status = ApiStatus.fromCode(response.code(), null)
                // An OK status needs a non-null body to succeed. Reading body.value forces the
                // lazy holder here, inside the mapper.
                if (status == ApiStatus.OK && body != null) {
                    ViewableOrderRepository.ViewableOrderResult.ViewableOrderSuccess(body.value as ViewableOrder)
                } else if (status == ApiStatus.PROCESSING) {
                    ViewableOrderRepository.ViewableOrderResult.ViewableOrderEmpty
                } else {
                    // Every other case lands here, including OK with a null body. The HTTP code
                    // goes into the message, so a 500 reads "HTTP Code: 500".
                    val exception = IllegalStateException("Unexpected viewable order response. HTTP Code: ${response.code()}")
                    ViewableOrderRepository.ViewableOrderResult.ViewableOrderError(exception)
                }
            }
            2 -> {
                val self = captured as CampaignCoordinator
                val pair = o as Pair<*, *>
                val constantsResult = pair.first as AppConstantsLoader.ConstantsResult
                // A failed constants load short-circuits to an error result carrying the exception
                // message, without calling the campaign API.
                if (constantsResult is AppConstantsLoader.ConstantsResult.Error) {
                    Observable.just(
                        CampaignCoordinator.CampaignResult.ErrorResult(
                            constantsResult.exception.message
                        )
                    )
                } else {
                    val merchantIds = (constantsResult as AppConstantsLoader.ConstantsResult.Success).constants.displayMerchantIds
                    // Only the first display merchant id is used. A null or empty list yields
                    // null, so ["17", "23"] gives 17, while [] leads to the "Merchant ID
                    // Unavailable" result below.
                    val merchantId = merchantIds?.let { if (it.isEmpty()) null else it[0] }?.toLong()
                    var observable: Observable<*>? = null
                    if (merchantId != null) {
                        // The single campaigns response is turned into an Observable and expanded
                        // by dispatcher case 2 on the coordinator. onErrorReturn turns an upstream
                        // failure into an error value, so the stream ends normally instead of
                        // signalling an error.
                        observable = self.remoteCampaignRepository.campaignApi.getCampaigns(merchantId, null, null).toObservable()
                            .flatMap(RxFunctionDispatcher(self, 2) as SwitchFn)
                            .onErrorReturn(ApiResponseMapper.errorMessage)
                    }
                    // observable stays null only when no merchant id was found.
                    if (observable == null) {
                        Observable.just(CampaignCoordinator.CampaignResult.ErrorResult("Merchant ID Unavailable"))
                    } else {
                        observable
                    }
                }
            }
            3 -> {
                val action = captured as NearbyLocationsSearch.SearchAction
                val result = o as NearbyLocationsSearch.SearchResult
                // Pairs the captured action with each incoming result, so every State records
                // which search action produced it.
                NearbyLocationsSearch.State(action, result)
            }
            4 -> {
                val self = captured as AddressUpdater
                val action = o as AddressUpdater.AddressUpdateAction
                when {
                    // Load and Refresh are compared by equality with their singletons, while
                    // Update is matched by type because it carries an address.
                    action == AddressUpdater.AddressUpdateAction.Load.INSTANCE -> {
                        val repository = self.repository
                        // Runs the repository task on the io scheduler and emits Started once the
                        // task completes. If the task throws, the error is emitted instead of
                        // Started.
                        Completable.fromCallable(CallableTask(repository, 2))
                            .subscribeOn(repository.schedulers.io())
                            .toSingleDefault(AddressUpdater.AddressUpdateResult.Started.INSTANCE)
                            .toObservable()
                    }
                    action == AddressUpdater.AddressUpdateAction.Refresh.INSTANCE -> {
                        val repository = self.repository
                        val query = repository.addressQueries.get()
                        val scheduler = repository.schedulers.io()
                        val fields = androidx.navigation.fragment.b_2.V0(query, scheduler)
                        // Refresh maps each emission of the address query through repository
                        // dispatcher case 3 and then into state, so the stream keeps emitting as
                        // the query emits.
                        androidx.navigation.fragment.b_2.o0(fields).map(FunctionDispatcher(repository, 3)).map(StateMapper.PAYMENT_TO_STATE)
                    }
                    action is AddressUpdater.AddressUpdateAction.Update -> {
                        val userAddress = action.userAddress
                        val repository = self.repository
                        // Saves the address off the main thread. UpdateComplete carries the same
                        // userAddress that was passed in, not a value read back from storage.
                        val callable = SaveAddressCallable(repository, userAddress, 0)
                        Completable.fromCallable(callable)
                            .subscribeOn(repository.schedulers.io())
                            .toSingleDefault(AddressUpdater.AddressUpdateResult.UpdateComplete(userAddress))
                            .toObservable()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val self = captured as SuggestedOrdersUseCaseFactory
                val action = o as SuggestedOrdersUseCaseFactory.SuggestedOrderAction
                val orderType = SuggestedOrdersUseCaseFactory.DEFAULT_ORDER_TYPE
                val locationId = action.locationId
                // switchMap ties the suggested-order stream to the current access token, so each
                // new token cancels the request made under the previous one.
                self.accessTokenRepository.observeAccessToken().switchMap(IxleTraMapper(self, locationId, 0) as SwitchFn)
            }
            6 -> {
                val self = captured as CampaignStatusStore
                val allResult = o as CampaignRepresentationVisitBasedStatusV1
                // The visit-based status representation is converted entirely by the store's own
                // toLoadedResult.
                self.toLoadedResult(allResult)
            }
            7 -> {
                val self = captured as HomeSectionsMapper
                val action = o as HomeFeedUseCase.Action
                val actions = ArrayList<HomeSection>()
                var isContentFeed = false
                // Only the exact layout string "content_feed" enables the content-feed section.
                if (self.homeConfig.layout() == "content_feed") {
                    isContentFeed = true
                }
                val lifecycleEnabled = self.lifecycleConfig.enabled
                val isPullToRefresh = action is HomeFeedUseCase.Action.PullToRefresh
                var addLifecycle = false
                // hasCampaigns is queried only when the action is not a pull-to-refresh, and it is
                // queried even when lifecycle is disabled. On refresh, lifecycle depends only on
                // the config flag.
                if (!isPullToRefresh && self.lifecycleRepository.hasCampaigns() && lifecycleEnabled) {
                    addLifecycle = true
                }
                val addLifecycleOnRefresh = isPullToRefresh && lifecycleEnabled
                // ContentFeed and Lifecycle never appear together. For example, a content_feed
                // layout with lifecycle off gives [ContentFeed]. A pull-to-refresh with lifecycle
                // and banner both enabled gives [Lifecycle, Banner]. A first load with lifecycle
                // on but no campaigns gives an empty list.
                if (!lifecycleEnabled && isContentFeed) {
                    actions.add(HomeSection.ContentFeed)
                } else if (addLifecycle || addLifecycleOnRefresh) {
                    actions.add(HomeSection.Lifecycle)
                }
                // The banner section is added only on pull-to-refresh, never on the first load.
                if (isPullToRefresh && self.bannerConfig.enabled) {
                    actions.add(HomeSection.Banner)
                }
                actions
            }
            8 -> {
                val self = captured as CheckoutUseCase
                val cartResult = o as IxleTraCartRepository.CartResult
                // A cart that already has an order completion URL is treated as checked out, and
                // the start-order flow is skipped.
                cartResult.cart.configuration.orderCompletionUrl?.let { orderCompletionUrl ->
                    Observable.just(CheckoutUseCase.CheckoutResult.CheckoutSuccess(orderCompletionUrl))
                } ?: run {
                    val cart = cartResult.cart
                    // Otherwise the cart is passed through the start-order use case, and each
                    // start result is switched into use case dispatcher case 13.
                    Observable.just(StartOrderFlow.StartOrderAction(cart))
                        .compose(MultiCallback(self.startOrderUseCase, 3) as ComposeFn)
                        .switchMap(SwitchDispatcher(self, 13) as SwitchFn)
                }
            }
            9 -> {
                val self = captured as CheckoutViewModel
                val event = o as CheckoutUseCase.CheckoutResult
                when (event) {
                    is CheckoutUseCase.CheckoutResult.CheckoutSuccess -> {
                        val url = event.url
                        // A successful checkout loads the completed order from its URL, maps each
                        // result to a checkout state, and ends the stream after the first item
                        // that matches IS_G_TYPE. takeUntil emits that item before completing.
                        Observable.just(CompletedOrderUseCase.CompletedOrderAction(url))
                            .compose(SwitchDispatcher(self.completedOrderUseCase, 4))
                            .map(CheckoutStateMapper(self, 1))
                            .takeUntil(IxleTraLambdas.IS_G_TYPE)
                    }
                    is CheckoutUseCase.CheckoutResult.CheckoutError -> {
                        Observable.just(
                            if (event.exception is IOException || event.exception is ApiException && event.exception.cause is IOException) {
                                CheckoutState.NetworkError
                            } else {
                                CheckoutState.Error(event.exception)
                            }
                        )
                    }
                    CheckoutUseCase.CheckoutResult.CheckoutIdle.INSTANCE -> {
                        Observable.just(CheckoutState.Idle)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                val self = captured as CheckoutFieldsViewModel
                val checkoutFields = o as CheckoutFields
                // The 200 ms timer delays the request on the computation scheduler. Because the
                // caller usually switchMaps into this, new fields arriving within that window
                // cancel the pending request.
                Observable.timer(200L, TimeUnit.MILLISECONDS, self.schedulers.computation())
                    .switchMap(ApiResponseFunction(self, checkoutFields, 2) as SwitchFn)
                    .map(FunctionDispatcher(checkoutFields, 13))
                    .startWith(checkoutFields)
                    .distinctUntilChanged()
            }
            11 -> {
                val pendingAddressResult = captured as CommitPendingAddressDependencies.PendingAddressResult
                val pair = o as Pair<*, *>
                // The pair is positional: first must be the StartOrderResult and second the
                // TipState.
                StartOrderState(
                    pair.first as StartOrderFlow.StartOrderResult,
                    pendingAddressResult,
                    pair.second as TipState?
                )
            }
            12 -> {
                val self = captured as ReviewOrderViewModel
                val state = o as DomainState
                // The cast requires the reducer to return a ReviewOrderViewState for this input;
                // any other type throws ClassCastException.
                self.viewStateReducer.reduce(state) as ReviewOrderViewState
            }
            13 -> {
                val self = captured as OrderViewStateModel<*>
                val event = o as CompletedOrderState
                // As with the review order state, a reducer result of another type fails at this
                // cast.
                self.viewStateReducer.reduce(event) as OrderViewState
            }
            14 -> {
                val self = captured as LoyaltyViewModel
                val constantsResult = o as AppConstantsLoader.ConstantsResult
                when {
                    constantsResult is AppConstantsLoader.ConstantsResult.Error -> {
                        Observable.just(LoyaltyViewModel.Result.Error(constantsResult.exception))
                    }
                    // Idle is reported as InProgress, so the loyalty screen shows loading until
                    // constants actually arrive.
                    constantsResult is AppConstantsLoader.ConstantsResult.InProgress || constantsResult is AppConstantsLoader.ConstantsResult.Idle -> {
                        Observable.just(LoyaltyViewModel.Result.InProgress)
                    }
                    else -> {
                        val constants = (constantsResult as? AppConstantsLoader.ConstantsResult.Success)?.constants
                            ?: throw NoWhenBranchMatchedException()
                        val customAttributes = constants.customAttributes
                        // An empty attribute map is treated like a missing one. For example, a
                        // "loyalty_campaign_id" of "42" gives campaign id 42, and a missing key
                        // returns the "Missing campaign." error right away.
                        val campaignIdStr = customAttributes?.takeIf { it.isNotEmpty() }?.get("loyalty_campaign_id")
                        val campaignId = campaignIdStr?.toLong()
                            ?: return Observable.just(LoyaltyViewModel.Result.Error(IllegalArgumentException("Missing campaign.")))
                        val displayMerchantIds = constants.displayMerchantIds
                        // Only the first display merchant id is used. A null or empty list returns a
                        // "Missing merchant ID." error without calling the loyalty API.
                        val merchantId = displayMerchantIds?.firstOrNull()?.toLong()
                            ?: return Observable.just(LoyaltyViewModel.Result.Error(IllegalArgumentException("Missing merchant ID.")))
                        val myRewardsInfoDescription = customAttributes?.get("my_rewards_info_description")
                        val myRewardsInfoDestination = customAttributes?.get("my_rewards_info_destination")
                        val earnAmountDescription = customAttributes?.get("loyalty_earn_amount_description")
                        // Fetches loyalty for the first merchant id. successOrEmpty is applied as
                        // a compose transformer on that response.
                        val loyaltyObservable = self.loyaltyRepository.loyaltyApi.getLoyalty(merchantId)
                            .toObservable().compose(ResultTransformer.successOrEmpty as ComposeFn)
                        val type = self.loyaltyConfig.representationType
                        // The representation key and the dispatcher case differ per configured
                        // type. Each branch ends in onErrorReturn, so a failed representation
                        // becomes an error value rather than a terminated stream.
                        val campaignObservable = when (type) {
                            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                                RxJavaInterop.toV2Observable(
                                    self.representationRepository.getRepresentation(campaignId, CampaignRepresentationSpendBasedLoyaltyV1.REPRESENTATION_KEY)
                                        .map(SpendFilters.spendBased)
                                ).switchMap(SwitchDispatcher(self, 18) as SwitchFn)
                                    .onErrorReturn(ResultMapper2.spendCampaignErrorMapper)
                            }
                            CampaignRepresentationType.SPEND_BASED_POINTS_LOYALTY_V1 -> {
                                RxJavaInterop.toV2Observable(
                                    self.representationRepository.getRepresentation(campaignId, CampaignRepresentationSpendBasedPointsLoyaltyV1.REPRESENTATION_KEY)
                                        .map(Filters.spendBasedPoints)
                                ).switchMap(RxFunctionDispatcher(self, 12) as SwitchFn)
                                    .onErrorReturn(ApiResponseMapper.listMapper)
                            }
                            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                                RxJavaInterop.toV2Observable(
                                    self.representationRepository.getRepresentation(campaignId, CampaignRepresentationVisitBasedLoyaltyV1.REPRESENTATION_KEY)
                                        .map(MultiPredicate.visitBased)
                                ).switchMap(CallbackDispatcher(self, 12) as SwitchFn)
                                    .onErrorReturn(ResultMapper.errorWrapper)
                            }
                            else -> throw IllegalStateException("Unknown loyalty campaign type: $type")
                        }
                        // A single request carrying the campaign id and configured type is routed
                        // through the loyalty campaign use case, bridged from RxJava 1 with BUFFER
                        // backpressure.
                        val representationStream = Observable.just(CampaignRepresentationRequest(campaignId, self.loyaltyConfig.representationType))
                        val dispatchCampaignError = DispatchingCallback(self.loyaltyCampaignUseCase, 3)
                        val saveStream = representationStream.compose(RxJavaInterop.toV2Transformer(dispatchCampaignError, BackpressureStrategy.BUFFER))
                        val loyaltyCampaignObservable = saveStream.map(ApiSwitchFunction(self, 11))
                            .onErrorReturn(CartItemMapper.loyaltyCampaignError)
                        // combineLatest emits nothing until all three sources have emitted at
                        // least once. After that, every new item from any source produces a fresh
                        // combined result built with the three custom-attribute strings.
                        Observable.combineLatest(
                            loyaltyObservable,
                            campaignObservable,
                            loyaltyCampaignObservable,
                            LoyaltyCombiner(self, myRewardsInfoDescription, myRewardsInfoDestination, earnAmountDescription)
                        )
                    }
                }
            }
            15 -> {
                val self = captured as HomeViewModel
                val state = o as HomeViewState
                // The reducer's output is cast to a navigation event, so it must return
                // RewardsNavigationEvent for every HomeViewState.
                self.navigationReducer.reduce(state) as RewardsNavigationEvent
            }
            16 -> {
                val self = captured as DeepLinkViewModel
                val authState = o as SessionHolder.AuthState
                val target = self.deepLinkTarget
                // The campaign target is fetched only for a logged-in user who needs no
                // verification and whose deep link is a Campaign2 target. Every other state,
                // including logged out, passes through unchanged.
                if (authState is SessionHolder.AuthState.LoggedIn && !authState.requiresVerification && target is DeepLinkTarget.Campaign2) {
                    // fromCallable defers the use case call until subscription. Its result is then
                    // combined with the same authState through dispatcher case 21.
                    Observable.fromCallable(CampaignTargetCallable(self.deepLinkUseCase, target, 1))
                        .map(FunctionDispatcher(authState, 21))
                } else {
                    Observable.just(authState)
                }
            }
            17 -> {
                val self = captured as FaqTopicsProvider
                val constants = o as AppConstantsLoader.ConstantsResult
                when (constants) {
                    is AppConstantsLoader.ConstantsResult.Error -> {
                        FaqTopicsProvider.FaqTopicsResult.FaqTopicsFailed.INSTANCE
                    }
                    is AppConstantsLoader.ConstantsResult.Success -> {
                        // Questions are read from the constants' custom attributes. An empty list
                        // is reported as failed, the same as a load error.
                        val topics = SupportFaqFactory.getQuestions(constants.constants.customAttributes)
                        if (topics.isNotEmpty()) {
                            FaqTopicsProvider.FaqTopicsResult.FaqTopicsLoaded(topics)
                        } else {
                            FaqTopicsProvider.FaqTopicsResult.FaqTopicsFailed.INSTANCE
                        }
                    }
                    is AppConstantsLoader.ConstantsResult.InProgress, is AppConstantsLoader.ConstantsResult.Idle -> {
                        FaqTopicsProvider.FaqTopicsResult.FaqTopicsInProgress.INSTANCE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            18 -> {
                val self = captured as SupportEmailViewModel
                val supportEmailState = o as SupportEmailState
                // The support email view state is whatever the reducer returns, cast to the FAQ
                // state type.
                self.viewStateReducer.reduce(supportEmailState) as SupportEmailViewState
            }
            19 -> {
                val self = captured as HomeScreenViewModel
                val dismissEvent = o as HomeEvent.DismissAppBanner
                // Hidden is emitted only after saveBanner completes. If the save fails, the error
                // is emitted instead and the banner state does not change.
                self.appAnnouncementUseCase.saveBanner(dismissEvent.message).andThen(
                    Observable.just(HomeScreenState.AppBanner(BannerUseCase.BannerState.Hidden.INSTANCE))
                )
            }
            20 -> {
                val self = captured as LocationDetailsUseCase
                val locationId = o as Long
                val call = self.locationRemoteRepository.getLocation(locationId)
                // The location request is mapped to a result. LocationErrorMapper is handed to
                // DateUtils.onErrorResult together with that call, before conversion to an
                // Observable.
                DateUtils.onErrorResult(call.map(DataMappers.locationResult), LocationErrorMapper).toObservable()
            }
            21 -> {
                val self = captured as LocationSelectViewModel
                val event = o as MapEvent
                when {
                    // Clearing the search and starting the screen both reload the favorite
                    // locations in the same way.
                    event is MapEvent.ClearSearch -> self.favoriteLocations()
                    event == MapEvent.Start.INSTANCE -> self.favoriteLocations()
                    event is MapEvent.ToggleFavoriteLocation -> {
                        val useCase = self.updateFavoriteLocationUseCase
                        // Fetches the user first, then toggles the favorite for the event's
                        // location. InProgress is prepended so it is the first item emitted.
                        val netAction = useCase.userRepository.fetchUser().toObservable()
                            .flatMap(FavoriteToggleFunction(useCase, event.locationId, 1))
                            .startWith(UpdateFavoriteLocationUseCase.Result.InProgress.INSTANCE)
                        // ofType keeps only Completed results, which drops the InProgress item.
                        // Only a completed toggle switches into source mapper case 1.
                        netAction.ofType(UpdateFavoriteLocationUseCase.Result.Completed::class.java).switchMap(SourceMapper(self, 1) as SwitchFn)
                    }
                    else -> throw IllegalStateException("Unknown event for favoriteLocationsSource: $event")
                }
            }
            22 -> {
                val self = captured as MenuPagerViewModel
                val menuEvent = o as MenuPagerEvent
                var isFirstLoad = false
                // Only the FirstLoad event sets the first-load flag; every other pager event
                // requests the menu as a reload.
                if (menuEvent == MenuPagerEvent.FirstLoad) {
                    isFirstLoad = true
                }
                // The menu action goes through the cache use case's transformer. observeOn moves
                // downstream work to the io scheduler before the switch into dispatcher case 26.
                Observable.just(MenuViewModel.MenuAction(self.menuUrl, isFirstLoad))
                    .compose(self.menuCacheUseCase.createActionTransformer())
                    .observeOn(self.schedulers.io())
                    .switchMap(SwitchDispatcher(self, 26) as SwitchFn)
            }
            23 -> {
                val self = captured as ReadyTimesStore
                val action = o as ReadyTimesStore.ReadyTimesAction
                // Locale.ROOT keeps lowercasing independent of the device locale, so the
                // fulfillment type text sent to the API does not vary by language setting.
                val call = self.locationRemoteRepository.getReadyTimes(action.locationId, action.fulfillmentType.toString().lowercase(Locale.ROOT))
                // Loading is emitted first, before the ready-times request answers. Errors go
                // through ReadyTimesErrorMapper, and successful responses are mapped to state.
                DateUtils.onErrorResult(call.map(StateMapper.CART_TO_STATE), ReadyTimesErrorMapper.INSTANCE).toObservable().startWith(ReadyTimesStore.State.Loading.INSTANCE)
            }
            24 -> {
                val self = captured as MenuSearchUseCase
                val action = o as MenuSearchUseCase.MenuSearchAction
                val menu = action.menu
                val query = action.query
                (if (query.isEmpty()) {
                    Observable.just(MenuSearchUseCase.MenuSearchResult.Success(emptyList()))
                } else {
                    // A non-empty query re-runs against every cart emission, so the search results
                    // follow changes to the cart's menu.
                    self.cartUseCase.observeCart()
                        .map(DataMappers.cartMenu)
                        .map(ResultMapper2.readyTimeConfigMapper)
                        .map(ActionMapper(self, menu, query, 1))
                }).observeOn(self.schedulers.mainThread())
            }
            25 -> {
                val self = captured as MenuSearchViewModel
                val intent = o as MenuSearchIntent
                when {
                    intent is MenuSearchIntent.Clear -> {
                        // Clear and Search observe the cart menu with opposite flags. Clear
                        // switches into stream mapper case 0, and Search switches into a handler
                        // bound to the intent itself.
                        self.observeCartMenu(true).switchMap(StreamMapper(self, 0) as SwitchFn)
                    }
                    intent is MenuSearchIntent.Search -> {
                        self.observeCartMenu(false).switchMap(DispatchingHandler(self, intent, 3) as SwitchFn)
                    }
                    intent is MenuSearchIntent.Dismiss -> {
                        // Dismiss needs no cart data and returns the idle state directly.
                        Observable.just(MenuSearchState.Idle.instance)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            26 -> {
                val self = captured as SelvoTecViewModel
                val urlResult = o as UrlResult
                // The URL result is reduced to the view state through the view model's reducer and
                // cast.
                self.viewStateReducer.reduce(urlResult) as SelvoTecViewState
            }
            27 -> {
                val self = captured as PhoneVerificationViewModel
                val result = o as VerifyCodeUseCase.Result
                when (result) {
                    is VerifyCodeUseCase.Result.Error -> {
                        PhoneNumberState.Error(result.exception)
                    }
                    is VerifyCodeUseCase.Result.Loading -> {
                        // A verification still in progress is shown as Idle rather than as a
                        // distinct loading state.
                        PhoneNumberState.Idle.INSTANCE
                    }
                    is VerifyCodeUseCase.Result.Verified -> {
                        PhoneNumberState.Finished.INSTANCE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            28 -> {
                val self = captured as PayScreenViewModel
                val event = o as PayViewEvent
                when {
                    event is PayViewEvent.Refresh -> {
                        val tutorialFlag = event.showTutorial
                        // take(1) uses only the current access token, so a refresh runs once per
                        // event even if the token changes later.
                        self.sessionStatusUseCase.observeAccessToken()
                            .take(1L)
                            .switchMap(SessionRefreshMapper(self, tutorialFlag) as SwitchFn)
                    }
                    event is PayViewEvent.UpdateCustomTip -> {
                        // Tip events produce state directly without calling any use case.
                        Observable.just(TipState.UpdateCustomTip(event.customTip))
                    }
                    event is PayViewEvent.UpdatePaymentPreference -> {
                        val isLoyalty = event.selectedCheckInForLoyaltyOnly
                        // The preference update goes through the QR code use case's transformer
                        // before switching into stream mapper case 3.
                        Observable.just(PaymentPreferenceController.PreferenceAction.UpdatePreference(isLoyalty))
                            .compose(self.qrCodeUseCase.actionTransformer())
                            .switchMap(StreamMapper(self, 3) as SwitchFn)
                    }
                    event is PayViewEvent.UpdateTip -> {
                        Observable.just(TipState.UpdateTip(event.tip))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // This branch handles every index other than 0 to 28.
                val self = captured as ScanTypePickerViewModel
                val event = o as ScanTypeEvent
                if (event is ScanTypeEvent.Initialize) {
                    // Initialize reports the stored loyalty-only flag without saving anything.
                    Observable.just(LoyaltyOnlyState.Initialize(event.checkInForLoyaltyOnly))
                } else if (event is ScanTypeEvent.UpdatePaymentPreference) {
                    val isLoyalty = event.checkInForLoyaltyOnly
                    Observable.just(PaymentPreferenceController.PreferenceAction.UpdatePreference(isLoyalty))
                        .compose(self.qrCodeUseCase.actionTransformer())
                        .switchMap(ScanTypePickerMapper(isLoyalty) as SwitchFn)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/** The merged Java dispatchers are raw RxJava 2 functions; these fix the type arguments Kotlin cannot infer. */
private typealias SwitchFn = Function<Any?, io.reactivex.ObservableSource<Any?>>
/**
 * Used with compose wherever a dispatcher object serves as a stream transformer and not as a
 * mapping function.
 */
private typealias ComposeFn = io.reactivex.ObservableTransformer<Any?, Any?>
