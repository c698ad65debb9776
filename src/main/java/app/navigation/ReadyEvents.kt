package app.navigation

import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.ReadyTimes
import java.util.Date

/**
 * The review-order screen's events: what its rows, dialogs and activity results send to the
 * review-order view model.
 */
sealed class ReadyEvents {
    /** The first event, before any from the screen: loads the order once. */
    object Initial : ReadyEvents()

    /** Place the order. */
    object PlaceOrder : ReadyEvents()

    /** A screen opened from review order was dismissed. */
    object Dismissed : ReadyEvents()

    /** A delivery address was picked before the screen was ready (the activity hands it on once it is). */
    data class AddressPicked(val address: Any) : ReadyEvents()

    /** A payment card was picked. */
    data class CardSelected(val card: CreditCard) : ReadyEvents()

    /** An error message came back from another screen. */
    data class ErrorMessage(val message: String) : ReadyEvents()

    /** An error to show on the review screen. */
    data class ShowError(val message: String) : ReadyEvents()

    /** The custom tip amount changed (formatted with its currency symbol). */
    data class AmountChanged(val amount: String) : ReadyEvents()

    /** The dollar tip row was tapped: the dollar tip dialog opens. */
    object EditTip : ReadyEvents()

    /** A tip option was chosen. */
    data class TipSelected(val value: Int) : ReadyEvents()

    /** A ready time was picked; [selected] is whether the user chose it. */
    data class ReadyTimeSelected(val readyTime: Date, val selected: Boolean) : ReadyEvents()

    /** A preview row was clicked. */
    data class PreviewItemClicked(val key: String) : ReadyEvents()

    /** A history row was clicked. */
    data class HistoryItemClicked(val key: String, val label: String) : ReadyEvents()

    /** The location's ready times were loaded. */
    data class ReadyEvent(
        val openState: Location.OpenState,
        val readyTimes: ReadyTimes,
        val startTime: Date?,
        val banner: String?,
    ) : ReadyEvents()

    /** The ready-time picker moved to another time. */
    object SeekToTime : ReadyEvents()

    /** The expected-arrival fee was applied. */
    object ApplyExpectedArrivalCustomFee : ReadyEvents()

    /** The user's position changed. */
    object Position : ReadyEvents()

    /** The delivery endpoint's demand changed. */
    object EndpointDemandUpdate : ReadyEvents()

    /** The nearest location and the closest position were found. */
    object NearestLocationAndClosestPosition : ReadyEvents()
}
