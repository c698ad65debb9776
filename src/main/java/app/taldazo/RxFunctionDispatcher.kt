/*
 * Turns one Rx Function into many small stream operators by branching on selector. Each apply call
 * casts receiver and the incoming value to the types its branch expects, then returns a reduced
 * state, a mapped value, or a new Observable, Single or Completable chain. The only state is the
 * two constructor fields, so each instance behaves the same on every call. Callers must pair each
 * selector with the right receiver type and input type, because a mismatch fails with
 * ClassCastException at the first cast. Selectors 0 to 28 have their own branches, and every other
 * value falls into the RewardPauseMapper branch.
 */
package app.taldazo

import app.cards.CardsRefreshState as AccountState
import addresssearch.AddressSearchCombiner
import addresssearch.AddressSearchEvent
import addresssearch.AddressSearchViewModel
import androidx.appcompat.widget.a0_2
import app.campaign2.CampaignStatusStore
import app.cart.CartActions
import checkout.CartUseCase
import checkout.PendingAddressResolver.PendingAddressResult
import ordering.StartOrderFlow
import menu.code.CodeEntryEvent
import combiners.HomeCombiner
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList
import com.meldelia.levelup.core.net.api.ReactiveDispatchFunction
import com.meldelia.levelup.core.net.api.RewardsApi
import comparators.BiCombiner
import orders.CompletionActions
import configuration.ConfigurationEditorViewModel
import configuration.ConfigurationEvent
import configeditor.ConfigurationEditorBridge
import delivery.DeliveryFunctions
import dispatch.ActionDispatcher
import effects.EffectEvent
import effects.EffectResult
import effects.EffectViewModel
import favorites.ResetCoordinator
import favorites.UserCoordinator
import app.config.FeatureFlagsMapper
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Function
import promocode.PromoCodeViewModel as GatewayViewModel
import app.ixletra.home.HomeUseCase
import app.home3.HomeScreenState
import app.home3.HomeScreenViewModel
import lambdas.DispatchingFunction
import locations.DomainState
import app.ixletra.state2.LocationResolver
import app.menu2.MenuCombiner
import app.menu2.MenuViewModel
import app.menu.state2.MenuState
import app.orders.SuggestedOrdersUseCaseFactory
import ordering.mapResult
import orders.OrdersFunctions
import orders.OrdersMappers
import orders.ResultTransformers
import payment.preference.PaymentPreferenceController
import app.faq.address.AddressAction
import app.faq.address.PendingAddressSource
import app.auth.phone.PhoneNumberResult
import qrcode.QrCodeViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import reducer.ViewStateReducer
import app.data.AccessTokenStore
import app.data.ActionMapper
import app.data.CaseMapper
import repository.DeliveryRepository
import repository.RepositoryFunctions
import repository.RepositoryMappers
import app.data.ResultTransformer
import app.data.ResultMapper2
import app.data.UserRepository
import app.reward.transfer.RewardPauseMapper
import rewards.RewardCampaign
import domain.RewardsDomainState as RewardsAction
import app.rewards.home.RewardsRootViewModel
import app.menu6.MenuScreen
import showcase.TaldaZoAction
import startorder.StartOrderAddressState
import revieworder.StartOrderState
import tips.RoundUpResult
import tips.RoundUpUseCase
import startorder.StartOrderAddressUseCase
import checkout.shouldIncludeTip
import app.checkout.AccessTokenLoader
import app.checkout.AddressStateMachine
import usecase.AppConstantsMapper
import app.checkout.AppConstantsLoader
import usecase.CampaignProgressStore
import app.checkout.CheckoutLambdas
import usecase.CombineFunction
import app.checkout.DeliveryStatusUseCase
import app.checkout.MenuFilter
import usecase.LocationLookupUseCase
import app.checkout.MenuViewModel.MenuResult
import app.checkout.OrderConfigViewModel
import app.checkout.PaymentCardsViewModel
import app.checkout.AddressUpdater as PendingAddressUseCase
import app.checkout.RxLambda
import usecase.UseCaseAction
import usecase.UseCaseLambda
import app.verifyphone2.VerifyPhoneViewModel

