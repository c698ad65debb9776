package com.meldelia.levelup.core.model.ixletra

/**
 * The day an order-ahead cart's ready time falls on: TODAY (as soon as possible, or a time later
 * today) or FUTURE (a later day). See [IxleTraConfiguration.readyDay].
 */
enum class FulfillmentType {
    TODAY, FUTURE
}
