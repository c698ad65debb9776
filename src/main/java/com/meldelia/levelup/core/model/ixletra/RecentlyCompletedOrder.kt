/*
 * Keeps the last placed order, with its display fields, timing and the user's feedback. The
 * feedback fields are private and read through accessor functions. The bitmask constructor swaps
 * in the default for each parameter whose bit is set: for example mask 4 turns any readyTime into
 * -1 and leaves the other arguments as passed.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/**
 * The last order placed on this device, kept to show its status and ask for feedback.
 * `readyTime` is in epoch milliseconds (-1 when unknown).
 */
data class RecentlyCompletedOrder @JvmOverloads constructor(
    val orderNumber: String? = null,
    val orderUrl: String? = null,
    val readyTime: Long = -1L,
    val merchantName: String? = null,
    val locationTitle: String? = null,
    val locationSubtitle: String? = null,
    private val commentsFeedback: String? = null,
    private val onTimeFeedback: Boolean? = null,
    private val ratingsFeedback: Int? = null,
    private val feedbackSubmitted: Boolean = false,
    @get:JvmName("isManagedDeliveryOrder")
    val isManagedDeliveryOrder: Boolean = false,
    val estimatedDropoffAt: Long? = null,
    val fulfillmentType: OrderConveyance.FulfillmentType? = null,
    val timeZone: String? = null,
    val deliveryConfirmationCode: String? = null
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        orderNumber: String?,
        orderUrl: String?,
        readyTime: Long,
        merchantName: String?,
        locationTitle: String?,
        locationSubtitle: String?,
        commentsFeedback: String?,
        onTimeFeedback: Boolean?,
        ratingsFeedback: Int?,
        feedbackSubmitted: Boolean,
        isManagedDeliveryOrder: Boolean,
        estimatedDropoffAt: Long?,
        fulfillmentType: OrderConveyance.FulfillmentType?,
        timeZone: String?,
        deliveryConfirmationCode: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else orderNumber,
        if (mask and 2 != 0) null else orderUrl,
        if (mask and 4 != 0) -1L else readyTime,
        if (mask and 8 != 0) null else merchantName,
        if (mask and 16 != 0) null else locationTitle,
        if (mask and 32 != 0) null else locationSubtitle,
        if (mask and 64 != 0) null else commentsFeedback,
        if (mask and 128 != 0) null else onTimeFeedback,
        if (mask and 256 != 0) null else ratingsFeedback,
        if (mask and 512 != 0) false else feedbackSubmitted,
        if (mask and 1024 != 0) false else isManagedDeliveryOrder,
        if (mask and 2048 != 0) null else estimatedDropoffAt,
        if (mask and 4096 != 0) null else fulfillmentType,
        if (mask and 8192 != 0) null else timeZone,
        if (mask and 16384 != 0) null else deliveryConfirmationCode
    )

    /**
     * The feedback properties are private, so these functions are their only readers.
     * onTimeFeedback() and feedbackSubmitted() keep the property names, while the other two take a
     * get prefix.
     */
    fun getCommentsFeedback(): String? = commentsFeedback

    fun onTimeFeedback(): Boolean? = onTimeFeedback

    fun getRatingsFeedback(): Int? = ratingsFeedback

    /**
     * Defaults to false. The class is immutable, so recording a submission means building a new
     * instance, for example with copy.
     */
    fun feedbackSubmitted(): Boolean = feedbackSubmitted

    /** Ready within the last day. */
    fun isRecent(): Boolean =
        readyTime >= 0 && System.currentTimeMillis() - readyTime < RECENT_MILLIS

    companion object {
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 ms, computed in Long because of 24L. isRecent requires
         * readyTime >= 0, so the -1 default never counts as recent. A readyTime in the future
         * gives a negative difference, which is below the limit and so counts as recent.
         */
        private const val RECENT_MILLIS = 24L * 60 * 60 * 1000

        @JvmField
        val CREATOR = creator<RecentlyCompletedOrder>()
    }
}
