/*
 * Routes item clicks to the view model by the item's runtime type. Some items navigate through the
 * router, some forward an action argument, some prompt join-or-sign-in, and banner items send a
 * dismiss event. Loyalty and status items navigate only when loggedIn is true and otherwise fall
 * back to the join-or-sign-in prompt.
 */
package app.contentfeed.di

import app.campaign.presentation.HomeEvent
import app.contentfeed.navigation.CardActions
import app.ixletra.IxleTraViewModel
import app.ui.items.AlertInsetBannerItem
import app.ui.items.CardButtonGroup
import app.ui.items.CardContentFeedAlertItem
import app.ui.items.CardContentFeedLoyaltyItem
import app.ui.items.CardContentFeedStatusItem
import app.ui.items.CardGroupItem
import app.ui.items.FeedJoinItem
import app.ui.items.ItemAction
import app.ui.items.ItemActionListener

class ItemActionHandler(
    private val presenter: IxleTraViewModel,
) : ItemActionListener {

    /**
     * The banner branch casts actionArgument to String and throws ClassCastException for any other
     * type. Item types not listed throw IllegalStateException through error.
     */
    override fun onAction(action: ItemAction) {
        // CardButtonGroup forwards the action's argument, while CardGroupItem forwards the
        // argument stored on the item itself.
        when (val item = action.item) {
            is CardButtonGroup -> presenter.onActionArgument(action.actionArgument)
            is CardContentFeedAlertItem -> {
                presenter.navigationRouter.navigate(
                    CardActions.FulfillmentSelected(item.url, item.fulfillmentType)
                )
            }
            // Matched by equality with the singleton instance rather than by a type check.
            FeedJoinItem.INSTANCE -> presenter.onJoinOrSignIn()
            is CardContentFeedLoyaltyItem -> {
                if (item.loggedIn) {
                    presenter.navigationRouter.navigate(CardActions.OpenCampaign(item.loyalty))
                } else {
                    presenter.onJoinOrSignIn()
                }
            }

            is CardContentFeedStatusItem -> {
                if (item.loggedIn) {
                    presenter.navigationRouter.navigate(
                        CardActions.CardLoaded(item.isFinalStatus, item.status, item.statusTitle)
                    )
                } else {
                    presenter.onJoinOrSignIn()
                }
            }
            is CardGroupItem -> presenter.onActionArgument(item.actionArgument)
            is AlertInsetBannerItem -> presenter.eventChannel.onEvent(HomeEvent.DismissAppBanner(action.actionArgument as String))
            else -> error("Unknown item type: ${item::class.simpleName}")
        }
    }
}
