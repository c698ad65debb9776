/*
 * Models a reward the user holds, with its usage flags, tags and remaining value, and parcels as
 * JSON text through JsonParcelable.
 */
package com.meldelia.levelup.core.model

import serialization.Wraps

/** A reward (claim) the user holds. `id` is the claim id. */
@Wraps(key = "reward")
data class Reward @JvmOverloads constructor(
    val id: String = "",
    val title: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val createdAt: String? = null,
    val expiresAt: String? = null,
    val customAttributes: Map<String, String>? = null,
    @get:JvmName("isPausable")
    val isPausable: Boolean = false,
    @get:JvmName("isPaused")
    val isPaused: Boolean = false,
    @get:JvmName("isTransferable")
    val isTransferable: Boolean = false,
    @get:JvmName("isTransferRequired")
    val isTransferRequired: Boolean = false,
    @get:JvmName("isUsable")
    val isUsable: Boolean = true,
    @get:JvmName("isUsableAsCredit")
    val isUsableAsCredit: Boolean = false,
    @get:JvmName("isUsableNow")
    val isUsableNow: Boolean = true,
    val sourceCampaignId: Long? = null,
    val tags: List<String> = emptyList(),
    val valueRemainingAmount: MonetaryValue? = null,
    val imageUrl: String? = null
) : JsonParcelable() {
    /**
     * Every parameter has a default, so Gson builds through the no-argument constructor. JSON that
     * omits isUsable or isUsableNow leaves them true, the other flags stay false, and tags falls
     * back to an empty list.
     */
    companion object {
        @JvmField
        val CREATOR = creator<Reward>()
    }
}
