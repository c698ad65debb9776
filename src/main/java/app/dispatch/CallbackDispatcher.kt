/*
 * Routes calls from many callback and stream interfaces (RxJava 1 and 2 functions, transformers
 * and consumers, LiveData observers, Play Services task listeners and analytics hooks) into one
 * class that holds the object to act on and an integer kind. Each interface method switches on
 * kind, casts target and the incoming value to the types that branch expects, and then maps,
 * filters, reduces or reacts to the value. Kind numbers are local to each method: kind 12 in the
 * predicate filters review-order states, while kind 12 in the Function apply maps a visit-loyalty
 * campaign. A target or value of the wrong type fails with ClassCastException at the cast. Any
 * kind that no branch names falls to that method's else branch, so a new handler needs its own
 * kind inside the right method.
 */
package app.dispatch

import addresssearch.AddressSearchEvent
import addresssearch.AddressSearchViewModel
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import net.ellazo.ApiResult as ApiResponse
import appflow.ActivityRequestCode
import appflow.NavigationFlow
import appflow.PhoneVerificationStatus
import payment.AutoReloadViewEvent
import payment.AutoReloadViewModel
import callbacks.CallbackRelay
import callbacks.MenuSelectors
import callbacks.MenuStreamFunctions
import callbacks.SharedFunctions
import app.campaign2.CampaignStatusStore
import cart.CartFunction
import app.cart.CartViewModel
import cart.checkout.CheckoutUseCase
import promocode.PromoCodeEvent as CodeEntryEvent
import promocode.PromoCodeViewModel as CodeEntryViewModel
import menu.code.CodeEntryEvent as CodeEntryState
import menu.code.CodeEntryUseCase
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.appboy.ui.inappmessage.listeners.IWebViewClientStateListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.Utils
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.core.model.ixletra.ReadyTimes
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.ApiException
import com.meldelia.levelup.core.net.api.ApiFunction
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB
import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuLandingBinding
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment
import com.meldelia.levelup.ui.fragment.PhoneLoaderCallbacks
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.RewardsDialogClickRelay
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment
import com.meldelia.levelup.ui.screen.paymentinformation.view.PaymentInfoFragment
import com.meldelia.levelup.ui.screen.promocode.view.PromoCodeFragment
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import common.ErrorResults
import common.GeoErrorResults
import database.RewardStatusRow
import dates.DateParser
import db.BindingInflater
import checkoutflow.CheckoutFlow as DelayedEventViewModel
import dialogs.DialogClickRelay
import app.data.DismissedTextRepository
import support.SupportRepositoryHolder
import support.FaqDomainState
import support.FaqTopicsState
import support.SupportRepositoryHolder as FaqUseCase
import faq.FaqTopicViewModel
import app.favorites.orders.AlleVexEvent
import app.favorites.orders.AlleVexViewModelImpl
import app.campaign.presentation.CampaignState as HomeDomainState
import app.campaign.presentation.HomeEvent
import app.campaign.presentation.HomeViewModel
import app.home3.HomeScreenState
import app.home3.HomeScreenViewModel
import app.rewards.home.HomeViewModel as HomeStateViewModel
import app.rewards.home.HomeViewState
import app.api.ApiStatus as HttpStatus
import input.InputDomainState
import app.deeplink3.InputViewModel
import io.reactivex.Observable
import locationsearch.LocationFilter
import locationselect.LocationSelectFunction
import app.locationselect.LocationSelectViewModel
import locationselect.MapEvent
import lookup.LookupUseCase
import loyalty.VisitLoyaltyMapper
import menuitems.MenuItemsViewModel as MenuViewModel
import menuitems.MenuItemsFunction
import menuitems.MenuItemsViewModel
import app.ixletra.state2.LocationResolver
import orderflow.OrderAheadState as MenuLandingState
import app.ixletra.state2.ReadyTimesStore as ReadyTimesUseCase
import app.cart.CartViewModel as MenuLandingViewModel
import app.cart.IxleTraDependencies
import app.cart.ReadyTimesCombiner
import app.cart.ResultSource
import menumappers.MenuMappers
import menupredicates.MenuPredicates
import menustate.MenuItemFilter
import menustate.MenuStateFunctions
import menustate.TaskCompletion
import navigationevents.NavigationEvent
import app.ordersession.OrderSessionState
import app.ixlatia.GarneMexViewModel as OverviewViewModel
import garnemex.GarneMexDomainState as OverviewDomainState
import pastorders.OrderStatusFilter
import app.orders.CompletedOrdersLiveData as OrderStatusPoller
import app.orders.SuggestedOrdersUseCaseFactory as PastOrdersUseCase
import paymentinfo.PaymentInfoNavigation
import telterex.TelteRexViewModel
import promocode.PromoCodeEvent
import promocode.PromoCodeState
import reducer.ViewStateReducer
import relays.FunctionRelay
import app.data.CompletedOrderRepository
import repository.LocationPermissionUseCase
import app.data.LocationRepository as LocationServicesUseCase
import repository.PaymentMethodRepository
import repository.RepositoryFunction
import repository.RepositoryMappers
import repository.ResultMappers
import app.data.RewardStatusRepository
import repository.SessionStatusRepository
import retrofit2.Response
import ordering.DomainState
import ixletra.IxleTraCart
import revieworder.ReviewOrderViewModel
import revieworderactivity.ParametersProvider
import revieworderactivity.ReviewOrderActivityEvent
import revieworderstate.ReviewOrderActivityState
import revieworder.ReviewOrderViewState
import ui.loyalty.RewardsViewModel
import rewards.state.RewardsState
import rewards.ReviewOrderEvent
import rewards.ReviewOrderViewModelHolder
import rewards.RewardsDetailViewModel
import app.reward.transfer.RewardTransferState
import navigation.NavigationRouter
import sessionstart.CheckoutSession
import sessionstart.SessionEvent
import app.checkout.BannerUseCase as AnnouncementBannerUseCase
import app.checkout.CampaignCoordinator
import app.checkout.CheckoutLambdas
import app.checkout.CardListViewModel
import usecase.CartUseCase
import com.meldelia.levelup.core.net.api.FunctionDispatcher
import app.checkout.LocationActions
import app.checkout.LocationStateProvider as LocationRepository
import usecase.LocationsUseCase
import usecase.MenuRequest
import usecase.MenuUseCase
import app.checkout.PaymentMethodLoader
import usecase.PaymentStatusUseCase
import usecase.PhoneVerificationUseCase
import app.checkout.PromotedCardComparator
import usecase.TransformerDispatcher
import usecase.UserUseCase
import userupdate.UserUpdateFunction
import animation.fetch.CallableRelay
import app.verifyphone2.VerifyPhoneViewModel
import app.auth.phone.PhoneNumberResult
import viewstate.ViewStateEnvelope
import rx.internal.util.ScalarSynchronousObservable
import java.text.ParseException
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements many single-method callback interfaces at once; [kind] selects which handler
 * runs and [target] is the object that handler works on.
 */
