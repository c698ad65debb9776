/*
 * Turns one upstream value `t` into the next result for a checkout, payment, address, promo-code
 * or reward stream, with the branch chosen by `fnType` and any extra inputs captured in `first`
 * and `second` at construction. Nothing is mutated after construction, so one instance can be
 * applied repeatedly. Some branches return plain values, while others return an `Observable` or
 * `Completable` that the caller has to subscribe to. The constructor arguments must have the types
 * that the chosen branch casts them to, or `apply` throws `ClassCastException`.
 */
package app.checkout

import app.cart.CartActions
import app.cart.ResultSource
import app.cart.OrderEvent
import app.data.CardRepository
import app.data.RewardsRepository
import app.data2.FunctionAdapter
import app.ixletra.checkout.CheckoutViewModel
import ixletra.IxleTraState as CheckoutDomainState
import app.ixletra.state2.UserAddressStore
import app.reward.transfer.RewardPauseMapper
import app.sdk.CrashReporter
import app.tracking.Analytics
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.MenuCategory
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.net.api.ApiSwitchFunction
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import locationpicker.LocationPicker
import menu.code.CodeEntryEvent
import menu.code.CodeEntryUseCase
import ordering.ReviewOrderMenuItemInfo
import ordering.ReviewOrderUseCases
import telterex.TelteRexDomainState
import profile.PhoneNumberUpdater

/** Shared mapping functions. [fnType] selects the mapping; [first] and [second] hold the values
 * it works with. */
class CheckoutLambdas(val first: Any?, val second: Any?, val fnType: Int) : Function<Any?, Any?> {

    /**
     * Valid values for `fnType` are 0 to 8. Any other value, such as 9 or -1, is not rejected and
     * runs the reward mapping in the final `else` branch.
     */
    companion object {
        private const val CARD_SELECTION_ID = 0
        private const val PHONE_UPDATE_ID = 1
        private const val PAYMENT_PICKER_ID = 2
        private const val REVIEW_ORDER_ID = 3
        private const val PICKUP_LOCATION_ID = 4
        private const val VIEW_EVENT_ID = 5
        private const val ADDRESS_STATE_ID = 6
        private const val PROMO_CODE_ID = 7
        private const val USER_ADDRESS_ID = 8
    }

