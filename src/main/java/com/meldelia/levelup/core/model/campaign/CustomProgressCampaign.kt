/*
 * Holds a progress campaign with a window from opensAt to closesAt, a list of goals that each have
 * a progressRequired, and an Int currentProgress. Unlike the other representations it has an Int
 * id and declares no REPRESENTATION_KEY. The opt-in flag keeps the getter name isUserOptedIn for
 * Java through @get:JvmName, and optedIn reads the same value.
 */
package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.JsonParcelable

/**
 * A time-limited campaign with progress goals (spend, items or points), which may need the user
 * to opt in. `optInState` is local: the state of an opt-in request sent from this device.
 */
data class CustomProgressCampaign @JvmOverloads constructor(
    val id: Int = 0,
    val closesAt: String? = null,
    val currency: String? = null,
    val currentProgress: Int = 0,
    val description: String? = null,
    val goals: List<ProgressBasedGoal> = emptyList(),
    val image: String? = null,
    val opensAt: String? = null,
    @get:JvmName("isUserOptedIn")
    val isUserOptedIn: Boolean = false,
    val optInState: OptInState? = null,
    val pointLabelPlural: String? = null,
    val pointLabelSingular: String? = null,
    val progressType: String? = null,
    val qualifyingSpendAmount: Long? = null,
    val requiredItemPlural: String? = null,
    val requiredItemSingular: String? = null,
    val requiresOptIn: Boolean = false,
    val title: String? = null
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.CUSTOM_PROGRESS_CAMPAIGN

    /**
     * Reads isUserOptedIn on each call and stores nothing, so it can never disagree with the
     * constructor value.
     */
    val optedIn: Boolean
        get() = isUserOptedIn

    /**
     * The three states of a local opt-in request. optInState defaults to null, the value before
     * any of them is set.
     */
    enum class OptInState {
        IN_PROGRESS, SUCCESS, ERROR
    }

    /**
     * One goal of the campaign. Unlike the status goals, accomplished is a public constructor
     * property here, so it is read directly rather than through a method.
     */
    data class ProgressBasedGoal @JvmOverloads constructor(
        val accomplished: Boolean = false,
        val description: String? = null,
        val id: Int = 0,
        val image: String? = null,
        val progressRequired: Int = 0,
        val title: String? = null
    ) : JsonParcelable() {
        companion object {
            @JvmField
            val CREATOR = creator<ProgressBasedGoal>()
        }
    }

    companion object {
        @JvmField
        val CREATOR = creator<CustomProgressCampaign>()
    }
}
