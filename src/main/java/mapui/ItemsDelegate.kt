package mapui

import adapter.OrderCallback
import android.view.ViewGroup
import app.map.items.OrderGroup
import app.map2.MapEvent
import recycler.ItemsAdapter

/** The older map list's rows for [ItemsAdapter], as [factory] builds them. */
class ItemsDelegate(private val factory: OrderGroupFactory) : ItemsAdapter.Delegate<OrderGroup, MapEvent> {
    override fun getItemViewType(item: OrderGroup): Int = factory.getItemViewType(item)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): OrderCallback<OrderGroup, MapEvent> =
        factory.createViewHolder(parent, viewType)
}
