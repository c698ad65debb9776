/*
 * Routes list item actions to the screen presenter: an EmptyStateItem sends its argument as an
 * event to viewModel.listener, and a TableRowItemDetailed sends its argument to viewModel.router
 * for navigation.
 */
package app.loyalty.details

import app.loyalty2.NavigationEvent as LoyaltyDetailsNavigationEvent
import app.ui.items.EmptyStateItem
import app.ui.items.ItemAction
import app.ui.items.ItemActionListener
import app.ui.items.TableRowItemDetailed
import ui.loyalty.LoyaltyEvent as LoyaltyDetailsViewEvent
import ui.presenter.ScreenPresenter

class LoyaltyDetailsListener(private val viewModel: ScreenPresenter) : ItemActionListener {

    override fun onAction(action: ItemAction) {
        with(action.item) {
            // Other item types are ignored, and an argument of the wrong type makes the cast
            // throw.
            when (this) {
                is EmptyStateItem -> viewModel.listener.onEvent(action.actionArgument as LoyaltyDetailsViewEvent)
                is TableRowItemDetailed -> viewModel.router.navigate(action.actionArgument as LoyaltyDetailsNavigationEvent)
            }
        }
    }
}
