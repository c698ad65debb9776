/*
 * Packs several unrelated RxJava mapping steps into one Function, choosing the step by the integer
 * selector fixed at construction. Each step casts the two captured arguments and the input to the
 * types that step expects, then builds its result from them. Selectors 2 and 3 return a state
 * object directly. Selectors 0, 1, 4, 5 and the default branch return a Single or Observable. The
 * casts are unchecked, so a selector paired with the wrong arguments fails with ClassCastException
 * only when apply runs, not when the function is built.
 */
package com.meldelia.levelup.core.net.api

import app.checkout.AccessTokenLoader
import app.checkout.AddressUpdater
import app.checkout.AddressViewModel
import app.checkout.AppConstantsLoader
import app.checkout.CartStateSource
import app.checkout.CheckoutLambdas
import checkout.CheckoutTransformer
import app.checkout.LocationActions
import app.checkout.OrderConfigViewModel
import combine.CombineFunction
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import extensions.mapErrors
import app.cart.ResultSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import app.mapping.ResultMapper
import app.ixletra.state2.LocationResolver
import ixletra.IxleTraState
import app.ixletra.state2.UserAddressStore
import repository.QueryMappers
import retrofit2.Response
import retrofit2.Retrofit
import app.rewards10.FetchErrorMapper
import app.rewards10.FetchStateReducer
import rewardprogress.FetchSuccessMapper
import app.rewards10.RewardProgressRepository
import rewards.RewardFunction
import app.reward.transfer.RewardPauseMapper
import app.ixletra.checkout.DispatchingCallback as ActionTransformer
import cartstatus.CartValidator

/**
 * Runs one of several reactive mapping steps, chosen by [selector], using the two captured arguments.
 */
