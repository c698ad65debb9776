package revieworder

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem

/**
 * What the review-order screen asks of its view model (a [ReviewOrderViewEvent], so it goes in
 * through `ReviewOrderViewModel.dispatchEvent`).
 *
 * The variants are those the screen's producers send (ReviewOrderActionRouter, ReviewOrderFragment)
 * and those its processors test for (FunctionDispatcher kind 14, DispatchingCallback kind 12). Each
 * request has one class: Dismiss, RemoveItemAction, Retry, Submit, Clear and ToggleCurbside are
 * both sent and tested for (see docs/names.md).
 */
sealed class ReviewOrderAction : ReviewOrderViewEvent() {

    // Sent by the action router and the fragment.

    object Dismiss : ReviewOrderAction()

    object NoOpAction : ReviewOrderAction()

    data class ToggleCurbside(@JvmField val showCurbside: Boolean) : ReviewOrderAction()

    data class Retry(@JvmField val label: String?) : ReviewOrderAction()

    data class Clear(@JvmField val label: String?) : ReviewOrderAction()

    data class Confirm(@JvmField val label: String?) : ReviewOrderAction()

    data class Cancel(@JvmField val label: String?) : ReviewOrderAction()

    data class Submit(@JvmField val label: String?) : ReviewOrderAction()

    /** A dollar tip (or a new balance) in minor units. */
    data class MonetaryValueAction(@JvmField val value: MonetaryValue) : ReviewOrderAction() {
        constructor(cents: Long) : this(MonetaryValue(cents))
    }

    data class UpdateTipPercent(@JvmField val value: Int, @JvmField val calculatedTip: Long) : ReviewOrderAction()

    /** The chosen ready time in epoch milliseconds, null for as soon as possible. */
    data class ReadyTimeAction(@JvmField val readyTime: Long?) : ReviewOrderAction()

    // Tested for by the review-order processors.

    data class RemoveItemAction(@JvmField val item: IxleTraCartItem) : ReviewOrderAction()

    object ChangeConfigAction : ReviewOrderAction()

    object ManualAction : ReviewOrderAction()

    object ShowDetailsAction : ReviewOrderAction()

    object CloseAction : ReviewOrderAction()

    object SelectReadyTime : ReviewOrderAction()

    object SelectTip : ReviewOrderAction()

    object EnterCustomTip : ReviewOrderAction()

    object UpdateVehicle : ReviewOrderAction()

    object UpdatePhoneNumber : ReviewOrderAction()

    object ChangeFulfillment : ReviewOrderAction()

    companion object {
        /** The screen's reload request is the view model's own Refresh event. */
        @JvmField
        val Refresh: ReviewOrderViewEvent.Refresh = ReviewOrderViewEvent.Refresh.INSTANCE
    }
}
