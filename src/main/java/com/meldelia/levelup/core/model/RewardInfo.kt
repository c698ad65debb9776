package com.meldelia.levelup.core.model

/** A gift of a reward or a gift card to someone, by email. */
data class RewardInfo @JvmOverloads constructor(
    val email: String? = null,
    val message: String? = null,
    val name: String? = null,
    val rewardId: String? = null,
    val type: Type = Type.REWARD,
    /** The link that hands a transferred reward on to its receiver; null when there is none. */
    val transferUrl: String? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        email: String?,
        message: String?,
        name: String?,
        rewardId: String?,
        type: Type?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else email,
        if (mask and 2 != 0) null else message,
        if (mask and 4 != 0) null else name,
        if (mask and 8 != 0) null else rewardId,
        if (mask and 16 != 0) Type.REWARD else type!!
    )

    enum class Type {
        REWARD, GIFTCARD
    }

    companion object {
        @JvmField
        val CREATOR = creator<RewardInfo>()
    }
}
