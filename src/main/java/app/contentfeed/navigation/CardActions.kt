package app.contentfeed.navigation

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * Where a card of the home feed sends the user (HomeNavigationRouter carries them out).
 */
sealed class CardActions {

    /** The recent-order card: the order's page, for the order's fulfillment type. */
    data class FulfillmentSelected(
        val url: String?,
        val fulfillmentType: OrderConveyance.FulfillmentType?,
    ) : CardActions()

    /** The loyalty card: the loyalty campaign's details. */
    data class OpenCampaign(val loyalty: CampaignRepresentation) : CardActions()

    /** The status card: the status levels, and whether the user is at the final one. */
    data class CardLoaded(
        val isFinalStatus: Boolean,
        val status: CampaignRepresentation?,
        val statusTitle: String?,
    ) : CardActions()

    /** A custom-progress campaign card: the campaign's goals. */
    data class OpenCustomProgressCampaign(val campaignId: Int) : CardActions()

    /** The header's locations shortcut. */
    object OpenLocations : CardActions() {
        override fun toString(): String = "OpenLocations"
    }

    /** The header's settings shortcut; signed-out users get the settings without account items. */
    data class OpenSettings(val signedIn: Boolean) : CardActions()

    /** A card a signed-out user tapped: join or sign in first. */
    object JoinOrSignIn : CardActions() {
        override fun toString(): String = "JoinOrSignIn"
    }
}
