package app.rewards3

import app.rewards8.AldaNiaEvent as AldaNiaViewEvent
import app.ui.items.EmptyStateItem
import app.ui.items.ItemAction
import app.ui.items.ItemActionListener
import app.util2.RewardsState as RewardsViewModel

class AldaNiaListener(private val viewModel: RewardsViewModel) : ItemActionListener {
    override fun onAction(action: ItemAction) {
        with(action.item) {
            // Other item types are ignored. An argument that is not a AldaNiaViewEvent makes
            // the cast throw.
            when (this) {
                is EmptyStateItem -> viewModel.events.send(action.actionArgument as AldaNiaViewEvent)
            }
        }
    }
}
