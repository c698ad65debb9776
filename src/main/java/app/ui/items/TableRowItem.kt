package app.ui.items

import androidx.compose.runtime.Composer
import app.tracking.AnalyticsInfo
import text.TextValue

/**
 * A cart row: the item's label, price and quantity, an optional description, and the events for
 * opening (navigationEvent, null: the row does not open) and removing (deleteItemEvent) it.
 * Rows are the same item when their ids match.
 */
data class TableRowItem(
    val navigationEvent: Any?,
    val label: TextValue,
    val billText: TextValue,
    val editable: Boolean,
    val selected: Boolean,
    val description: TextValue,
    val quantityTextValue: TextValue,
    val id: Long,
    val deletable: Boolean,
    val analytics: AnalyticsInfo?,
    val deleteItemEvent: Any?,
) : ListItem {
    override fun getSamenessKey(): Any = id

    override fun isSameContent(otherItem: ListItem): Boolean = this == otherItem

    override fun isSameItem(otherItem: ListItem): Boolean = ListItem.DefaultImpls.isSameItem(this, otherItem)

    override fun render(itemActionListener: ItemActionListener, composer: Composer, changed: Int) =
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed)
}