/**
 * Shared Rx function whose behaviour for [receiver] is chosen by [selector].
 */
class RxFunctionDispatcher(@JvmField val receiver: Any, @JvmField val selector: Int) :
    Function<Any, Any?> {
    /**
     * Runs once per upstream item. It works as map, flatMap, switchMap or filter logic, depending
     * on where the caller plugs it in. The return type is Any?, so each call site must cast the
     * result to the type its operator expects.
     */
    override fun apply(o2: Any): Any? {
        // Every branch starts by casting receiver and o2. For the when expressions over result
        // types, the else arms that throw NoWhenBranchMatchedException are reached only by a
        // subtype the branch does not list.
        when (selector) {
            0 -> {
                val _this = receiver as TaldaZoViewModel
                // Hands the action straight to the view model's reducer, so this branch works as a
                // plain map step from action to state.
                return _this.reducer.reduce(o2 as TaldaZoAction)
            }
            1 -> {
                val _this = receiver as AppConstantsLoader
                val it = o2 as AppConstantsLoader.ConstantsResult
                // A result that is already Success is re-emitted unchanged. Only the other result
                // kinds trigger a fresh network load.
                return if (it is AppConstantsLoader.ConstantsResult.Success) {
                    Observable.just(it)
                } else {
                    // The API call is a Single, so it is converted to an Observable for switchMap.
                    // It then goes through mapResult with AppConstantsMapper and a final flatMap
                    // into a ConstantsResult stream.
                    _this.remoteRepository.api.appConstants(_this.featureId, _this.apiKey)
                        .toObservable()
                        .switchMap(RxLambda(_this, 1) as Function<Any, Observable<AppConstantsLoader.ConstantsResult>>)
                        .mapResult(AppConstantsMapper)
                        .flatMap(RepositoryFunctions.toAppConstantsResult)
                }
            }
            2 -> {
                val _this = receiver as app.checkout.CampaignCoordinator
                val campaigns = o2 as List<CustomProgressCampaign>
                val repository = _this.localCampaignRepository.campaignRepository
                // Completable.fromAction defers the purge until subscription. subscribeOn moves
                // that work onto the repository's io scheduler instead of the subscribing thread.
                val purgeCustomProgressCampaigns = Completable.fromAction(UseCaseAction(repository, 3))
                    .subscribeOn(repository.schedulers.io())
                val purgeProgressBasedGoals = Completable.fromAction(UseCaseLambda(repository, 3))
                    .subscribeOn(repository.schedulers.io())
                // The steps run in order because andThen chains them. The custom progress
                // campaigns are purged first, then the progress goals. Saving starts only after
                // both purges complete, and the loaded campaigns are emitted only after the save. An
                // error at any step ends the chain with no state emitted.
                val purge = purgeCustomProgressCampaigns.andThen(purgeProgressBasedGoals)
                // The emitted SuccessResult carries the same campaigns list that came in, not one
                // read back from storage.
                return purge.andThen(repository.saveCampaigns(campaigns))
                    .andThen(Observable.just(app.checkout.CampaignCoordinator.CampaignResult.SuccessResult(campaigns)))
            }
            3 -> {
                val _this = receiver as PaymentCardsViewModel
                val cardsResult = o2 as PaymentCardsViewModel.CardsResult
                if (cardsResult is PaymentCardsViewModel.CardsResult.CardsSuccessResult) {
                    if (cardsResult.cards.isNotEmpty() && !cardsResult.cards.first().isPromoted) {
                        val card = cardsResult.cards.first()
                        val cardList = cardsResult.cards
                        // After promoteCard succeeds, CheckoutLambdas gets the view model and the
                        // original card list to build the follow-up Single.
                        return _this.paymentRemoteRepository.promoteCard(card)
                            .flatMap(CheckoutLambdas(_this, cardList, 0) as Function<Any, Single<Any>>)
                    }
                }
                // Non-success results, and success results that need no promotion, pass through
                // unchanged as a one-item Single.
                return Single.just(cardsResult)
            }
            4 -> {
                val _this = receiver as DeliveryStatusUseCase
                val deliveryResult = o2 as DeliveryRepository.Result
                return when (deliveryResult) {
                    is DeliveryRepository.Result.Success -> {
                        // The success value is cast to DeliveryReplayer. Any other value type
                        // fails here before a request is made.
                        val deliveryStatusUrl = (deliveryResult.value as DeliveryReplayer).deliveryStatusUrl
                        // Builds a polling loop. repeatWhen re-subscribes to the status request
                        // whenever the ActionMapper handler signals. takeUntil with a predicate
                        // emits the first status that DeliveryFunctions.isFinished accepts and
                        // then stops polling. switchMap turns each status into tracking output.
                        _this.replayerRepository.api.simulatedStatus(deliveryStatusUrl)
                            .compose(ResultTransformers.deliveryStatus)
                            .toObservable()
                            .repeatWhen(ActionMapper(_this, 3) as Function<Observable<Any>, Observable<Any>>)
                            .takeUntil(DeliveryFunctions.isFinished)
                            .switchMap(RxLambda(_this, 3) as Function<Any, Observable<Any>>)
                    }
                    is DeliveryRepository.Result.Error -> Observable.just(
                        DeliveryStatusUseCase.TrackingResult.TrackingFailure(deliveryResult.exception)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // The loader itself is never used. The cast only checks the pairing, and the
                // output depends on the store result alone.
                receiver as AccessTokenLoader
                val accountResult = o2 as AccessTokenStore.AccessTokenStoreResult
                // Empty maps to the LoggedOut singleton. Success maps to LoggedIn with its access
                // token.
                return when (accountResult) {
                    is AccessTokenStore.AccessTokenStoreResult.Empty -> {
                        AccessTokenLoader.AccessTokenState.LoggedOut.INSTANCE
                    }
                    is AccessTokenStore.AccessTokenStoreResult.Success -> {
                        AccessTokenLoader.AccessTokenState.LoggedIn(accountResult.accessToken)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val _this = receiver as CampaignStatusStore
                val status = o2 as CampaignRepresentationSpendBasedStatusV1
                // Delegates the whole mapping of the spend-based status to the store's mapStatus.
                return _this.mapStatus(status)
            }
            7 -> {
                val _this = receiver as FeatureFlagsMapper
                val constantsResult = o2 as AppConstantsLoader.ConstantsResult
                return if (constantsResult is AppConstantsLoader.ConstantsResult.Success) {
                    // Only a Success result passes its custom attributes on. Every other result
                    // kind calls fromMap with null, so the mapper must accept a missing map.
                    _this.fromMap(constantsResult.constants.customAttributes)
                } else {
                    _this.fromMap(null)
                }
            }
            8 -> {
                val _this = receiver as ViewStateReducer<AccountState, *>
                val state = o2 as AccountState
                // Plain map step that runs the refresh state through the reducer.
                return _this.reduce(state)
            }
            9 -> {
                val _this = receiver as RoundUpUseCase
                val resultPair = o2 as RoundUpUseCase.CartResult
                val result = resultPair.result
                return if (result is CartUseCase.Result.Success) {
                    val source = resultPair.source
                    val shouldFetchRoundUp =
                        if (source == 1 && result.conveyance.configuration.shouldIncludeTip() && result.order.tipAmount.amount == 0L) {
                            val fulfillmentType = result.conveyance.configuration.fulfillmentType
                            (fulfillmentType == OrderConveyance.FulfillmentType.PICKUP && _this.roundUpSettings.pickupEnabled && _this.roundUpSettings.pickupValue > 0L) ||
                                (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY && _this.roundUpSettings.deliveryEnabled && _this.roundUpSettings.deliveryValue > 0L)
                        } else {
                            false
                        }
                    // The eligibility check above reads _this.roundUpSettings, but the amounts
                    // below read calculator.settings.
                    if (shouldFetchRoundUp) {
                        val calculator = _this.roundUpCalculator
                        val fulfillmentType = result.conveyance.configuration.fulfillmentType
                        val type = OrderConveyance.FulfillmentType.DELIVERY
                        // Percentage delivery settings compute the amount with
                        // calculator.calculate over the order and record the raw value as the
                        // percentage. For example, deliveryValue 15 gives percentage 15.
                        val roundUp = if (fulfillmentType == type && calculator.settings.deliveryIsPercentage) {
                            RoundUpResult(
                                amount = calculator.calculate(calculator.settings.deliveryValue, result.order),
                                percentage = calculator.settings.deliveryValue.toInt(),
                                isPercentage = true
                            )
                        } else if (fulfillmentType == type) {
                            // Flat delivery setting: the stored value itself becomes the tip
                            // amount.
                            RoundUpResult(amount = calculator.settings.deliveryValue)
                        } else if (calculator.settings.pickupIsPercentage) {
                            // Any type that is not DELIVERY reaches the pickup settings here.
                            // Percentage pickup mirrors the delivery case, using pickupValue.
                            RoundUpResult(
                                amount = calculator.calculate(calculator.settings.pickupValue, result.order),
                                percentage = calculator.settings.pickupValue.toInt(),
                                isPercentage = true
                            )
                        } else {
                            // Flat pickup setting: pickupValue is used as the amount unchanged.
                            RoundUpResult(amount = calculator.settings.pickupValue)
                        }
                        // The computed tip is pushed into order configuration as ApplyDefaultTip,
                        // with a percentage of 0 when none was set. Each resulting state is
                        // combined with the cart result and the round-up by CombineFunction
                        // selector 1.
                        Observable.just(OrderConfigViewModel.OrderConfigIntent.ApplyDefaultTip(roundUp.amount, roundUp.percentage ?: 0))
                            .compose(_this.orderConfigurationUseCase.observeState())
                            .map(CombineFunction(result, roundUp, 1))
                    } else {
                        // No round-up applies. roundUpLoading is true only when the item came from
                        // source 1, so other sources always report not loading.
                        Observable.just(Pair(result, RoundUpResult(roundUpLoading = source == 1)))
                    }
                } else {
                    // Failed or non-success cart results carry no round-up at all.
                    Observable.just(Pair(result, null))
                }
            }
            10 -> {
                val _this = receiver as StartOrderAddressUseCase
                val result = o2 as PendingAddressResult
                return when {
                    // Loading is matched by type, while Success and Missing are matched by
                    // equality. Loading and Success just wrap the result in a single start-order
                    // state.
                    result is PendingAddressResult.Loading || result == PendingAddressResult.Success -> Observable.just(
                        StartOrderAddressState(result)
                    )
                    // A missing pending address starts a live pipeline instead of one emission.
                    // Pending addresses are observed, and distinctUntilChanged with the BiCombiner
                    // comparator drops repeats. The rest runs through the shipping-address,
                    // address and drop-off use cases, and CaseMapper pairs each outcome with the
                    // original result.
                    result == PendingAddressResult.Missing -> {
                        _this.pendingAddressUseCase.observe()
                            .map(OrdersFunctions.toPendingAddress)
                            .distinctUntilChanged(BiCombiner(_this, 19) as BiPredicate<Any?, Any?>)
                            .map(OrdersMappers.toAddressAction)
                            .compose(UseCaseLambda(_this.shippingAddressUseCase, 3))
                            .compose(UseCaseLambda(_this.addressUseCase, 2))
                            .compose(DispatchingFunction(_this.pushDeliveryDropOffToDirectionsUseCase, 5))
                            .map(CaseMapper(result, 11))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                val _this = receiver as CompletionActions
                val action = o2 as CompletionActions.CompletionAction
                // Fetches the completed order from the action's completionUrl and maps the typed
                // result through ActionMapper selector 10.
                return _this.ordersRepository.ordersApi.completedOrder(action.completionUrl)
                    .compose(ResultTransformers.completedOrder)
                    .map(ActionMapper(_this, 10) as Function<Any, CompletionActions.CompletionResult>)
                    .toObservable()
                    .startWith(CompletionActions.CompletionResult.CompletionPending.instance)
            }
            12 -> {
                val _this = receiver as RewardCampaign
                val points = o2 as CampaignRepresentationSpendBasedPointsLoyaltyV1
                // Delegates conversion of the points-loyalty representation to the campaign's
                // toState.
                return _this.toState(points)
            }
            13 -> {
                val _this = receiver as RewardsRootViewModel
                val state = o2 as RewardsAction
                // Plain map step through the rewards view-state reducer.
                return _this.viewStateReducer.reduce(state)
            }
            14 -> {
                val _this = receiver as PendingAddressSource
                val addressAction = o2 as AddressAction
                val action: Observable<PendingAddressUseCase.AddressUpdateAction> = when (addressAction) {
                    is AddressAction.CreateAddress -> {
                        // A new address is built from the form on top of a fresh UserAddress. The
                        // action's latitude and longitude then replace whatever the form produced.
                        val address = addressAction.form.toUserAddress(UserAddress())
                            .copy(latitude = addressAction.latitude, longitude = addressAction.longitude)
                        // Create and Update both become an Update action. Delete becomes Load,
                        // which re-reads addresses instead of sending a delete.
                        Observable.just(PendingAddressUseCase.AddressUpdateAction.Update(address))
                    }
                    is AddressAction.UpdateAddress -> Observable.just(PendingAddressUseCase.AddressUpdateAction.Update(addressAction.address))
                    is AddressAction.DeleteAddress -> Observable.just(PendingAddressUseCase.AddressUpdateAction.Load.INSTANCE)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The single action is run through the updater transformer, and its output is
                // mapped to address results.
                return action.compose(_this.pendingAddressUseCase.createUpdater()).map(OrdersFunctions.toAddressResult)
            }
            15 -> {
                val _this = receiver as AddressSearchViewModel
                // The Refresh event is only type-checked. Its content does not shape the new
                // stream.
                o2 as AddressSearchEvent.Refresh
                // combineLatest emits only after both sources have produced a value. The search
                // side starts with an empty SearchPlaces so it emits without waiting for user
                // input.
                return Observable.combineLatest(
                    _this.eventSubject.startWith(AddressSearchEvent.SearchPlaces())
                        .ofType(AddressSearchEvent.SearchPlaces::class.java)
                        .debounce(ActionDispatcher(_this, 16) as Function<Any, Observable<Any>>)
                        .switchMap(RxLambda(_this, 12) as Function<Any, Observable<Any>>),
                    Observable.just<AddressStateMachine.AddressAction>(AddressStateMachine.AddressAction.LoadAddressAction.INSTANCE)
                        .compose(_this.userAddressUseCase.stateStream()),
                    AddressSearchCombiner<Any, Any, Any>(_this)
                )
            }
            16 -> {
                val _this = receiver as ConfigurationEditorViewModel
                val it = o2 as ConfigurationEvent
                return when (it) {
                    is ConfigurationEvent.Property -> _this.mapToString(
                        Observable.just<ConfigurationEditorBridge.ConfigurationEditorAction>(
                            ConfigurationEditorBridge.ConfigurationEditorAction.Update(it.configurationProperty)
                        )
                    )
                    is ConfigurationEvent.Reset -> _this.mapToString(
                        _this.propertyUseCase.search("")
                            .map { result -> result.groups.flatMap { group -> group.properties.map { property -> property.key } } }
                            .map<ConfigurationEditorBridge.ConfigurationEditorAction> { keys -> ConfigurationEditorBridge.ConfigurationEditorAction.Reset(keys) }
                    )
                    is ConfigurationEvent.Search -> Observable.just(it.query)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            17 -> {
                val _this = receiver as HomeUseCase
                val action = o2 as HomeUseCase.Action
                // Recomputes home state whenever the access token or an accepted location state
                // changes. The filter with ActionDispatcher selector 15 decides which location
                // states count.
                return Observable.combineLatest(
                    _this.sessionStatusUseCase.observeAccessToken(),
                    _this.geoLocationUseCase.observeLocationState().filter(ActionDispatcher(_this, 15)),
                    HomeCombiner()
                ).switchMap(CombineFunction(_this, action, 2) as Function<Any, Observable<HomeUseCase.HomeState>>).startWith(HomeUseCase.HomeState.Loading.INSTANCE)
            }
            18 -> {
                val _this = receiver as HomeScreenViewModel
                val appBanner = o2 as HomeScreenState.AppBanner
                // Plain map step that reduces the app banner through the screen reducer.
                return _this.reducer.reduce(appBanner)
            }
            19 -> {
                val _this = receiver as EffectViewModel
                o2 as EffectEvent
                // The effect runs synchronously inside apply, once for each incoming event, on
                // whatever thread delivers it.
                _this.effect.run()
                // Returns the shared EffectResult object no matter what the effect did.
                return EffectResult
            }
            20 -> {
                val _this = receiver as UserCoordinator
                val userResult = o2 as UserRepository.UserResult
                return when (userResult) {
                    is UserRepository.UserResult.Success -> Observable.just(
                        userResult.user?.customAttributes
                            ?.get("favorite_locations")
                            ?.split(",")
                            ?.mapNotNull { it.toLongOrNull() }
                            ?: emptyList()
                    ).flatMap(ActionMapper(_this, 17) as Function<Any, Observable<Any>>)
                        .map(ActionDispatcher(_this, 23))
                        .map(OrdersMappers.toFavoritesResult)
                    is UserRepository.UserResult.Error -> Observable.just(
                        UserCoordinator.FavoritesResult.Error(userResult.exception)
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            21 -> {
                val _this = receiver as ResetCoordinator
                val resetAction = o2 as ResetCoordinator.ResetAction
                // Clearing the cart comes first when requested. Otherwise an already-complete
                // Completable keeps the chain shape the same.
                val clear = if (resetAction.clearOrder) {
                    _this.orderCoordinator.clearCartFields(true, true, true)
                } else {
                    Completable.complete()
                }
                val next = if (resetAction.resetToPickup) {
                    // Resetting to pickup sends UpdateFulfillmentType PICKUP through order
                    // configuration. CheckoutLambdas selector 4 maps each resulting state to a
                    // second intent, which is pushed through configuration again.
                    Observable.just(OrderConfigViewModel.OrderConfigIntent.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP))
                        .compose(_this.orderConfigurationUseCase.observeState())
                        .map(CheckoutLambdas(_this, resetAction, 4) as Function<Any, OrderConfigViewModel.OrderConfigIntent>)
                        .compose(_this.orderConfigurationUseCase.observeState())
                } else {
                    Observable.just(Unit)
                }
                // next is subscribed only after the clear completes. onErrorReturn turns an error
                // from either stage into a reset error result instead of terminating the stream.
                return clear.andThen(next)
                    .map(OrdersFunctions.toResetResult)
                    .onErrorReturn(RepositoryFunctions.toResetErrorResult)
            }
            22 -> {
                val _this = receiver as MenuViewModel
                val it = o2 as MenuResult
                return if (it is MenuResult.MenuSuccessResult) {
                    val screen = _this.menuScreen
                    Observable.combineLatest(
                        _this.cartUseCase.observeCart().map(OrdersFunctions.toCartConfiguration).distinctUntilChanged(),
                        Observable.just(MenuFilter.MenuAction(it.menu))
                            .map(ResultMapper2.ordersSelectionMapper as Function<Any, MenuFilter.MenuFilterResult>),
                        if (screen is MenuScreen.PastOrder) {
                            // Only the PastOrder screen loads past orders for its locationId.
                            // Other screens get an empty suggested-order success, so combineLatest
                            // can still emit.
                            Observable.just(SuggestedOrdersUseCaseFactory.SuggestedOrderAction(screen.locationId))
                                .compose(_this.pastOrdersUseCase.createUseCase())
                        } else {
                            Observable.just(SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState(SuggestedOrderList(emptyList())))
                        },
                        MenuCombiner(_this, it)
                    )
                } else {
                    // Failed or loading menus are reduced once, with an empty suggested list, an
                    // empty filter result and null for the final argument.
                    Observable.just(
                        _this.reducer.reduce(
                            MenuState.Companion.create(
                                it,
                                _this.menuScreen,
                                SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState(SuggestedOrderList(emptyList())),
                                MenuFilter.MenuFilterResult(emptyList()),
                                null
                            )
                        )
                    )
                }
            }
            23 -> {
                val _this = receiver as LocationResolver
                val result = o2 as LocationLookupUseCase.Result
                return when (result) {
                    is LocationLookupUseCase.Result.NotFound -> Observable.just(LocationResolver.State.NotFound.INSTANCE)
                    is LocationLookupUseCase.Result.Error -> Observable.just(LocationResolver.State.Error(result.exception))
                    is LocationLookupUseCase.Result.Loading -> Observable.just(LocationResolver.State.Loading.INSTANCE)
                    is LocationLookupUseCase.Result.Found -> _this.setDate(result.location.id, null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            24 -> {
                val _this = receiver as CartActions
                o2 as OrderConfigViewModel.OrderConfigDefaults
                // The order configuration defaults are only type-checked. Every item is replaced
                // by the cart stream.
                return _this.observeCart()
            }
            25 -> {
                val domainState = receiver as DomainState
                o2 as MenuResult
                // Ignores the menu result and always returns the receiver itself, so each item is
                // replaced by this fixed domain state.
                return domainState
            }
            26 -> {
                val _this = receiver as VerifyPhoneViewModel
                // Plain map step that reduces a phone-number result to navigation.
                return _this.navigationReducer.reduce(o2 as PhoneNumberResult)
            }
            27 -> {
                val _this = receiver as GatewayViewModel
                // Plain map step that reduces a code-entry event to navigation.
                return _this.navigationReducer.reduce(o2 as CodeEntryEvent)
            }
            28 -> {
                val _this = receiver as QrCodeViewModel
                val it = o2 as PaymentPreferenceController.PreferenceResult
                // Converts a payment preference result into the QR screen's domain event.
                return _this.mapDomainEvent(it)
            }
            else -> {
                // Reached for selector 28's successor and every higher or negative selector, so
                // those receivers must be RewardPauseMapper.
                val _this = receiver as RewardPauseMapper
                val action = o2 as RewardPauseMapper.PauseState
                return when (action) {
                    is RewardPauseMapper.PauseState.Pause -> _this.appConstantsUseCase.loadConstants()
                        .switchMap(ReactiveDispatchFunction(action, _this, 5) as Function<Any, Observable<Any>>)
                    is RewardPauseMapper.PauseState.Transfer -> {
                        val reward = action.reward
                        val api = _this.rewardsRemoteRepository.api
                        val id = reward.id
                        // Transfer posts a transfer request for the reward's id and emits
                        // Transferring(reward) first. The typed result is then combined with the
                        // reward by CombineFunction selector 3.
                        api.createRewardTransfer(RewardsApi.RewardTransfer(rewardId = id))
                            .compose(ResultTransformer.ofTypedResult)
                            .toObservable()
                            .map(CombineFunction(_this, reward, 3))
                            .startWith(RewardPauseMapper.TransferState.Transferring(reward))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
