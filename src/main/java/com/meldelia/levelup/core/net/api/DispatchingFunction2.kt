/*
 * Implements one RxJava Function whose behaviour is chosen by the integer type fixed at
 * construction, so a single class serves several stream steps. Those steps turn failed Retrofit
 * responses into errors, reload cards after a promote, commit a pending address, build
 * checkout-field state, route the address-search and home streams by login state, make a pickup
 * location intent, and turn app-constants results into rewards states. The two constructor
 * arguments carry captured context and the applied value is the upstream item. Callers must pair
 * each type with arguments of the matching types.
 */
package com.meldelia.levelup.core.net.api

import app.dispatch3.ActionDispatcher
import app.faq.address.AddressSearchViewModel
import app.ixletra.checkout.DispatchingCallback
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation
import common.Predicates
import app.data.ActionMapper
import app.dispatch.CallbackDispatcher
import app.checkout.AppConstantsLoader
import app.checkout.CardListViewModel
import app.checkout.AddressViewModel as CommitPendingAddressUseCase
import app.checkout.AccessTokenLoader.AccessTokenState
import app.checkout.OrderConfigViewModel
import app.checkout.RxLambda
import app.checkout.SwitchComposer
import app.ixletra.home.HomeUseCase
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function
import ordering.CommitPendingAddressDependencies
import retrofit2.Response
import retrofit2.Retrofit
import app.review.ReviewOrderPrefs
import revieworder.CheckoutFields
import revieworder.FieldsReducer
import revieworder.ReviewOrderFieldsViewModel
import app.reward.transfer.LocationMapper
import app.reward.transfer.ResultMapper
import app.reward.transfer.ResultStateMapper
import app.reward.transfer.RewardsStateMapper
import app.reward.transfer.RewardsStateMapper.RewardsAction
import app.reward.transfer.RewardsStateMapper.RewardsState
import app.taldazo.RxFunctionDispatcher
import app.compose.util.UiHelpers
import java.util.Objects

