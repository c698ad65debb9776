/*
 * Turns item actions into navigation events for address and place items. onAction picks the event
 * from the item's type and, for address items, from the action argument, then hands it to
 * navigationRouter. Selecting an address logs an analytics event before the screen finishes with
 * that address, and any other address action opens the address for editing. Other item types are
 * ignored.
 */
package app.deliveryaddress

import app.deliveryaddress2.AddressNavigationEvent
import app.sdk.CrashReporter
import app.tracking.Analytics
import app.ui.items.ItemAction
import navigation.NavigationRouter
import ui.delivery.AddressItem
import ui.delivery.AddressItemAction
import ui.delivery.PlaceItem
import enums.UnboxedEnums as LocationErrorMapper

/**
 * Handles [AddressItem] actions.
 *
 * @param navigationRouter The NavigationEvent router.
 */
class AddressItemActionHandler
(
    val navigationRouter: NavigationRouter<AddressNavigationEvent>
)
{
    fun onAction(itemAction: ItemAction)
    {
        when (val item = itemAction.item)
        {
            is AddressItem ->
            {
                // A non-null action argument of another type makes this cast throw out of onAction
                // before anything is sent to navigationRouter.
                val navigationEvent =
                    when (itemAction.actionArgument as AddressItemAction)
                    {
                        AddressItemAction.SELECT ->
                        {
                            try
                            {
                                sendAnalytics()
                            }
                            catch (t: Throwable)
                            {
                                // Analytics failures are recorded and swallowed, so selecting an
                                // address still finishes with it. These include the throw for an
                                // unexpected ordinal in sendAnalytics.
                                CrashReporter.recordException(t)
                            }

                            AddressNavigationEvent.FinishWithResult(item.userAddress)
                        }
                        else -> AddressNavigationEvent.EditAddress(item.userAddress)
                    }
                navigationRouter.navigate(navigationEvent)
            }
            is PlaceItem ->
            {
                val navigationEvent = AddressNavigationEvent.SelectPlace(item.prediction)
                navigationRouter.navigate(navigationEvent)
            }
            else -> return
        }
    }

    /**
     * Sends analytics when an address is selected.
     */
    private fun sendAnalytics()
    {
        // When Analytics.kit is null, the safe call skips logging and nothing is thrown.
        Analytics.kit?.logCustomEvent(
            "confirm delivery address selected",
            // Event type code derived from the enum value's ordinal
            when (LocationErrorMapper.ordinalOf(1))
            {
                // Ordinal 0 logs event type 1 and ordinal 1 logs type 2. Any other ordinal throws,
                // and onAction catches that.
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            },
            Analytics.instance.normalizeAttributes(null)
        )
    }
}