class ReactiveDispatchFunction(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val selector: Int
) : Function<Any?, Any?> {

    override fun apply(t: Any): Any {
        // Any selector outside 0 to 5 falls through to the reward-progress branch at the end, so
        // there is no invalid-selector error.
        return when (selector) {
            // Selector 0 turns a Retrofit Response into a Single. A successful response (status
            // 200 to 299 by Retrofit's rule) passes through unchanged; for example, a 404 becomes
            // an error Single holding what ApiErrorConverter builds from the response and the
            // Retrofit instance.
            0 -> {
                val errorConverter = firstArg as ApiErrorConverter
                val retrofit = secondArg as Retrofit
                (t as Response<*>).let { response ->
                    if (response.isSuccessful) {
                        Single.just(response)
                    } else {
                        val apiError = errorConverter.fromResponse(response, retrofit)
                        // The error is emitted inside the Single rather than thrown, so it reaches
                        // subscribers through onError.
                        Single.error<Response<*>>(apiError)
                    }
                }
            }
            // Selector 1 pairs a cart update for the chosen address with the pending-address
            // updater stream.
            1 -> {
                val addressViewModel = firstArg as AddressViewModel
                val configureAddressAction = secondArg as AddressViewModel.ConfigureAddressAction
                val address = t as UserAddress
                // Only delivery orders push the address into the cart through cartUpdateUseCase;
                // other orders emit the order-config defaults object. The two branches emit
                // different types, hence the Observable<*> type.
                val cartUpdates: Observable<*> =
                    if (configureAddressAction.configuration.isDeliveryOrder) {
                        Observable.just(
                                OrderConfigViewModel.OrderConfigIntent.UpdateDeliveryAddress(
                                        address
                                )
                        )
                                .compose(
                                        addressViewModel.cartUpdateUseCase.observeState()
                                )
                    } else {
                        Observable.just(
                                OrderConfigViewModel.OrderConfigDefaults.INSTANCE
                        )
                    }

                // combineLatest emits nothing until both the cart stream and the pending-address
                // stream have emitted once. After that it emits again on each later emission of
                // either one, merging the latest pair with CombineFunction.
                Observable.combineLatest(
                        cartUpdates,
                        Observable.just(
                            AddressUpdater.AddressUpdateAction.Load.INSTANCE
                        )
                                .compose(
                                        addressViewModel.pendingAddressUseCase.createUpdater()
                                ),
                                CombineFunction()
                )
            }
            // Selector 2 maps a location load result to a LocationResolver state. Error keeps its
            // exception, Loading becomes Idle, and Success yields the resolved location.
            2 -> {
                firstArg as LocationResolver
                // secondArg is the location already known to the caller and may be null.
                val location: Location? = secondArg as Location?
                when (val loadingState = t as LocationActions.LocationResult) {
                    is LocationActions.LocationResult.Error ->
                        LocationResolver.State.Error(loadingState.exception)
                    is LocationActions.LocationResult.Loading ->
                        LocationResolver.State.Idle.INSTANCE
                    is LocationActions.LocationResult.Success -> {
                        val fromBackend: Location = loadingState.location
                        // Keep the delivery details already known for this location, if any.
                        val merged: Location? = location?.let {
                            // Only the three delivery fields come from the known location; every
                            // other field comes from the backend. For example, a known delivery
                            // fee of 250 replaces a backend fee of 0.
                            fromBackend.copy(
                                    deliveryMinimumAmount = it.deliveryMinimumAmount,
                                    deliveryFeeAmount = it.deliveryFeeAmount,
                                    deliveryTimeEstimateInMinutes = it.deliveryTimeEstimateInMinutes
                            )
                        }
                        // merged is null only when no known location was passed, so only then is
                        // the backend location used as it is.
                        LocationResolver.State.Success(merged ?: fromBackend)
                    }
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
            // Selector 3 builds a new domain state from the captured one, with the cart from the
            // incoming cart state and the captured cart status. The copy arguments are positional,
            // so they follow the order of DomainState's constructor parameters.
            3 -> {
                val domainState = firstArg as IxleTraState.DomainState
                val status = secondArg as CartValidator.CartStatus
                val cartState = t as CartStateSource.CartState
                domainState.copy(
                        cartState.cart, status
                )
            }
            // Selector 4 picks how to load fulfilment data for the captured cart. The choice
            // depends on the cart's fulfilment type and, for delivery, on the login state carried
            // by t.
            4 -> {
                val cart = firstArg as Cart
                val resultSource = secondArg as ResultSource
                val accessTokenState = t as AccessTokenLoader.AccessTokenState
                when (cart.configuration.fulfillmentType) {
                    // For delivery, a logged-in user loads addresses for the cart configuration
                    // through the address use case, while a logged-out user refreshes the pending
                    // address instead. Both results are then switch-mapped, so each new emission
                    // disposes of the previous inner stream.
                    OrderConveyance.FulfillmentType.DELIVERY ->
                        when (accessTokenState) {
                            is AccessTokenLoader.AccessTokenState.LoggedIn ->
                                Observable.just(
                                        UserAddressStore.ConfigAction(
                                                cart.configuration
                                        )
                                )
                                        .compose(
                                                ActionTransformer(resultSource.addressUseCase, 4)
                                        )
                                        .switchMap(
                                                CheckoutLambdas(resultSource, cart, 6) as Function<Any?, io.reactivex.ObservableSource<Any?>>
                                        )
                            is AccessTokenLoader.AccessTokenState.LoggedOut ->
                                Observable.just(AddressUpdater.AddressUpdateAction.Refresh.INSTANCE)
                                        .compose(
                                                resultSource.pendingAddressUseCase.createUpdater()
                                        )
                                        .switchMap(
                                                DispatchingFunction(resultSource, cart, 3) as Function<Any?, io.reactivex.ObservableSource<Any?>>
                                        )
                            else -> throw kotlin.NoWhenBranchMatchedException()
                        }

                    // Pickup resolves the cart's last pickup location id through the location use
                    // case, then switch-maps the result the same way.
                    OrderConveyance.FulfillmentType.PICKUP ->
                        Observable.just(
                                LocationResolver.Source.Pickup(
                                        cart.configuration.lastPickupLocationId
                                )
                        )
                                .compose(CheckoutTransformer(resultSource.locationUseCase, 7))
                                .switchMap(ApiResponseFunction(resultSource, cart, 3) as Function<Any?, io.reactivex.ObservableSource<Any?>>)

                    // An unknown fulfilment type is delivered as an error stream instead of being
                    // thrown, so it reaches the subscriber's onError.
                    OrderConveyance.FulfillmentType.UNKNOWN ->
                        Observable.error<Any>(
                                IllegalStateException("Unknown fulfillment type")
                        )
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
            // Selector 5 turns an app-constants result into transfer states for the captured
            // reward pause request.
            5 -> {
                val pauseInfo: RewardPauseMapper.PauseState.Pause =
                    firstArg as RewardPauseMapper.PauseState.Pause
                val pauseMapper: RewardPauseMapper =
                    secondArg as RewardPauseMapper
                when (val rewardsResult = t as AppConstantsLoader.ConstantsResult) {
                    is AppConstantsLoader.ConstantsResult.Error -> {
                        Observable.just(
                            RewardPauseMapper.TransferState.UpdateError(
                                rewardsResult.exception,
                                pauseInfo.reward
                            )
                        )
                    }
                    // InProgress is matched by equality with its INSTANCE. It and Idle both emit
                    // Updating with the state predicted by applyPauseState.
                    AppConstantsLoader.ConstantsResult.InProgress.INSTANCE -> {
                        Observable.just(
                                RewardPauseMapper.TransferState.Updating(
                                        pauseMapper.applyPauseState(pauseInfo)
                                )
                        )
                    }
                    is AppConstantsLoader.ConstantsResult.Idle -> {
                        Observable.just(
                                RewardPauseMapper.TransferState.Updating(
                                        pauseMapper.applyPauseState(pauseInfo)
                                )
                        )
                    }
                    is AppConstantsLoader.ConstantsResult.Success -> {
                        // Only the first display merchant ID is used; a null or empty list gives
                        // the missing-merchant error.
                        val merchantId: Long? = rewardsResult.constants.displayMerchantIds
                                ?.firstOrNull()
                                ?.toLong()
                        // If the first entry of the list is 42, the merchant id is 42. With an id,
                        // the predicted reward is emitted first through startWith, then the
                        // togglePause result is mapped by CheckoutLambdas. Without an id, a single
                        // UpdateError is emitted.
                        merchantId?.let {
                            val reward = pauseInfo.reward
                            // The predicted reward's id and value are what togglePause receives,
                            // so the request matches the state shown while Updating.
                            val predictedReward = pauseMapper.applyPauseState(pauseInfo)
                            pauseMapper.rewardsRemoteRepository.togglePause(
                                    it,
                                    predictedReward.id,
                                    predictedReward
                            )
                                    .toObservable()
                                    .map(
                                            CheckoutLambdas(pauseMapper, reward, 9)
                                    )
                                    .startWith(RewardPauseMapper.TransferState.Updating(predictedReward))
                        } ?: Observable.just(
                                RewardPauseMapper.TransferState.UpdateError(
                                        IllegalArgumentException("Missing merchant ID."),
                                        pauseInfo.reward
                                )
                        )
                    }
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
            else -> {
                // The default branch fetches progress for the captured reward, driven by the
                // app-constants result.
                val reward = firstArg as PurchasableProgressReward
                val progressRepository = secondArg as RewardProgressRepository
                when (val rewardResult = t as AppConstantsLoader.ConstantsResult) {
                    is AppConstantsLoader.ConstantsResult.Error -> {
                        Observable.just(
                                RewardProgressRepository.RewardState.FetchError(
                                        rewardResult.exception,
                                        reward
                                )
                        )
                    }
                    // InProgress and Idle both report the reward as InProgress, with no fetch
                    // started.
                    AppConstantsLoader.ConstantsResult.InProgress.INSTANCE -> {
                        Observable.just(
                                RewardProgressRepository.RewardState.InProgress(
                                    reward
                                )
                        )
                    }
                    is AppConstantsLoader.ConstantsResult.Idle -> {
                        Observable.just(
                            RewardProgressRepository.RewardState.InProgress(
                                    reward
                            )
                        )
                    }
                    is AppConstantsLoader.ConstantsResult.Success -> {
                        // The campaign id is derived from the loaded constants. A null id leads to
                        // the missing-campaign FetchError below.
                        val campaignId: Long? = progressRepository
                                .rewardCampaignAttributes.loyaltyStoreCampaignId(rewardResult.constants)

                        campaignId?.let {
                            val localRepository = progressRepository.localRepository
                            // The local row for the reward id is mapped through
                            // QueryMappers.rewardRow and RewardFunction into a reward state, and
                            // its errors are mapped by FetchErrorMapper.
                            val localRewards = androidx.navigation.fragment.b_2.o0(
                                    androidx.navigation.fragment.b_2.V0(
                                            localRepository.queries.getById(reward.id),
                                            localRepository.schedulers.io()
                                    )
                            )
                                    .map(QueryMappers.rewardRow)
                                    .map(RewardFunction(reward, 3))
                                    .mapErrors(
                                        FetchErrorMapper(reward)
                                    )
                            // The remote reward is requested by campaign id and reward id. The
                            // result is mapped by ResultMapper.rewardMapper, and its errors are
                            // mapped by FetchSuccessMapper.
                            val remoteRewards = progressRepository.remoteRepository.api.getReward(
                                    it,
                                    reward.id
                            )
                                    .toObservable()
                                    .map(
                                        ResultMapper.rewardMapper
                                    )
                                    .mapErrors(
                                        FetchSuccessMapper(reward)
                                    )
                            // combineLatest waits until both the local and the remote streams have
                            // emitted. It then reduces each latest pair with FetchStateReducer, so
                            // local updates after the fetch still produce new states.
                            Observable.combineLatest(
                                    localRewards,
                                    remoteRewards,
                                    FetchStateReducer(progressRepository)
                            )
                        }
                                ?: Observable.just<RewardProgressRepository.RewardState>(
                                        RewardProgressRepository.RewardState.FetchError(
                                                IllegalArgumentException("Missing campaign id."),
                                                reward
                                        )
                                )
                    }
                    else -> throw kotlin.NoWhenBranchMatchedException()
                }
            }
        }
    }
}
