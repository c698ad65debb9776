package receiptmodule

import android.view.LayoutInflater
import android.view.ViewGroup
import app.orderconfirmation2.ItemViewHolderFactoryList
import app.screen.OrderConfirmationReceiptScreen
import app.ui.items.ItemList
import app.ui.items.ItemListAdapter
import app.ui.items.RightDetailTableRowItem
import app.ui.reviewitems.DividerItemViewFactory
import com.meldelia.levelup.ui.screen.completedorder.receipt.di.OrderConfirmationReceiptModuleList
import defaults.ItemDefaults
import orderconfirmation2.ReceiptViewHolder
import org.koin.core.module.Module
import ui.screen.base.BaseBindingView
import viewfactory.ResultMapper

/**
 * The receipt screen's definitions: its view binder, built for the fragment with the inflater,
 * the parent and the [OrderConfirmationReceiptScreen] (parameters 1 to 3), lists the order's
 * items and then its receipt rows. The rows are the order confirmation's row kinds (header, item
 * rows, spacers) plus the amounts' right-detail rows; none of them takes an action.
 */
class OrderConfirmationReceiptModule(
    private val moduleList: OrderConfirmationReceiptModuleList,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val module = receiver as Module
        module.factory<BaseBindingView<*, *, *>>(OrderConfirmationReceiptModuleList.viewBinderKey) { params ->
            val screen = params.values[3] as OrderConfirmationReceiptScreen
            val rows = ItemViewHolderFactoryList(
                androidx.activity.i_2.f(this, "\$this\$imageFetcher", params, "it", null),
                ItemDefaults.DEFAULT_LISTENER,
            )
            ReceiptViewHolder(
                params.values[1] as LayoutInflater,
                params.values.getOrNull(2) as ViewGroup?,
                ItemListAdapter(ResultMapper.createItemViewFactory { list: ItemList ->
                    rows.invoke(list)
                    list.items.add(Pair(RightDetailTableRowItem::class.java, DividerItemViewFactory(ItemDefaults.DEFAULT_LISTENER)))
                }),
                screen.order,
            )
        }
    }
}
