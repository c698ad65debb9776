package app.ui.items

import app.tracking.AnalyticsInfo
import text.TextValue

/**
 * A cart row, named as CartSection passes it: the row is a [TableRowItem4] (TableRow4ViewHolder
 * binds it; the review order router reads its analyticsInfo). The quantity is its number label,
 * the price its right detail (shown when editable), the description its secondary text (shown
 * when selected); the id is its sameness key; a deletable row swipes to its deleteItemEvent.
 */
fun TableRowItem(
    navigationEvent: Any?,
    label: TextValue,
    billText: TextValue,
    editable: Boolean,
    selected: Boolean,
    description: TextValue,
    quantityTextValue: TextValue,
    id: Long,
    deletable: Boolean,
    analytics: AnalyticsInfo?,
    deleteItemEvent: Any?,
): TableRowItem4 = TableRowItem4(
    navigationEvent, label, quantityTextValue, billText, editable, description, selected, id, deletable,
    deleteItemEvent, analytics
)
