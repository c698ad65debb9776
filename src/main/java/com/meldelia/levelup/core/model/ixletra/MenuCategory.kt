/*
 * Holds one menu category with its items and timescopes. categoryGroupId links it to a
 * MenuCategoryGroup by id and is null when it has no group. @get:JvmName keeps the Java getter
 * named isHidden.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** A category of a menu, optionally inside a category group. */
data class MenuCategory @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    val categoryGroupId: Long? = null,
    @get:JvmName("isHidden")
    val isHidden: Boolean = false,
    val items: List<MenuItem> = emptyList(),
    val timescopes: List<Timescope> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<MenuCategory>()
    }
}