class CallbackDispatcher(val target: Any, val kind: Int) : io.reactivex.ObservableTransformer<Any?, Any?>, io.reactivex.functions.Function<Any?, Any?>, io.reactivex.functions.BiFunction<Any?, Any?, Any?>,
    IWebViewClientStateListener, AnalyticsEventLogger, com.google.android.gms.tasks.Continuation<Any?, Any?>, com.google.android.gms.tasks.OnCompleteListener<Any?>,
    io.reactivex.SingleOnSubscribe<Any?>, io.reactivex.functions.Consumer<Any?>, Observer<Any?>, nz.p,
    rx.functions.Func2<Any?, Any?, Any?>, rx.functions.Func1<Any?, Any?>, nz.d_2 {

    /**
     * Predicate body that returns true for values that should pass. In every branch the cast on
     * target only checks its type, and no branch reads target afterwards. A kind with no branch of
     * its own is treated as the auto-reload accumulator, so passing another value type there
     * throws.
     */
    override fun a(item: Any?): Boolean {
        when (kind) {
            12 -> {
                target as ReviewOrderViewModel
                val state = item as DomainState
                // Only these four DomainState subtypes pass. Any other subtype is dropped, so a
                // new state the screen must see has to be added here as well.
                return state is DomainState.Dismiss ||
                    state is DomainState.Error ||
                    state is DomainState.Success ||
                    state is DomainState.Loading
            }
            14 -> {
                target as HomeStateViewModel
                val state = item as HomeViewState
                // Only the Failure and Empty view states pass. Every other HomeViewState is
                // filtered out.
                return state is HomeViewState.Failure || state is HomeViewState.Empty
            }
            15 -> {
                target as UserUpdateFunction
                val result = item as UserUseCase.UserResult
                // Passes every result that is not a Success, and every Success whose user is not
                // the cached one. The only value dropped is a Success with isCachedUser true. For
                // example, Error passes, Success(isCachedUser = false) passes and
                // Success(isCachedUser = true) is dropped.
                return result !is UserUseCase.UserResult.Success || !result.isCachedUser
            }
            17 -> {
                target as LocationSelectViewModel
                val event = item as MapEvent
                // Exactly three map events pass: ClearSearch, ToggleFavoriteLocation and Start.
                // Refresh, search and area events are filtered out here.
                return event is MapEvent.ClearSearch || event is MapEvent.ToggleFavoriteLocation || event is MapEvent.Start
            }
            27 -> {
                target as RewardsDetailViewModel
                val state = item as RewardTransferState
                // Passes the transfer success and the two error states. Loading or idle transfer
                // states stay out of this stream.
                return state is RewardTransferState.TransferSuccess ||
                    state is RewardTransferState.UpdateError ||
                    state is RewardTransferState.TransferError
            }
            else -> {
                target as AutoReloadViewModel
                val acc = item as AutoReloadViewModel.Accumulator
                val event = acc.currentViewEvent
                // Drops the two per-value update events, and drops SwitchSelected while no
                // threshold is chosen (index -1). Every other event passes. For example,
                // SwitchSelected with currentThresholdIndex 2 passes, the same event with -1 is
                // dropped, and UpdateReloadValue is always dropped whatever the index.
                return event !is AutoReloadViewEvent.UpdateReloadValue && event !is AutoReloadViewEvent.UpdateThresholdValue &&
                    (event !is AutoReloadViewEvent.SwitchSelected || acc.currentThresholdIndex != -1)
            }
        }
    }

    /**
     * RxJava 2 Consumer body. Kinds 28 and 8 have their own branches, and every other kind is
     * handled as a review-order event for the ReviewOrderViewModelHolder.
     */
    override fun accept(item: Any?) {
        when (kind) {
            28 -> {
                // RewardsAvailableViewModel: the list was opened, so its rewards count as viewed
                // (the badge counts the rewards newer than that).
                val viewModel = target as rewards.RewardsAvailableViewModel
                // Only the Start event loads rewards. Other events are ignored. The subscription
                // is added to the view model's disposables, so it is released together with them.
                if (item is rewards.RewardsAvailableEvent.Start) {
                    viewModel.disposables.add(viewModel.rewardsHelper.loadRewards().subscribe())
                }
            }
            8 -> {
                val activity = target as LevelUpCodeActivityB
                val status = item as SessionStatusRepository.Status
                // A logged-out session opens the logged-out landing screen for a result under
                // LOGGED_OUT_LANDING's request code. Any other status starts phone verification
                // instead.
                if (status is SessionStatusRepository.Status.LoggedOut) {
                    activity.startActivityForResult(
                        androidx.navigation.fragment.b_2.U(
                            activity,
                            activity.getString(R.string.levelup_activity_logged_out_landing)
                        ),
                        ActivityRequestCode.LOGGED_OUT_LANDING.requestCode
                    )
                } else {
                    // Runs the phone verification use case once, starting from its Initial action.
                    // The work subscribes on the io scheduler, is observed on the scheduler
                    // returned by kz.a_2.a(), and each result goes to a CallbackRelay of kind 7
                    // bound to the same activity.
                    val disposable = Observable.just<PhoneVerificationUseCase.Action>(PhoneVerificationUseCase.Action.Initial.INSTANCE)
                        .compose(activity.phoneVerificationUseCase.transformer())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(kz.a_2.a())
                        .subscribe(CallbackRelay(activity, 7))
                    // The disposable joins the activity's disposables, so this verification run
                    // ends when those are disposed.
                    activity.disposables.add(disposable)
                }
            }
            else -> {
                val vm = target as ReviewOrderViewModelHolder
                val event = item as ReviewOrderEvent
                // Only Completed closes. The router is read through get() each time an event
                // arrives, not held in a local.
                if (event is ReviewOrderEvent.Completed) {
                    vm.router.get().close()
                }
            }
        }
    }

    /**
     * RxJava 2 Function body. This is the widest switch: kinds 0 to 27 have branches, and any
     * other kind maps promo code events. Several branches return an Observable that the caller is
     * expected to flatten.
     */
    override fun apply(item: Any): Any {
        when (kind) {
            0 -> {
                target as CompletedOrderRepository
                val response = item as Response<*>
                // The body is read as a Lazy wrapper and is unwrapped only on the success path, so
                // a failing response never forces its value.
                val body = response.body() as Lazy<*>?
                val status = HttpStatus.fromCode(response.code(), null)
                // Three outcomes. OK with a body gives Success. PROCESSING gives Empty. Anything
                // else becomes an Error that carries the raw code, and that includes OK with a
                // null body. For example, a 200 with no body gives Error with "HTTP Code: 200",
                // and a 500 gives Error with "HTTP Code: 500".
                return if (status == HttpStatus.OK && body != null) {
                    CompletedOrderRepository.CompletedOrderResult.Success(body.value as CompletedOrder)
                } else if (status == HttpStatus.PROCESSING) {
                    CompletedOrderRepository.CompletedOrderResult.Empty.instance
                } else {
                    CompletedOrderRepository.CompletedOrderResult.Error(
                        IllegalStateException("Unexpected completed order response. HTTP Code: ${response.code()}")
                    )
                }
            }
            1 -> {
                target as RewardStatusRepository
                val result = item as List<RewardStatusRow>

                // An empty row list gives Idle rather than an empty Success. Otherwise each row
                // converts one to one through BindingInflater.toRewardStatus, in the same order.
                // For example, two rows give Success with two statuses, and zero rows give Idle.
                val rewards = if (result.isNotEmpty()) {
                    val list = result.map { reward -> BindingInflater.toRewardStatus(reward) }
                    RewardStatusRepository.RewardStatus.Success(list)
                } else RewardStatusRepository.RewardStatus.Idle.INSTANCE

                return rewards
            }
            2 -> {
                val usecase = target as AnnouncementBannerUseCase
                val event = item as app.checkout.AppConstantsLoader.ConstantsResult
                // Only loaded constants (Success) can produce a banner. Any other result, or a banner
                // attribute that is null, empty or whitespace only, gives NoBanner.
                if (event is app.checkout.AppConstantsLoader.ConstantsResult.Success) {
                    // The banner is looked up under one custom attribute key. A constants object
                    // with no custom attributes yields null here, and that leads to NoBanner.
                    val bannerText = event.constants.customAttributes?.get("mobile_app_announcement_banner")
                    if (bannerText == null || bannerText.isBlank()) {
                        return Observable.just(AnnouncementBannerUseCase.Result.NoBanner)
                    }
                    // Stored dismissals are read from the repository queries on its io scheduler.
                    // The result is mapped to the set of dismissed identifiers.
                    val repository = usecase.announcementRepository
                    val dismissed = androidx.navigation.fragment.b_2.o0(
                        androidx.navigation.fragment.b_2.V0(repository.queries.get(), repository.schedulers.io())
                    ).map(RepositoryMappers.DISMISSED_IDS)
                    // take(1) uses only the dismissals stored at that moment and then completes,
                    // so a later dismissal does not re-emit this banner. The banner text itself is
                    // the dismissal key. If the text is found among the ids the result is
                    // NoBanner, so new wording is shown again even after an older text was
                    // dismissed.
                    return dismissed.take(1L).map { ids -> if (bannerText in ids) AnnouncementBannerUseCase.Result.NoBanner else AnnouncementBannerUseCase.BannerState.Visible(bannerText) }
                }
                return Observable.just(AnnouncementBannerUseCase.Result.NoBanner)
            }
            3 -> {
                val usecase = target as LocationActions
                val action = item as LocationActions.LocationAction
                // A null location id never reaches the repository. The stream emits an Error
                // result carrying IllegalArgumentException instead.
                val cartLocationId = action.locationId
                val source: io.reactivex.Single<LocationActions.LocationResult> = if (cartLocationId != null) {
                    // The RxJava 1 location stream is converted to RxJava 2 and only its first
                    // item is used. An empty stream fails with NoSuchElementException, and the
                    // onErrorReturn below turns that into a result value.
                    hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(usecase.locationRepository.getLocation(cartLocationId)).firstOrError()
                        .map(RepositoryMappers.LOCATION_SUCCESS)
                } else {
                    io.reactivex.Single.just<LocationActions.LocationResult>(LocationActions.LocationResult.Error(IllegalArgumentException("cartLocationId is null")))
                }

                // Errors become a result value instead of ending the caller's stream, and Loading
                // is always emitted first. For example, with an id present the stream emits
                // Loading and then the mapped location. If the lookup fails it emits Loading and
                // then the LOCATION_ACTION_ERROR result.
                return source.onErrorReturn(ErrorResults.LOCATION_ACTION_ERROR)
                    .toObservable()
                    .startWith(LocationActions.LocationResult.Loading.INSTANCE)
            }
            4 -> {
                val vm = target as MenuUseCase
                // Pushes the request into the use case's actions subject and returns its results
                // stream. The returned stream is the use case's own results stream, not one built
                // for this single request.
                vm.actions.onNext(item as MenuUseCase.LoadMenu)
                return vm.results
            }
            5 -> {
                target as PaymentMethodLoader
                // An exhaustive mapping over the two fetch outcomes. A Success value must be an
                // AbstractPaymentMethod, or the cast throws.
                return when (val result = item as PaymentMethodRepository.PaymentMethodFetchResult) {
                    is PaymentMethodRepository.PaymentMethodFetchResult.Success ->
                        PaymentMethodLoader.PaymentMethodResult.Success(result.value as AbstractPaymentMethod)
                    is PaymentMethodRepository.PaymentMethodFetchResult.Error ->
                        PaymentMethodLoader.PaymentMethodResult.Error(result.error)
                }
            }
            6 -> {
                val usecase = target as CampaignStatusStore
                val campaign = item as CampaignRepresentationSpendBasedPointsStatusV1
                // Delegates entirely to the store, which turns the spend-based points campaign
                // into its status.
                return usecase.mapStatus(campaign)
            }
            7 -> {
                val usecase = target as CheckoutUseCase
                val action = item as CheckoutUseCase.CheckoutAction
                // When the action's phone number is null, this step completes at once. Otherwise
                // it waits for the first successful user result and runs CapturedFunction kind 1
                // with the use case and the number.
                val integrationUrl = action.phoneNumber
                val openUriCompletable: io.reactivex.Completable = if (integrationUrl == null) {
                    io.reactivex.Completable.complete()
                } else {
                    usecase.userUseCase.results().ofType(UserUseCase.UserResult.Success::class.java)
                        .take(1L)
                        .switchMapCompletable(CapturedFunction(usecase, integrationUrl, 1))
                }
                // fromCallable puts off the phone cache work until subscription, so it runs only
                // after the previous step completes.
                val phoneNumberTask = io.reactivex.Completable.fromCallable(CallableRelay(usecase.phoneCacheHelper, 1))

                // andThen subscribes each step only after the one before completes. The order is
                // therefore the user/phone step, then the phone cache task, then the first cart
                // emission switched through RepositoryFunction kind 8. An error in an earlier step
                // skips the later ones.
                return openUriCompletable
                    .andThen(phoneNumberTask)
                    .andThen(usecase.cartRepository.loadCart().take(1L).switchMap(RepositoryFunction(usecase, 8)))
            }
            8 -> {
                val vm = target as DelayedEventViewModel
                val source = item as Observable<*>
                // Shifts each emission of the given stream by the retry policy's delay, on the
                // computation scheduler. With RxJava's default delay, an error is passed on at
                // once and is not delayed.
                return source.delay(vm.retryPolicy.delayMillis, TimeUnit.MILLISECONDS, vm.schedulers.computation())
            }
            9 -> {
                val vm = target as TelteRexViewModel
                val event = item as CardListViewModel.CardListResult
                // Each card list result starts a constants load. switchMap drops the work for an
                // older result when a newer one arrives. Each domain state that comes out is
                // converted to its refresh form.
                return vm.appConstantsUseCase.loadConstants().switchMap(CapturedFunction<Any?, io.reactivex.ObservableSource<Any?>>(vm, app.checkout.PaymentCardsInteractor.PaymentResult.of(event), 2)).map { (it as telterex.TelteRexDomainState).toRefreshState() }
            }
            10 -> {
                val usecase = target as ordering.ReviewOrderUseCases
                val ixleTraCartState = item as app.checkout.CartLoader.CartResult
                val configuration = ixleTraCartState.cart.configuration
                val menuUrl = configuration.menuUrl

                // The menu is fetched only when the cart has a menu URL and no order completion
                // URL. The fetch goes through the menu cache transformer, with false as the
                // action's second argument, and CapturedFunction kind 3 combines its result with
                // the cart.
                if (configuration.orderCompletionUrl == null && menuUrl != null) {
                    return Observable.just(app.checkout.MenuViewModel.MenuAction(menuUrl, false))
                        .compose(usecase.menuCacheUseCase.createActionTransformer())
                        .map(CapturedFunction<Any?, Any?>(ixleTraCartState, usecase, 3))
                }

                val cart = ixleTraCartState.cart
                // In every other case the cart passes through unchanged, with a null second field.
                return Observable.just(ordering.ReviewOrderUseCases.ReviewOrderResult(cart, null))
            }
            11 -> {
                val vm = target as ReviewOrderViewModel
                val event = item as DomainState
                // Pure reduction: each domain state becomes a view state through the view model's
                // reducer, with no side effects here.
                return vm.viewStateReducer.reduce(event)
            }
            12 -> {
                val mapper = target as VisitLoyaltyMapper
                val campaign = item as CampaignRepresentationVisitBasedLoyaltyV1
                return mapper.map(campaign)
            }
            13 -> {
                val vm = target as HomeViewModel
                return when (val event = item as HomeEvent) {
                    is HomeEvent.CustomProgressCampaignOptIn -> {
                        // The opt-in is pushed to the campaign feed subject as a side effect. The
                        // returned stream itself only emits Unchanged.
                        vm.campaignFeedSubject.onNext(CampaignCoordinator.CampaignAction.OptInCampaign(event.campaignId))
                        Observable.just(HomeDomainState.Unchanged.INSTANCE)
                    }
                    is HomeEvent.DismissAppBanner -> vm.appAnnouncementUseCase.saveBanner(event.message).andThen(
                        Observable.just(HomeDomainState.BannerDismissed.INSTANCE)
                    )
                    // Resume and Start both build the combined state. They differ only in the flag
                    // passed to combineState, which is true for Resume and false for Start.
                    HomeEvent.Resume.INSTANCE -> vm.combineState(true)
                    HomeEvent.Start.INSTANCE -> vm.combineState(false)
                    // Load changes nothing on its own and emits Unchanged.
                    HomeEvent.Load.INSTANCE -> Observable.just(HomeDomainState.Unchanged.INSTANCE)
                    HomeEvent.Refresh.INSTANCE -> {
                        // Refresh asks the campaign feed to reload and emits Loading right away.
                        // Fresh campaigns have to arrive through some other stream, because this
                        // one only emits Loading.
                        vm.campaignFeedSubject.onNext(CampaignCoordinator.CampaignAction.RefreshCampaigns.INSTANCE)
                        Observable.just(HomeDomainState.Loading.INSTANCE)
                    }
                    else -> error("Event not configured! $event")
                }
            }
            14 -> {
                val vm = target as HomeStateViewModel
                val event = item as HomeViewState
                return vm.viewStateReducer.reduce(event)
            }
            15 -> {
                val vm = target as InputViewModel
                val event = item as InputDomainState
                return vm.reducer.reduce(event)
            }
            16 -> {
                val vm = target as AddressSearchViewModel
                val event = item as AddressSearchEvent.SearchPlaces
                // A non-empty query waits 400 ms on the computation scheduler before its single
                // tick. An empty query emits 0 at once, so clearing the field is never delayed.
                return if (event.query.isNotEmpty()) {
                    Observable.timer(400L, TimeUnit.MILLISECONDS, vm.schedulers.computation())
                } else {
                    Observable.just(0L)
                }
            }
            17 -> {
                val vm = target as OverviewViewModel
                val event = item as OverviewDomainState
                return vm.viewStateReducer.reduce(event)
            }
            18 -> {
                val vm = target as app.faq3.FaqTopicViewModel
                val event = item as FaqDomainState
                return vm.viewStateReducer.reduce(event)
            }
            19 -> {
                val vm = target as FaqTopicViewModel
                val event = item as FaqTopicsState
                return vm.reducer.reduce(event)
            }
            20 -> {
                val vm = target as AlleVexViewModelImpl
                item as AlleVexEvent
                // The event is cast only to check its type. Each event subscribes to the cart
                // again, and SAME_STATE drops consecutive emissions that it treats as equal.
                return vm.cartUseCase.observeCart()
                    .distinctUntilChanged(SharedFunctions.SAME_STATE)
            }
            21 -> {
                val vm = target as HomeScreenViewModel
                val event = item as HomeScreenState
                return vm.reducer.reduce(event)
            }
            22 -> {
                val vm = target as RewardsViewModel
                val event = item as RewardsState

                return vm.viewStateReducer.reduce(event)
            }
            23 -> {
                val usecase = target as LocationFilter
                val locations = item as List<Location>

                // In the IxleTra order mode, only locations with a non-null, non-empty pickup menu
                // URL are kept. Any other mode returns the list unchanged. For example, three
                // locations where one URL is null and one is empty leave one location.
                return when (usecase.orderMode) {
                    ordermode.OrderMode.IxleTra.INSTANCE -> locations.filter { !it.pickupMenuUrl.isNullOrEmpty() }
                    else -> locations
                }
            }
            24 -> {
                val vm = target as LocationSelectViewModel
                // Start and ClearSearch wait for the first resolved geolocation, giving up after 5
                // seconds with the GEO_LOCATION_ERROR result, and then switch through
                // LocationSelectFunction kind 1. Refresh asks for the next page. A submitted query
                // searches with the mode's fulfillment type. SearchThisArea searches near the
                // latitude and longitude pair. Any other event throws inside the stream.
                return when (val event = item as MapEvent) {
                    is MapEvent.Start, is MapEvent.ClearSearch -> vm.geoLocationUseCase.get()
                        .filter(SharedFunctions.IS_RESOLVED)
                        .firstOrError()
                        .toObservable()
                        .timeout(5L, TimeUnit.SECONDS)
                        .onErrorReturn(GeoErrorResults.GEO_LOCATION_ERROR)
                        .switchMap(LocationSelectFunction(vm, 1))
                    is MapEvent.Refresh -> Observable.just(LocationsUseCase.Action.NextPage)
                    is MapEvent.SearchQuerySubmitted -> Observable.just(
                        LocationsUseCase.Action.Search(event.query, vm.modeFulfillmentType)
                    )
                    is MapEvent.SearchThisArea -> Observable.just(
                        LocationsUseCase.Action.Nearby(
                            Pair(event.latitude, event.longitude),
                            vm.modeFulfillmentType
                        )
                    )
                    else -> error("Unknown event for nearbyLocationsSource: $event")
                }
            }
            25 -> {
                // The reducer arrives with unchecked generic types, so a reducer for another state
                // type fails only when reduce runs.
                val viewStateReducer = target as ViewStateReducer<OrderSessionState, Any>
                val event = item as OrderSessionState
                return viewStateReducer.reduce(event)
            }
            26 -> {
                val vm = target as IxleTraDependencies
                val config = item as ResultSource.CombinedResult
                val locationResult = config.locationResult

                // The full landing state is built only when the location resolved. In any other
                // case one state is emitted from the cart, the order details and the location
                // result, with the menu, past-order and ready-time parts set to null.
                if (locationResult is LocationResolver.State.Success) {
                    val orderType = config.cart.configuration.fulfillmentType
                    val location = locationResult.location
                    // Live cart updates. Every cart change will re-run the combiner below.
                    val cart = vm.cartSource.observe()
                    // The menu for this location comes through an RxJava 1 relay of kind 5 wrapped
                    // around a single-item request, and is converted to RxJava 2.
                    val menu = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(
                        FunctionRelay(vm.menuLoader, 5).call_2(ScalarSynchronousObservable.create(MenuRequest(location))) as rx.Observable<*>
                    )
                    // When past orders are disabled, a success with an empty suggestion list is
                    // emitted instead. combineLatest needs every source to emit at least once, so
                    // this source still produces a value.
                    val pastOrders = if (!vm.pastOrderSettings.pastOrdersDisabled) {
                        Observable.just(PastOrdersUseCase.SuggestedOrderAction(location.id))
                            .compose(vm.pastOrdersUseCase.createUseCase())
                    } else {
                        Observable.just(PastOrdersUseCase.SuggestedOrderState.SuccessState(SuggestedOrderList(emptyList())))
                    }
                    // When ready times are off, a success with an empty ReadyTimes object is
                    // emitted, for the same reason as the past-orders fallback.
                    val readyTimes = if (vm.features.readyTimesEnabled) {
                        Observable.just(ReadyTimesUseCase.ReadyTimesAction(orderType, location.id))
                            .compose(TransformerDispatcher(vm.readyTimesUseCase, 4))
                    } else {
                        Observable.just(ReadyTimesUseCase.State.Success(ReadyTimes()))
                    }

                    // combineLatest emits only after all four sources have emitted, and then again
                    // on every change to any of them. ReadyTimesCombiner also gets config, so each
                    // combined state keeps the cart configuration and the location result.
                    return Observable.combineLatest(cart, menu, pastOrders, readyTimes, ReadyTimesCombiner<Any, Any, Any, Any, Any>(config))
                } else {
                    return Observable.just(
                        MenuLandingState.Factory.create(
                            config.cart,
                            config.orderDetails,
                            null,
                            locationResult,
                            null,
                            null,
                            null,
                            234
                        )
                    )
                }
            }
            27 -> {
                val vm = target as VerifyPhoneViewModel
                val event = item as PhoneNumberResult
                return vm.viewStateReducer.reduce(event)
            }
            else -> {
                val vm = target as CodeEntryViewModel
                // CodeEntered emits the entered code, and Start clears the entry. Submit runs the
                // code through ActionMapper kind 25 on the use case, and CapturedFunction kind 7
                // maps the outcome with the view model and that same code. Any other event throws.
                return when (val event = item as CodeEntryEvent) {
                    is CodeEntryEvent.CodeEntered -> Observable.just(CodeEntryState.CodeEntered(event.code))
                    is CodeEntryEvent.Start -> Observable.just(CodeEntryState.CodeEntryCleared.instance)
                    is CodeEntryEvent.Submit -> {
                        val code = event.code
                        Observable.just(CodeEntryUseCase.CodeEntryAction(code))
                            .switchMap(app.data.ActionMapper(vm.useCase, 25) as io.reactivex.functions.Function<CodeEntryUseCase.CodeEntryAction, io.reactivex.ObservableSource<Any?>>)
                            .map(CapturedFunction(vm, code, 7))
                    }
                    else -> error("Unknown promo code event: $event")
                }
            }
        }
    }

    /**
     * SingleOnSubscribe body. It subscribes to the repository's source and hands the emitter to a
     * CallbackRelay of kind 6, which receives the source's items.
     */
    override fun subscribe(v: io.reactivex.SingleEmitter<Any?>) {
        val usecase = target as DismissedTextRepository
        usecase.source.observe().subscribe(CallbackRelay(v, 6))
    }

    /**
     * RxJava 2 ObservableTransformer. Every kind switchMaps each upstream item through an
     * ApiFunction on the target, so a new upstream item unsubscribes from the request still
     * running for the previous one.
     */
    override fun apply(source: Observable<Any?>): io.reactivex.ObservableSource<Any?> {
        return when (kind) {
            0 -> {
                val usecase = target as RecentOrderReducer
                // Only this kind maps to a result type and emits Loading before the first upstream
                // item arrives.
                source
                    .switchMap(ApiFunction(usecase, 16))
                    .map(ResultMappers.TO_RESULT)
                    .startWith(RecentOrderReducer.RecentOrderResult.Loading.INSTANCE)
            }
            1 -> {
                val usecase = target as LookupUseCase
                // Lookup requests go through ApiFunction kind 22. There is no Loading or error
                // mapping here, so errors reach the subscriber.
                source
                    .switchMap(ApiFunction(usecase, 22))
            }
            else -> {
                val usecase = target as FaqUseCase
                // Any other kind treats the target as the FAQ use case, with ApiFunction kind 24.
                source
                    .switchMap(ApiFunction(usecase, 24))
            }
        }
    }

    /**
     * RxJava 1 Func1 body, covering kinds 4, 5, 18, 19 and 25. Any other kind treats the value as
     * a stream for the cart view model.
     */
    override fun call(item: Any?): Any? {
        when (kind) {
            4 -> {
                val useCase = target as OrderStatusPoller
                val response = item as ApiResponse<*>?
                return if (response != null && response.successful) {
                    val order = response.body as CompletedOrder
                    // toSingleDefault emits the response only after recording completes. A failed
                    // recording errors the stream and does not emit the response.
                    val recorded = useCase.completedOrderRecorder.completeOrderDelivery(order).toSingleDefault(response)
                    androidx.activity.k_2.u0(recorded)
                } else {
                    ScalarSynchronousObservable.create(response)
                }
            }
            5 -> {
                target as OrderStatusFilter
                val response = item as ApiResponse<*>
                // Passes every response except one whose status is PROCESSING.
                return response.status != HttpStatus.PROCESSING
            }
            18 -> {
                val vm = target as MenuItemsViewModel
                val source = item as rx.Observable<*>
                // Each upstream item is switched to MenuItemsFunction's stream. Any error becomes
                // the ERROR_FALLBACK value instead of ending the stream.
                return source
                    .switchMap(MenuItemsFunction(vm))
                    .onErrorReturn(MenuStreamFunctions.ERROR_FALLBACK)
            }
            19 -> {
                val vm = target as MenuViewModel
                // Error becomes a single error result, and Success builds a combined menu state
                // stream. Loading must be filtered out before this point, because it throws.
                return when (val result = item as MenuUseCase.MenuResult) {
                    is MenuUseCase.MenuResult.Error -> ScalarSynchronousObservable.create(MenuViewModel.Result.Error(result.error))
                    is MenuUseCase.MenuResult.Success -> {
                        val menu = result.menu

                        val menuItems: rx.Observable<List<MenuItem>> = vm.menuItems(menu)
                        // The title, section name and expanded-count streams are seeded with "",
                        // "" and 1, so the seven-way combineLatest below can emit before state
                        // changes arrive.
                        val title = vm.state.map(MenuStreamFunctions.MENU_TITLE).startWith("")
                        val sectionName = vm.state.map(MenuSelectors.SECTION_NAME).startWith("")
                        val expandedCount = vm.state.map(MenuMappers.EXPANDED_COUNT).startWith(1)
                        val itemKeys = vm.menuItems(menu).map(MenuPredicates.ITEM_KEYS)
                        // Starts with every key from itemKeys, then follows each state change
                        // through MenuItemFilter. flatMap keeps earlier filter streams running
                        // alongside newer ones.
                        val filteredKeys = vm.state.flatMap(MenuItemFilter(itemKeys, vm)).startWith(itemKeys)
                        // The favorites feature flag is read once here, and its value never
                        // changes for this stream.
                        val favoritesEnabled = ScalarSynchronousObservable.create(vm.featureFlags.favoritesEnabled)
                        // The user stream is de-duplicated before it is mapped to flags, so
                        // re-emitting the same user does not recompute them.
                        val userFlags = vm.sessionSource.user().distinctUntilChanged().map(MenuMappers.USER_FLAGS)
                        val itemCount = MenuSelectors.ITEM_COUNT
                        // The menu flags need all four inputs to have emitted before they produce
                        // anything, so they depend on favorites() emitting at least once.
                        val menuFlags = rx.Observable.combineLatest(
                            favoritesEnabled,
                            userFlags,
                            vm.menuItems(menu).map(itemCount),
                            vm.favorites(),
                            SharedFunctions.COMBINE_MENU_FLAGS
                        )
                        // The order flags combine the item count, the favorites, a per-user flag
                        // and whether any favorites exist.
                        val orderFlags = rx.Observable.combineLatest(
                            vm.menuItems(menu).map(itemCount),
                            vm.favorites(),
                            vm.sessionSource.user().distinctUntilChanged().map(MenuPredicates.USER_TO_FLAG),
                            vm.favorites().map(MenuStateFunctions.HAS_FAVORITES),
                            MenuStreamFunctions.COMBINE_ORDER_FLAGS
                        )
                        // FunctionRelay kind 21 receives the seven latest values as an array in
                        // the order listed below. Reordering the streams therefore changes what
                        // each position means to the combiner.
                        val combiner = FunctionRelay(vm, 21)
                        val streams = arrayOf(
                            menuItems,
                            title,
                            sectionName,
                            expandedCount,
                            filteredKeys,
                            menuFlags,
                            orderFlags
                        )

                        // Emits a new menu state every time any of the seven streams changes, and
                        // only after each one has emitted at least once.
                        rx.Observable.combineLatest(streams.toList(), combiner).map(MenuStateFunctions.TO_STATE)
                    }
                    MenuUseCase.MenuResult.Loading -> error("Invalid menu result: $result")
                }
            }
            25 -> {
                val controller = target as app.ixletra.StartOrderController
                val configurations = item as rx.Observable<app.navigation.ReviewOrderConfiguration>
                // Each configuration replaces the order started for the one before: the controller
                // keeps it, the cart's lines become an order under the stored configuration, the
                // order is started with the server, and the response becomes a start-order result.
                return configurations.switchMap { configuration ->
                    controller.configuration = configuration
                    val repository = controller.ixleTraRepository
                    // Only the first cart emission is used, so later cart changes do not submit
                    // again for the same configuration. The cart lines become an order, the order
                    // is submitted, and IxleTraSwitchFunction kind 2 turns the response into a
                    // stream.
                    repository.getCartItems().first()
                        .flatMap { items -> app.usecase.UseCaseMappers.order(repository, items) }
                        .flatMap { order -> repository.submitOrder(order) }
                        .flatMap { response ->
                            app.ixletra.IxleTraSwitchFunction(controller, 2).call(response) as rx.Observable<*>
                        }
                }
            }
            else -> {
                val vm = target as CartViewModel
                val source = item as rx.Observable<*>
                // flatMap runs the CartFunction streams side by side. Unlike switchMap, an earlier
                // stream is not cancelled when a new item arrives.
                return source
                    .flatMap(CartFunction(vm, 0))
            }
        }
    }

    /**
     * Comparer for distinct-until-changed: two landing states count as the same when their
     * selection keys are equal. For example, states that differ only in the cart but share a
     * selection key are treated as unchanged, so a state with a new key is needed to pass.
     */
    override fun d(last: Any?, current: Any?): Boolean {
        val vm = target as MenuLandingViewModel
        val s1 = last as MenuLandingState
        val s2 = current as MenuLandingState
        return vm.selectionKey(s1) == vm.selectionKey(s2)
    }

    /**
     * DateParser.parse in the phone verification branch can throw ParseException. A malformed date
     * string from the user or the constants therefore reaches the caller.
     */
    @Throws(ParseException::class)
    override fun apply(o1: Any, o2: Any): Any {
        when (kind) {
            0 -> {
                target as LocationRepository
                val useCaseEvent = o1 as LocationServicesUseCase.LocationResult
                val permissionEvent = o2 as LocationPermissionUseCase.Permission

                // The order of the checks matters. Loading outranks everything and gives Idle,
                // whatever the permission is.
                if (useCaseEvent is LocationServicesUseCase.LocationResult.Loading) {
                    return LocationRepository.LocationState.Idle.INSTANCE
                }
                if (useCaseEvent is LocationServicesUseCase.LocationResult.Error ||
                    permissionEvent is LocationPermissionUseCase.Permission.Denied
                ) {
                    // When a service error and a denied permission both hold, the service error
                    // wins, because it is checked first.
                    return when {
                        useCaseEvent is LocationServicesUseCase.LocationResult.Error ->
                            LocationRepository.LocationState.Error(useCaseEvent.error)
                        permissionEvent is LocationPermissionUseCase.Permission.Denied ->
                            LocationRepository.LocationState.Error(permissionEvent.error)
                        else -> error("Invalid result. Permission Denied should be be handled as an error state.")
                    }
                }
                // A permission that is not granted, without a denial error, gives
                // PermissionDenied, and only after both error cases are ruled out.
                if (permissionEvent is LocationPermissionUseCase.Permission.NotGranted) {
                    return LocationRepository.LocationState.PermissionDenied.INSTANCE
                }
                if (useCaseEvent is LocationServicesUseCase.LocationResult.Disabled) {
                    // With location services disabled, the state still carries the last known
                    // location when the permission holds one, and null otherwise.
                    val location = (permissionEvent as? LocationPermissionUseCase.Permission.Location)?.location
                    return LocationRepository.LocationState.LocationServicesDisabled(location)
                }
                // At this point the permission must be a Location, or this throws
                // IllegalStateException.
                if (permissionEvent !is LocationPermissionUseCase.Permission.Location) {
                    error("Invalid location result.")
                }
                val location = permissionEvent.location
                // A granted permission with no fix yet gives InProgress. For example,
                // Location(null) gives InProgress, and Location(point) gives Success(point).
                return if (location != null) LocationRepository.LocationState.Success(location)
                else LocationRepository.LocationState.InProgress.INSTANCE
            }
            1 -> {
                val vm = target as CardListViewModel
                // Accumulator step: the previous ActionState and the incoming one combine into the
                // next. The card list used for removal and promotion is always taken from the
                // previous state, not the incoming one.
                val previousState = o1 as CardListViewModel.ActionState
                val actionState = o2 as CardListViewModel.ActionState
                val action: CardListViewModel.CardAction = actionState.action
                val newCardListState: CardListViewModel.CardListState =
                    when (action) {
                        is CardListViewModel.CardAction.RefreshCards -> {
                            val previousCardListState = previousState.state
                            val cardListState = actionState.state
                            // A failed refresh keeps the previous cards, so the list stays
                            // populated under the error. A successful or loading refresh replaces
                            // the state as it stands.
                            if (cardListState is CardListViewModel.CardListState.Failure) {
                                CardListViewModel.CardListState.Failure.withCards(
                                    cardListState,
                                    previousCardListState.cards()
                                )
                            } else {
                                cardListState
                            }
                        }
                        is CardListViewModel.CardAction.DeleteCard -> {
                            val card = action.card
                            val previousCardListState = previousState.state
                            val cardListState = actionState.state
                            when (cardListState) {
                                is CardListViewModel.CardListState.Loading -> cardListState
                                is CardListViewModel.CardListState.Failure ->
                                    if (cardListState.cardList.isEmpty()) {
                                        CardListViewModel.CardListState.Failure.withCards(
                                            cardListState,
                                            previousCardListState.cards()
                                        )
                                    } else {
                                        cardListState
                                    }
                                is CardListViewModel.CardListState.Success -> {
                                    val previousCards = previousCardListState.cards()
                                    // The deleted card is removed from the previous cards by
                                    // equality, and the rest are sorted by PromotedCardComparator.
                                    // If the new first card is not promoted, it is moved to the
                                    // front and marked promoted. For example, deleting promoted A
                                    // from [A, B, C] leaves [B, C], and B becomes the promoted
                                    // card.
                                    val remaining = previousCards
                                        .filter { it != card }
                                        .sortedWith(PromotedCardComparator<Any>())
                                    val cards = if (remaining.isNotEmpty() && !remaining.first().isPromoted) {
                                        vm.markFirstPromoted(vm.moveToFront(remaining.first(), remaining))
                                    } else {
                                        remaining
                                    }
                                    // The success keeps both the new card list and the list before
                                    // the change.
                                    CardListViewModel.CardListState.Success(cards, previousCards)
                                }
                                else -> throw IllegalStateException("There was a problem deleting your card.")
                            }
                        }
                        is CardListViewModel.CardAction.PromoteCard -> {
                            val cardListState = actionState.state
                            val previousCards = previousState.state.cards()
                            when (cardListState) {
                                is CardListViewModel.CardListState.Loading ->
                                    CardListViewModel.CardListState.Loading(cardListState.cards())
                                is CardListViewModel.CardListState.Failure ->
                                    CardListViewModel.CardListState.Failure.withCards(cardListState, previousCards)
                                is CardListViewModel.CardListState.Success -> {
                                    // Promotion always moves the chosen card to the front of the
                                    // previous cards, and it marks that card promoted only when
                                    // reorder is true.
                                    val cards = if (action.reorder) {
                                        vm.markFirstPromoted(vm.moveToFront(action.card, previousCards))
                                    } else {
                                        vm.moveToFront(action.card, previousCards)
                                    }
                                    CardListViewModel.CardListState.Success(cards, previousCards)
                                }
                                else -> throw IllegalStateException("There was a problem promoting your card.")
                            }
                        }
                    }
                // The action travels with its resulting state, so the next step can tell which
                // action produced it.
                return CardListViewModel.ActionState(action, newCardListState)
            }
            else -> {
                // Any other kind treats the target as the phone verification action and combines
                // the app constants with the user. An Initial action is handled entirely by
                // d30.k_2.r0.
                val action = target as PhoneVerificationUseCase.Action
                val appConstants = o1 as AppConstants
                val user = o2 as User
                return when (action) {
                    is PhoneVerificationUseCase.Action.Initial -> d30.k_2.r0(
                        appConstants,
                        user
                    )
                    else -> {
                        // The phone counts as verified when verification is switched off in the
                        // constants, or when the user's phone is verified. For example, with
                        // verification enabled and an unverified phone, this is false.
                        val isPhoneVerified =
                            !appConstants.enablePhoneNumberVerification || user.phoneIsVerified
                        val userAppCreatedAt: String? = user.userAppCreatedAt
                        // A missing creation or cutoff string gives a null date, and a malformed
                        // one throws ParseException out of this function.
                        val userCreationDate: Date? =
                            if (userAppCreatedAt != null) DateParser.parse(userAppCreatedAt) else null
                        val requireVerifiedPhoneIfCreatedAfter: String? =
                            appConstants.requireVerifiedPhoneIfCreatedAfter
                        val constantsDate: Date? =
                            if (requireVerifiedPhoneIfCreatedAfter != null) DateParser.parse(
                                requireVerifiedPhoneIfCreatedAfter
                            ) else null
                        // Force-verify is true when no cutoff is configured. With a cutoff, it is
                        // true only for a user created after it. An earlier user, or one with no
                        // creation date, gets false.
                        val isForceVerify: Boolean = constantsDate == null || (userCreationDate != null && userCreationDate.after(
                            constantsDate
                        ))
                        PhoneVerificationStatus(isPhoneVerified, isForceVerify)
                    }
                }
            }
        }
    }

    /**
     * RxJava 1 Func2 body. The session event comes from target, fixed at construction, while the
     * cart and the payment status come from the two latest emissions.
     */
    override fun call(o1: Any?, o2: Any?): Any? {
        val event = target as SessionEvent
        val cartResult = o1 as CartUseCase.CartResult
        // Only the cart is taken from the cart result, and its other fields are dropped.
        val cart = cartResult.cart
        val paymentStatus = o2 as PaymentStatusUseCase.Status

        return CheckoutSession.SessionState(cart, event, paymentStatus)
    }

    /**
     * LiveData Observer body. Kinds 11, 20, 22, 23 and 24 have their own branches, and any other
     * kind treats the target as a lazily resolved navigation router.
     */
    override fun onChanged(item: Any?) {
        when (kind) {
            11 -> {
                val fragment = target as ReviewOrderFragment
                val eventEnvelope = item as ReviewOrderViewState
                // Every review-order view state is handed to the payment service's navigate, with
                // no filtering here.
                fragment.paymentService.navigate(eventEnvelope)
            }
            20 -> {
                val binding = target as LevelupFragmentMenuLandingBinding
                val peekHeight = item as Int
                // doOnLayout runs the block at once when the sheet is already laid out, and
                // otherwise after its next layout. BottomSheetBehavior.from throws
                // IllegalArgumentException if the sheet's layout params do not hold that behavior.
                binding.recentOrdersBottomSheet.doOnLayout { alleVexContainer ->
                    BottomSheetBehavior.from(alleVexContainer).setPeekHeight(peekHeight)
                    // The landing's content (its View menu button at the foot) keeps clear of the peek.
                    binding.container.setPadding(0, 0, 0, peekHeight)
                }
            }
            22 -> {
                val fragment = target as PaymentInfoFragment
                val navigation = item as PaymentInfoNavigation
                // Navigation events go straight to the fragment's router.
                fragment.router.navigate(navigation)
            }
            23 -> {
                val fragment = target as PromoCodeFragment
                val result = item as ViewStateEnvelope
                val contract = result.state
                // Only the Valid state closes the promo code screen. A null or any other state is
                // ignored.
                if (contract != null && contract == PromoCodeState.Valid) {
                    fragment.viewModel.dispatch(PromoCodeEvent.Close.instance)
                }
            }
            24 -> {
                val activity = target as ReviewOrderActivity
                val event = item as ReviewOrderActivityState
                // AddressError shows a dialog that cannot be cancelled, so the user has to pick
                // one of its two buttons. The message uses the API error's message when it has
                // one, and the generic text otherwise.
                if (event is ReviewOrderActivityState.AddressError) {
                    val throwable = event.error
                    val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
                    val error = ApiException.errorFrom(throwable)?.message
                    val message =
                        if (error.isNullOrEmpty()) activity.getString(R.string.levelup_pending_address_error_generic) else
                            activity.getString(
                                R.string.levelup_pending_address_error_with_message_format,
                                error
                            )
                    builder.setMessage(message)
                    // The positive button is handled by DialogClickRelay kind 3, and the negative
                    // button by RewardsDialogClickRelay kind 1, both bound to the activity.
                    builder.setPositiveButton(
                        R.string.levelup_order_ahead_error_clear_cart_retry,
                        DialogClickRelay(activity, 3)
                    )
                    builder.setNegativeButton(
                        R.string.levelup_order_ahead_error_clear_cart_message,
                        RewardsDialogClickRelay(activity, 1)
                    )
                    builder.setCancelable(false)
                    builder.show()
                } else if (event == ReviewOrderActivityState.NavigateNext) {
                    // The NavigationFlow is obtained with the activity's ParametersProvider.
                    val flow = androidx.navigation.fragment.b_2.W(activity).get(
                        NavigationFlow::class,
                        null,
                        ParametersProvider(activity)
                    ) as NavigationFlow
                    // All the steps the flow provides for a null argument are navigated in a
                    // single call, in the order they are listed.
                    flow.navigator.navigate(*flow.stepsProvider.steps(null).toTypedArray())
                } else if (event == ReviewOrderActivityState.Ready || event == ReviewOrderActivityState.Refreshed) {
                    // On Ready or Refreshed, both view model streams are observed with the
                    // activity as lifecycle owner. The observers are a CallbackRelay of kind 24
                    // and a FunctionRelay of kind 26.
                    activity.reviewOrderViewModel.stateObservable.observe(
                        activity,
                        CallbackRelay(activity, 24)
                    )
                    activity.reviewOrderViewModel.viewStateStream.observe(
                        activity,
                        FunctionRelay(activity, 26)
                    )
                    // A pending address is sent to the view model once and then cleared, so a
                    // later Refreshed event does not send it again.
                    activity.pendingAddress?.let {
                        activity.reviewOrderViewModel.onEvent(ReviewOrderActivityEvent.PendingAddress(it))
                        activity.pendingAddress = null
                    }
                }
            }
            else -> {
                val navigationRouter = target as Lazy<NavigationRouter<Any>>
                val event = item as NavigationEvent
                // Lazy value: the router is created on the first event and reused afterwards.
                navigationRouter.value.navigate(event)
            }
        }
    }

    /** The RxJava 1 Action1 body (kind 9 and the default); not an override: Func1's call has the same signature. */
    fun callAction(item: Any?) {
        // Kind 9 binds a user into the info fragment, and any other kind stores a visit-based
        // loyalty campaign on the progress fragment.
        when (kind) {
            9 -> {
                val fragment = target as AbstractUserInfoFragment
                val user = item as User
                // Content is shown before the user is bound, so the phone field's visibility
                // checked below reflects the bound user.
                fragment.showContent(true)
                fragment.bindUser(user)
                // view!! throws if the fragment's view is already gone when the user arrives.
                val phoneNumber = fragment.view!!
                    .findViewById<View?>(R.id.levelup_user_phone)
                // The phone loader starts only when the phone view exists and is visible. For an
                // id that already has a loader, initLoader reuses that loader rather than creating
                // a new one.
                if (phoneNumber != null && phoneNumber.visibility == View.VISIBLE) {
                    androidx.loader.app.LoaderManager.getInstance(fragment)
                        .initLoader(
                            AbstractUserInfoFragment.PHONE_LOADER_ID,
                            null,
                            PhoneLoaderCallbacks(fragment, fragment.requireContext())
                        )
                }
            }
            else -> {
                val fragment = target as ModularLoyaltyProgressFragment
                val modularLoyaltyProgress = item as CampaignRepresentationVisitBasedLoyaltyV1
                // Stores the campaign on the fragment. Nothing is redrawn here.
                fragment.visitBasedLoyalty = modularLoyaltyProgress
            }
        }
    }

    override fun e() {
        // Ignores any state of its own and passes target to AppboyInAppMessageManager.b.
        AppboyInAppMessageManager.b(target as AppboyInAppMessageManager)
    }

    override fun logEvent(name: String?, bundle: Bundle?) {
        // Passes the event name and the bundle, unchanged, to AnalyticsDeferredProxy.b together
        // with target.
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, bundle)
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>): Unit {
        val callback = target as TaskCompletion.Callback
        // Fires on every completion, success or failure alike. The task's result and exception are
        // not inspected.
        callback.onTaskComplete()
    }

    override fun then(task: com.google.android.gms.tasks.Task<Any?>): Any? {
        val source = target as com.google.android.gms.tasks.TaskCompletionSource<Any?>
        // The continuation's result is whatever Utils.b returns for the captured completion source
        // and the finished task.
        return Utils.b(source, task)
    }
}
