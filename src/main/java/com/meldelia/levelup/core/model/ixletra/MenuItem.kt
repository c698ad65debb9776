/*
 * Holds one orderable menu item: its base price, its price with default options, its option groups
 * and the timescopes it is offered in. Both prices default to zero rather than null, and
 * @get:JvmName keeps the Java getter named isHidden.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** An orderable item of a menu. `priceWithDefaultsAmount` includes its default options. */
data class MenuItem @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val priceAmount: MonetaryValue = MonetaryValue(0L),
    val priceWithDefaultsAmount: MonetaryValue = MonetaryValue(0L),
    @get:JvmName("isHidden")
    val isHidden: Boolean = false,
    val optionGroups: List<MenuOptionGroup> = emptyList(),
    val timescopes: List<Timescope> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<MenuItem>()
    }
}
