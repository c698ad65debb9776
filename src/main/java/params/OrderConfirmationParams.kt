package params

import app.ixletra.state.CachedOrderState
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * The order the confirmation's view model loads, as the confirmation screen hands it over: the
 * order itself ([Basic]) or its URL and fulfillment type ([Extended]), as the view model's
 * [CachedOrderState].
 */
object OrderConfirmationParams {
    @Suppress("FunctionName")
    @JvmStatic
    fun Basic(order: CompletedOrder): CachedOrderState = CachedOrderState.CachedOrder(order)

    @Suppress("FunctionName")
    @JvmStatic
    fun Extended(url: String, fulfillmentType: OrderConveyance.FulfillmentType): CachedOrderState =
        CachedOrderState.Url(url, fulfillmentType)
}
