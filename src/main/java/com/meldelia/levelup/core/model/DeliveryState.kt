package com.meldelia.levelup.core.model

/** The steps of a managed delivery. */
enum class DeliveryState {
    ANTICIPATED, COMMITTED, ASSIGNED, IN_TRANSIT, DELIVERED, CANCELED
}
