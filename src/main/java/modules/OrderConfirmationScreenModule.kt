package modules

import app.orderconfirmation2.OrderConfirmationModule2
import org.koin.core.module.Module

/**
 * The order confirmation screen's own definitions (its navigation router, image fetcher, view
 * state reducer and view binder): the module body of [OrderConfirmationModule2].
 */
object OrderConfirmationScreenModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        OrderConfirmationModule2.INSTANCE.invoke(module)
    }
}
