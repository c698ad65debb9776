/*
 * Holds a suggested order and its items. IxleTraCartItem.fromSuggestedOrderItem turns each of
 * those items into a cart line with the same options. type defaults to PAST.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.OrderItem

/** An order offered for reordering: a past or a favourite one. */
data class SuggestedOrder @JvmOverloads constructor(
    val id: Long = 0L,
    val type: Type = Type.PAST,
    val description: String? = null,
    val locationId: Long = 0L,
    val specialInstructions: String? = null,
    val suggestedOrderItems: List<OrderItem> = emptyList()
) : JsonParcelable() {

    enum class Type {
        PAST, FAVORITE
    }

    companion object {
        @JvmField
        val CREATOR = creator<SuggestedOrder>()
    }
}
