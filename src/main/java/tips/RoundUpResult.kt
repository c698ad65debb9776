package tips

/**
 * The round-up tip worked out for an order: the [amount] to add, and for a percentage setting the
 * [percentage] it came from. [roundUpLoading] marks a result sent while no round-up is applied yet.
 */
data class RoundUpResult(
    val amount: Long = 0L,
    val percentage: Int? = null,
    val isPercentage: Boolean = false,
    val roundUpLoading: Boolean = false
)
