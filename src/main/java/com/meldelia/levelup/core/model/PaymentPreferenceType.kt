package com.meldelia.levelup.core.model

/** How the user pays: each purchase, a monthly bill, or from a preloaded balance. */
enum class PaymentPreferenceType {
    INSTANT_BILLING, MONTHLY_BILLING, PRELOAD
}
