/*
 * Holds one choice of a MenuOptionGroup: its id, name and price, which is zero by default, and
 * whether it is a default choice.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** One choice of an option group, e.g. "Oat milk". */
data class MenuOption @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val priceAmount: MonetaryValue = MonetaryValue(0L),
    val isDefault: Boolean = false
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<MenuOption>()
    }
}
