package receiptmodule

import android.view.LayoutInflater
import android.view.ViewGroup
import app.screen.OrderConfirmationReceiptScreen
import app.ui.items.ItemListAdapter
import com.meldelia.levelup.ui.screen.completedorder.receipt.di.OrderConfirmationReceiptModuleList
import orderconfirmation2.ReceiptViewHolder
import org.koin.core.module.Module
import ui.orderconfirmation.ItemViewHolderModule
import ui.screen.base.BaseBindingView
import viewfactory.ResultMapper

/**
 * The receipt screen's definitions: its view binder, built for the fragment with the inflater,
 * the parent and the [OrderConfirmationReceiptScreen] (parameters 1 to 3), lists the order's
 * items and then its receipt rows.
 */
class OrderConfirmationReceiptModule(
    private val moduleList: OrderConfirmationReceiptModuleList,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val module = receiver as Module
        module.factory<BaseBindingView<*, *, *>>(OrderConfirmationReceiptModuleList.viewBinderKey) { params ->
            val screen = params.values[3] as OrderConfirmationReceiptScreen
            ReceiptViewHolder(
                params.values[1] as LayoutInflater,
                params.values.getOrNull(2) as ViewGroup?,
                ItemListAdapter(ResultMapper.createItemViewFactory(ItemViewHolderModule.INSTANCE)),
                screen.order,
            )
        }
    }
}
