package app.data

import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import com.meldelia.levelup.core.net.api.IxleTraApi

/**
 * The order being built on the server, read from the URL that placing it returned; the API
 * answers 202 while the order is still being processed.
 */
class ViewableOrderRepository(@JvmField val api: IxleTraApi) {

    sealed class ViewableOrderResult {
        class ViewableOrderSuccess(@JvmField val viewableOrder: ViewableOrder) : ViewableOrderResult()

        /** The order is still being processed. */
        object ViewableOrderEmpty : ViewableOrderResult()

        class ViewableOrderError(@JvmField val exception: Throwable) : ViewableOrderResult()
    }

    /** The outcome of a poll of the order: its value, or the failure. */
    sealed class OrderResult {
        class Success(@JvmField val value: Any?) : OrderResult()

        class Error(@JvmField val exception: Throwable) : OrderResult()
    }
}
