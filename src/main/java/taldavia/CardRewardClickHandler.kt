/*
 * Dispatches rewards list item actions: clicks on card rewards and icon rows become navigation
 * events for navigationRouter, and checkbox changes on a card reward become events for
 * cardRewardListener.
 */
package taldavia

import app.ui.items.CardReward1Item
import app.ui.items.IconTableRowItem
import app.ui.items.ItemAction
import app.ui.items.UiAction
import rewards.RewardsAvailableEvent
import velnoria.RewardsNavigationEvent
import navigation.NavigationRouter
import ui.screen.base.EventChannel

class CardRewardClickHandler(
    private val navigationRouter: NavigationRouter<RewardsNavigationEvent>
) {
    /**
     * Starts as a no-op channel, so checkbox events are dropped until a caller assigns a real
     * listener.
     */
    @JvmField
    var cardRewardListener: EventChannel<RewardsAvailableEvent> = NoOpCardRewardListener

    fun dispatchEvent(action: ItemAction) {
        with(action.item) {
            when (this) {
                is CardReward1Item -> {
                    action.actionArgument?.let {
                        // The action argument only selects the kind of UI action; the event itself
                        // is read from the item's own fields, and a null or mismatched one is
                        // skipped.
                        when (it) {
                            is UiAction.CheckboxChanged -> (trailingCheckboxActionArgument as? RewardsAvailableEvent)
                                ?.let { cardRewardListener.onEvent(it) }
                            is UiAction.Click -> (actionArgument as? RewardsNavigationEvent)?.also {
                                navigationRouter.navigate(it)
                            }
                        }
                    }
                }
                is IconTableRowItem -> (actionArgument as? RewardsNavigationEvent)?.also {
                    navigationRouter.navigate(it)
                }
            }
        }
    }

    /**
     * Discards every event it gets.
     */
    object NoOpCardRewardListener : EventChannel<RewardsAvailableEvent> {
        override fun onEvent(event: RewardsAvailableEvent) {}
    }
}