// Function shared by several Rx chains; [type] selects which one runs on the captured arguments.
public class DispatchingFunction2(
    val arg0: Any,
    val arg1: Any,
    val type: Int
) : Function<Any, Any> {
    /**
     * Each branch casts arg0, arg1 and the upstream item o to the types it expects, so a type
     * paired with the wrong arguments fails with ClassCastException when apply runs. The result is
     * a Maybe, an Observable or an intent, depending on the branch.
     */
    override fun apply(o: Any): Any {
        return when (type) {
        0 -> {
          val receiver = arg0 as ApiErrorConverter
          val retrofit = arg1 as Retrofit
          val response = o as Response<*>
          Objects.requireNonNull(receiver)
          // Retrofit's isSuccessful covers status codes 200 to 299. Any other status becomes a
          // Maybe error built by the converter from the response and the Retrofit instance, so the
          // failure reaches the error path downstream. Successful responses pass through
          // unchanged.
          if (!response.isSuccessful) {
            Maybe.error<Response<*>>(receiver.fromResponse(response, retrofit))
          } else Maybe.just(response)
        }
        1 -> {
          val cardListViewModel = arg0 as CardListViewModel
          val action = arg1 as CardListViewModel.CardAction.PromoteCard
          val state = o as CardListViewModel.CardListState
          val sortAfterPromote = action.sortAfterPromote
          // Only a Success state starts a fresh card observation, using the promote action's
          // sortAfterPromote flag. Other states are re-emitted as a one-item Observable, so both
          // paths return an Observable.
          if (state is CardListViewModel.CardListState.Success) cardListViewModel.observeCards(sortAfterPromote) else Observable.just(state)
        }
        2 -> {
          val userAddress = arg0 as UserAddress
          val useCase = arg1 as CommitPendingAddressDependencies
          val configuration = o as IxleTraConfiguration
          val addressViewModel = useCase.commitPendingAddressUseCase
          Objects.requireNonNull(addressViewModel)
          // Only committed results from the composed address chain pass the filter. take(1) ends
          // the stream after the first one, so any later emissions are ignored.
          Observable.just(CommitPendingAddressUseCase.ConfigureAddressAction(configuration, userAddress))
            .compose(RxLambda(addressViewModel, 0))
            .filter(Predicates.IS_COMMITTED)
            .map(ActionMapper(configuration, 9))
            .take(1L)
        }
        3 -> {
          val upstream = arg0 as Observable<Any>
          val viewModel = arg1 as ReviewOrderFieldsViewModel
          val pair = o as Pair<*, *>
          val cart = pair.first as Cart
          val user = pair.second as User?
          val objectObservable = upstream.filter(DispatchingCallback(viewModel, 12))
          // The three vehicle fields get the curbside flag as createField's second argument, and
          // special instructions always get true. The phone field gets whether the configuration
          // and user call for a phone number.
          val usePickup = cart.configuration.curbsidePickupSelected
          val usePhone = UiHelpers.needsPhoneNumber(viewModel.configuration, user)
          val colorField = viewModel.createField(cart.configuration.vehicleDetails.color, usePickup)
          val makeField = viewModel.createField(cart.configuration.vehicleDetails.make, usePickup)
          val modelField = viewModel.createField(cart.configuration.vehicleDetails.model, usePickup)
          val specialInstructionsField = viewModel.createField(cart.configuration.specialInstructions, true)
          // A phone saved under the review-order preference key wins. Otherwise the user's phone
          // is used, and with no user the default is an empty string.
          val savedPhone =
            viewModel.contextHolder.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).getString(ReviewOrderPrefs.preferenceKey, user?.phone ?: "")
          val phoneField = viewModel.createField(savedPhone, usePhone)
          val fields = CheckoutFields(colorField, makeField, modelField, phoneField, specialInstructionsField)
          val state = viewModel.stateFactory.createState(fields)
          // scan emits the seeded initial state first and then each reduced state for the filtered
          // upstream events, and the fields processor is composed onto that stream.
          objectObservable.scan(viewModel.initialState(state), FieldsReducer(viewModel)).compose(SwitchComposer(viewModel.fieldsProcessor, 3))
        }
        4 -> {
          val event = arg0 as Observable<Any>
          val addressSearchViewModel = arg1 as AddressSearchViewModel
          val statusResult = o as AccessTokenState
          // LoggedIn composes the events with the logged-in source through CallbackDispatcher, and
          // LoggedOut uses the logged-out source through ActionDispatcher. Any other state throws
          // NoWhenBranchMatchedException.
          if (statusResult is AccessTokenState.LoggedIn) {
            val source = addressSearchViewModel.loggedInSource
            Objects.requireNonNull(source)
            event.compose(CallbackDispatcher(source, 1))
          } else if (statusResult !is AccessTokenState.LoggedOut) {
            throw NoWhenBranchMatchedException()
          } else {
            val source = addressSearchViewModel.loggedOutSource
            Objects.requireNonNull(source)
            event.compose(ActionDispatcher(source, 1))
          }
        }
        5 -> {
          val useCase = arg0 as HomeUseCase
          val source = arg1 as Observable<Any>
          val result = o as AccessTokenState
          // A logged-out user gets one Error state and no action stream. A logged-in user gets the
          // source prefixed with Action(true), so switchMap runs once before any upstream item
          // arrives.
          if (result == AccessTokenState.LoggedOut.INSTANCE) {
            Observable.just(HomeUseCase.HomeState.Error.INSTANCE)
          } else {
            if (result !is AccessTokenState.LoggedIn) throw NoWhenBranchMatchedException()
            source.startWith(HomeUseCase.Action(true)).switchMap(RxFunctionDispatcher(useCase, 17) as Function<Any, io.reactivex.ObservableSource<Any>>)
          }
        }
        6 -> {
          // The defaults value is only type-checked by the cast. The intent is built from the
          // captured location with PICKUP fulfilment.
          o as OrderConfigViewModel.OrderConfigDefaults
          val location = arg1 as Location
          val originalData = arg0 as SdkMapMenuNavigation
          OrderConfigViewModel.OrderConfigIntent.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP)
        }
        else -> {
          val rewardsStateMapper = arg0 as RewardsStateMapper
          val action = arg1 as RewardsAction
          val result = o as AppConstantsLoader.ConstantsResult
          // Error maps to one state, InProgress and Idle map to the mapper's state stream, and
          // Success leads to merchant-specific work. Any other result throws.
          val states: Observable<*> = when (result) {
            is AppConstantsLoader.ConstantsResult.Error -> {
              Observable.just(rewardsStateMapper.toState(action, result))
            }
            AppConstantsLoader.ConstantsResult.InProgress.INSTANCE -> {
              rewardsStateMapper.toStateStream(action)
            }
            is AppConstantsLoader.ConstantsResult.Idle -> {
              rewardsStateMapper.toStateStream(action)
            }
            is AppConstantsLoader.ConstantsResult.Success -> {
              val appConstants = result.constants
              // When displayMerchantIds is null or empty, merchId stays null and the missing-merchant
              // error is given.
              val merchId = appConstants.displayMerchantIds?.firstOrNull()?.toLong()
              // For example, displayMerchantIds of [42, 7] gives merchId 42. Load watches
              // location, switches to rewards for each update and starts with Loading. Pause
              // toggles the reward remotely with a copy that carries the requested isPaused, and
              // starts with Updating. Any other action throws.
              val merchantStates = if (merchId != null) {
                if (action is RewardsAction.Load) {
                  val promoCodeEnabled = appConstants.allowPromoCode
                  rewardsStateMapper.geoLocationUseCase.observeLocation().switchMap(LocationMapper(rewardsStateMapper, promoCodeEnabled, merchId) as Function<Any, io.reactivex.ObservableSource<RewardsState>>)
                    .startWith(RewardsState.Loading.instance as RewardsState)
                } else {
                  if (action !is RewardsAction.Pause) throw NoWhenBranchMatchedException()
                  val promoCodeEnabled = appConstants.allowPromoCode
                  rewardsStateMapper.rewardsRemoteRepository
                    .togglePause(merchId, action.reward.id, action.reward.copy(isPaused = action.isPaused))
                    .toObservable()
                    .map(ResultStateMapper(rewardsStateMapper, promoCodeEnabled))
                    .startWith(RewardsState.Updating() as RewardsState)
                }
              } else {
                null
              }
              merchantStates ?: Observable.just(rewardsStateMapper.toState(action, AppConstantsLoader.ConstantsResult.Error(IllegalArgumentException("Missing merchant ID."))))
            }
            else -> {
              throw NoWhenBranchMatchedException()
            }
          }
          // Every branch's states, including the error ones, are mapped through ResultMapper with
          // the same action.
          states.map(ResultMapper(action, 0))
        }
      }
    }
}
