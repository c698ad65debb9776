/*
 * Holds an item-count loyalty card: the user's progressItemCount toward requiredItemCount, both
 * zero by default, with singular and plural item labels.
 */
package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** Item loyalty: buy requiredItemCount items to earn a reward. */
@Wraps(key = "campaign")
data class CampaignRepresentationItemBasedLoyaltyV1 @JvmOverloads constructor(
    val id: Long = 0L,
    val progressItemCount: Int = 0,
    val requiredItemCount: Int = 0,
    val requiredItemPlural: String? = null,
    val requiredItemSingular: String? = null,
    val title: String? = null
) : CampaignRepresentation() {

    /**
     * Computed on each read rather than stored in the constructor, so it stays out of equals,
     * hashCode and copy.
     */
    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1

    companion object {
        /**
         * The path segment that pairs with ITEM_BASED_LOYALTY_V1.
         */
        const val REPRESENTATION_KEY = "item_based_loyalty_v1"

        @JvmField
        val CREATOR = creator<CampaignRepresentationItemBasedLoyaltyV1>()
    }
}
