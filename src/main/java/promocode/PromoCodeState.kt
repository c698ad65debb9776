package promocode

/** The state of an entered promo code as the promo-code screen reads it: Valid closes the screen. */
sealed class PromoCodeState {
    object Valid : PromoCodeState()
}
