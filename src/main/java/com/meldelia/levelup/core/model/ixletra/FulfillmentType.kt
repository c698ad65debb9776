package com.meldelia.levelup.core.model.ixletra

/** The fulfillment modes a location offers for order-ahead. */
enum class FulfillmentType {
    PICKUP, DELIVERY
}
