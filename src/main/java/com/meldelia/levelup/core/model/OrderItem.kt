/*
 * Describes one line of a placed order with its chosen options, and parcels as JSON text through
 * JsonParcelable.
 */
package com.meldelia.levelup.core.model

/** An item of a placed order, with its chosen options. */
data class OrderItem @JvmOverloads constructor(
    val id: Long? = null,
    val menuItemId: Long = 0L,
    val name: String? = null,
    val quantity: Int = 1,
    val selectedOptions: List<OrderOption> = emptyList(),
    val selectedOptionsDescription: String? = null,
    val priceWithSelectedOptionsAmount: MonetaryValue? = null,
    val recipientName: String? = null,
    val specialInstructions: String? = null
) : JsonParcelable() {
    /**
     * Every parameter has a default, so a no-argument constructor exists and Gson starts from
     * these defaults: JSON without quantity reads as 1.
     */
    companion object {
        @JvmField
        val CREATOR = creator<OrderItem>()
    }
}
