/*
 * Holds an upsell prompt and the items it offers. showPrices is private and read through
 * showPrices(); it defaults to true, so prices show unless the data sets it to false.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** Items offered before checkout, under a prompt. */
data class Upsell @JvmOverloads constructor(
    val id: Long = 0L,
    val prompt: String? = null,
    val items: List<UpsellItem> = emptyList(),
    private val showPrices: Boolean = true
) : JsonParcelable() {

    fun showPrices(): Boolean = showPrices

    companion object {
        @JvmField
        val CREATOR = creator<Upsell>()
    }
}
