package com.meldelia.levelup.core.model.deliveryreplay

/** A replay of a past delivery, for testing the delivery status screens. */
data class DeliveryReplayer @JvmOverloads constructor(
    val deliveryStatusUrl: String? = null
)
