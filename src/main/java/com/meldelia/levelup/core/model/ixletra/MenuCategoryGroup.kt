/*
 * Holds one group of menu categories with its timescopes. The categories point to the group
 * through their categoryGroupId; the group keeps no list of them.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** A group of menu categories. */
data class MenuCategoryGroup @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
    @get:JvmName("isHidden")
    val isHidden: Boolean = false,
    val timescopes: List<Timescope> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<MenuCategoryGroup>()
    }
}
