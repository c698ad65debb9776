package com.meldelia.levelup.core.model.ixletra

/** The orders suggested for reordering, most relevant first. */
class SuggestedOrderList @JvmOverloads constructor(
    suggestedOrders: List<SuggestedOrder> = emptyList()
) : ArrayList<SuggestedOrder>(suggestedOrders)
