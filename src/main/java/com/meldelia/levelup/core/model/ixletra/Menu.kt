package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import serialization.Wraps

/** An order-ahead menu: its visible categories, the hidden ones, and the category groups. */
@Wraps(key = "menu")
data class Menu @JvmOverloads constructor(
    val id: Long = 0L,
    val categories: List<MenuCategory> = emptyList(),
    val hiddenCategories: List<MenuCategory> = emptyList(),
    val categoryGroups: List<MenuCategoryGroup> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Menu>()
    }
}
