package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** A group of options of a menu item, with how many of them may be chosen. */
data class MenuOptionGroup @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val minimumSelectionCount: Int = 0,
    val maximumSelectionCount: Int = 1,
    val options: List<MenuOption> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<MenuOptionGroup>()
    }
}