    /**
     * The casts of `first`, `second` and `t` are unchecked. A plain `as` on the wrong type throws
     * straight away, but the `List<CreditCard>` cast only fails once an element is used. No branch
     * returns null.
     */
    @Suppress("UNCHECKED_CAST") override fun apply(t: Any): Any {
        when (fnType) {
            CARD_SELECTION_ID -> {
                // Map CardResult to the cards state
                val cardList = second as List<CreditCard>
                // A `CardResult` subtype other than `CardSuccess` or `CardError` ends in
                // `NoWhenBranchMatchedException`.
                val result = t as CardRepository.CardResult
                when (result) {
                    is CardRepository.CardResult.CardSuccess -> {
                        // Flag the submitted card among the current cards
                        val submittedCard = result.value as CreditCard
                        // A card is flagged only when both `bin` and `last4` match the submitted
                        // card, and every other card gets `isSubmitted = false`, which clears any
                        // earlier flag. For example, with cards (bin A, 1234) and (bin A, 5678)
                        // and submitted (bin A, 1234), only the first card is flagged.
                        val updatedCards: List<CreditCard> =
                                cardList.map { card ->
                                    card.copy(
                                            isSubmitted = card.bin == submittedCard.bin &&
                                                    card.last4 == submittedCard.last4)
                                }
                        // Sorting happens after flagging, so the comparator sees the new
                        // `isSubmitted` values.
                        val sorted = updatedCards.sortedWith(CreditCardPromotionComparatorAlt<CreditCard>())
                        return PaymentCardsViewModel.CardsResult.CardsSuccessResult(sorted)
                    }
                    is CardRepository.CardResult.CardError -> {
                        val error = result.exception
                        // On failure the unchanged `cardList` is passed along, so the consumer
                        // still has the cards it had before the error.
                        return PaymentCardsViewModel.CardsResult.CardsErrorResult(error, cardList)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            PHONE_UPDATE_ID -> {
                // Save the new phone number when it differs from the loaded user's
                val updater = first as PhoneNumberUpdater
                val phone = second as String?
                val loaded = t as UserLoader.State.Loaded
                val user = loaded.user
                // The update runs only for a non-null phone that differs from the stored one.
                // `user.copy` keeps every other field. `ignoreElements` discards the updated user
                // and completes when the repository call finishes, or fails with its error.
                return if (phone != null && phone != user.phone) {
                    updater.userRepository.updateUser(user.copy(phone = phone))
                            .toObservable()
                            .ignoreElements()
                } else {
                    // For a null or unchanged phone the result completes at once and the
                    // repository is never called.
                    Completable.complete()
                }
            }
            PAYMENT_PICKER_ID -> {
                // Combine the payment card result with whether multiple cards are allowed
                val paymentResult = second as PaymentCardsInteractor.PaymentResult
                val constantsResult = t as AppConstantsLoader.ConstantsResult
                val domainState: Observable<TelteRexDomainState>
                // The constants result is checked first. The payment result is only read when the
                // constants loaded successfully.
                if (constantsResult is AppConstantsLoader.ConstantsResult.Success) {
                    // A missing setting counts as allowing multiple cards.
                    val allowMultipleCreditCards =
                            constantsResult.constants.allowMultipleCreditCards ?: true
                    // An `Updated` result with `completed` true becomes `UpdateSuccess`. Otherwise
                    // it becomes `CardsUpdated` with the new cards and the multiple-card flag.
                    domainState = when (paymentResult) {
                        is PaymentCardsInteractor.PaymentResult.RefreshFailed ->
                            Observable.just(TelteRexDomainState.RefreshError)
                        is PaymentCardsInteractor.PaymentResult.InProgress ->
                            Observable.just(TelteRexDomainState.InProgress)
                        is PaymentCardsInteractor.PaymentResult.Updated ->
                            if (paymentResult.completed) {
                                Observable.just(TelteRexDomainState.UpdateSuccess)
                            } else {
                                Observable.just(
                                        TelteRexDomainState.CardsUpdated(
                                                paymentResult.cards, allowMultipleCreditCards))
                            }
                        is PaymentCardsInteractor.PaymentResult.UpdateFailed ->
                            Observable.just(TelteRexDomainState.UpdateError)
                        is PaymentCardsInteractor.PaymentResult.Loaded ->
                            Observable.just(
                                    TelteRexDomainState.CardsLoaded(
                                            paymentResult.cards, allowMultipleCreditCards))
                        else -> error("Invalid payment card result $paymentResult")
                    }
                } else if (constantsResult is AppConstantsLoader.ConstantsResult.InProgress) {
                    // Both `InProgress` and `Idle` constants show as in progress, whatever the
                    // payment result is.
                    domainState = Observable.just(TelteRexDomainState.InProgress)
                } else if (constantsResult is AppConstantsLoader.ConstantsResult.Idle) {
                    domainState = Observable.just(TelteRexDomainState.InProgress)
                } else if (constantsResult is AppConstantsLoader.ConstantsResult.Error) {
                    // A constants error shows as a refresh error even if the payment result
                    // succeeded.
                    domainState = Observable.just(TelteRexDomainState.RefreshError)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // In every branch that returns, this is a single-item `Observable`.
                return domainState
            }
            REVIEW_ORDER_ID -> {
                // Map MenuResult to ReviewOrderResult, keyed by menu item id
                val cartResult = first as CartLoader.CartResult
                val menuResult = t as MenuViewModel.MenuResult
                // The cart is passed through unchanged whatever the menu result is.
                val cart = cartResult.cart
                val menuMap: Map<Long?, ReviewOrderMenuItemInfo>?
                if (menuResult is MenuViewModel.MenuResult.MenuSuccessResult) {
                    val menu = menuResult.menu
                    if (menu != null) {
                        // `toMap` keeps the last pair for a repeated key. If item id 7 appears in
                        // two categories, the timescopes from the later category win.
                        menuMap =
                                menu.categories
                                        .map { cat: MenuCategory ->
                                            cat.items.map { item: MenuItem ->
                                                Pair(
                                                        item.id,
                                                        ReviewOrderMenuItemInfo(item.timescopes)
                                                )
                                            }
                                        }
                                        .flatten()
                                        .toMap()
                    } else menuMap = null
                } else menuMap = null
                // `menuMap` is null when the menu failed or was absent. That is different from an
                // empty map, which means a menu loaded with no items.
                return ReviewOrderUseCases.ReviewOrderResult(cart, menuMap)
            }
            PICKUP_LOCATION_ID -> {
                // Pickup at the location chosen by the action
                val action = second as LocationPicker.SelectLocation
                // `t` is ignored here. The location comes from the captured `SelectLocation`
                // action, and fulfillment is always pickup.
                return OrderConfigViewModel.OrderConfigIntent.UpdateLocation(
                        action.location,
                        OrderConveyance.FulfillmentType.PICKUP)
            }
            ADDRESS_STATE_ID -> {
                // Map the user address state for the cart
                val interactor = first as ResultSource
                val cart = second as Cart
                val state = t as UserAddressStore.State
                // `Loading` and `Idle` are matched by equality with their singleton instances.
                // `Error` passes the state itself. All three call `createCombinedResult` with null
                // and 4. Only `Success` goes on to fetch the address and location.
                return if (state == UserAddressStore.State.Loading.INSTANCE) {
                    ResultSource.createCombinedResult(interactor, cart, UserAddressStore.State.Loading.INSTANCE, null, 4)
                } else if (state == UserAddressStore.State.Idle.INSTANCE) {
                    ResultSource.createCombinedResult(interactor, cart, UserAddressStore.State.Idle.INSTANCE, null, 4)
                } else if (state is UserAddressStore.State.Error) {
                    ResultSource.createCombinedResult(interactor, cart, state, null, 4)
                } else if (state is UserAddressStore.State.Success) {
                    interactor.fetchAddressAndLocation(cart, state)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            VIEW_EVENT_ID -> {
                // Ready time updates change the domain state; other events keep it
                val cartActions = first as CartActions
                val domainState = second as CheckoutDomainState
                val orderAction = t as OrderEvent

                // Only an `UpdateReadyTime` event on a `Pickup` or `Delivery` state calls
                // `updateReadyTime`. Pickup results are mapped through `DomainStateMapper` and
                // delivery results through `ApiSwitchFunction`, each holding the current state.
                // Every other combination re-emits the current state unchanged.
                if (orderAction is OrderEvent.UpdateReadyTime) {
                    val event = orderAction
                    if (domainState is CheckoutDomainState.Pickup) {
                        return cartActions.updateReadyTime(event)
                                .map(DomainStateMapper(domainState, 23))
                    } else if (domainState is CheckoutDomainState.Delivery) {
                        return cartActions.updateReadyTime(event)
                                .map(ApiSwitchFunction(domainState, 15))
                    } else {
                        return Observable.just(domainState)
                    }
                } else {
                    return Observable.just(domainState)
                }
            }
            USER_ADDRESS_ID -> {
                // Resolve the user's address with the order ahead configuration
                val userAddress = first as UserAddress
                val viewModel = second as CheckoutViewModel
                val config = t as IxleTraConfiguration
                // The configure action runs through `LocationErrorMapper` with the view model's
                // pending-address use case, then a filter, then a map to `DispatchCallback`.
                // `take(1)` makes the result emit at most one item and then complete.
                val addr = AddressViewModel.ConfigureAddressAction(config, userAddress)
                return Observable.just(addr)
                        .compose(LocationErrorMapper(viewModel.commitPendingAddressUseCase, 0))
                        .filter(FunctionAdapter.variant18)
                        .map(DispatchCallback(config, 5))
                        .take(1.toLong())
            }
            PROMO_CODE_ID -> {
                // CodeEntryUseCase.CodeEntryResult for applyCode call
                val code = second as String
                val result = t as CodeEntryUseCase.CodeEntryResult
                val event: CodeEntryEvent
                val analyticsProps: Map<String, Any?>?
                if (result is CodeEntryUseCase.CodeEntryResult.Failure) {
                    val failure = result
                    // When the exception has no message, the analytics property falls back to
                    // "Promo Code Claim Failed".
                    val errorMessage = failure.exception.message
                    analyticsProps =
                            mapOf(
                                    Pair(
                                            "Error Message",
                                            errorMessage ?: "Promo Code Claim Failed"
                                    )
                            )
                    // Any throwable from the analytics call, including one from
                    // `normalizeAttributes`, goes to `CrashReporter` instead of propagating, so
                    // the failure event is still returned. A null `Analytics.kit` skips logging
                    // without an error.
                    try {
                        val tracker = Analytics.kit
                        tracker?.logCustomEvent(
                                "add promo code failed",
                                1,
                                Analytics.instance.normalizeAttributes(analyticsProps))
                    } catch (tt: Throwable) {
                        CrashReporter.recordException(tt)
                    }
                    event = CodeEntryEvent.CodeEntryFailed(code, failure.exception)
                } else if (result ==
                                CodeEntryUseCase.CodeEntryResult.Success.instance
                ) {
                    // Success clears the entry and logs nothing.
                    event = CodeEntryEvent.CodeEntryCleared.instance
                } else if (result ==
                                CodeEntryUseCase.CodeEntryResult.Pending.instance
                ) {
                    // Pending logs "add promo code completed" with the entered code as its
                    // property, then returns the loading event.
                    analyticsProps = mapOf(Pair("Promo Code", code))
                    try {
                        val tracker = Analytics.kit
                        tracker?.logCustomEvent(
                                "add promo code completed",
                                1,
                                Analytics.instance.normalizeAttributes(analyticsProps))
                    } catch (tt: Throwable) {
                        CrashReporter.recordException(tt)
                    }
                    event = CodeEntryEvent.CodeEntryLoading.instance
                } else {
                    // Any other `CodeEntryResult` ends in `NoWhenBranchMatchedException`.
                    throw NoWhenBranchMatchedException()
                }
                return event
            }
            else -> {
                // Map the reward result, keeping the current reward on failure
                val currentReward = second as Reward
                val result = t as RewardsRepository.RewardResult<*>
                when (result) {
                    is RewardsRepository.RewardResult.Success -> {
                        val reward = result.value as Reward
                        // On success the reward from the repository replaces the current one.
                        return RewardPauseMapper.TransferState.UpdateSuccess(reward)
                    }
                    is RewardsRepository.RewardResult.Error -> {
                        val error = result.exception
                        // On error the reward captured at construction is returned with the
                        // exception, so the consumer keeps showing the previous reward.
                        return RewardPauseMapper.TransferState.UpdateError(error, currentReward)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
