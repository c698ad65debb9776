package tips

/**
 * The round-up tip offered on pickup and on delivery orders: whether it is on, its value, and
 * whether the value is a percentage of the subtotal (else an amount in cents).
 */
data class RoundUpSettings(
    val pickupEnabled: Boolean,
    val pickupValue: Long,
    val pickupIsPercentage: Boolean,
    val deliveryEnabled: Boolean,
    val deliveryValue: Long,
    val deliveryIsPercentage: Boolean
)
