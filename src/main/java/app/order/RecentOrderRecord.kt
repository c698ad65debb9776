package app.order

import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/** One stored row of the recently completed order (columns in RecentlyCompletedOrder's order). */
data class RecentOrderRecord(
    @JvmField val orderUuid: String?,
    @JvmField val orderUrl: String?,
    @JvmField val completedAt: Long,
    @JvmField val locationName: String?,
    @JvmField val locationAddress: String?,
    @JvmField val merchantName: String?,
    @JvmField val imageUrl: String?,
    @JvmField val isRated: Boolean?,
    @JvmField val rating: Int?,
    @JvmField val isFavorite: Boolean,
    @JvmField val isDelivery: Boolean,
    @JvmField val readyAt: Long?,
    @JvmField val fulfillmentType: OrderConveyance.FulfillmentType?,
    @JvmField val conveyanceLabel: String?,
    @JvmField val description: String?
)
