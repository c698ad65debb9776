/*
 * Builds the cart part of the review-order list: a header, one row per cart item, an "add items"
 * row and a trailing spacer, in that order. Each row's price is the cart item's own amount when
 * useItemAmount is true. Otherwise it is looked up in the items of the optional ViewableOrder.
 * Each row also carries an event that opens an upsell flow for the item and a RemoveCartItem
 * delete event.
 */
package app.cart.review

import app.image.FlexImage
import app.navigation4.NavigationEvent
import app.ixletra.event.IxleTraEvent
import app.ui.items.IconTableRowItem
import app.ui.items.ListItem
import app.ui.items.SpacerItem
import app.ui.items.TableHeaderItem
import app.ui.items.TableRowItem
import text.TextBinder
import text.TextValue
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import state.UpsellSelection

class CartSection(
    private val cart: Cart,
    private val useItemAmount: Boolean,
    order: ViewableOrder?
) : CampaignSource {
    /**
     * With a null order this list is empty, so every lookup below misses and each row shows the
     * cart item's own amount.
     */
    private val items = order?.items ?: emptyList()

    /**
     * Rows are built first and the header is inserted afterwards, so the header always ends up at
     * index 0.
     */
    override fun listItems(): List<ListItem> {
        var listItems: MutableList<ListItem> = mutableListOf()

        val header = TableHeaderItem(
            text = TextValue.ResourceTextFactory.styled(R.string.levelup_review_order_v2_cart_title),
            key = "cart"
        )

        // A cart item with a null id gets no navigation event and a row id of 0.
        cart.items.forEach { item ->

            val cartItem = TableRowItem(
                navigationEvent = item.id?.let {
                    // The cart item's id, not its menuItemId, is passed as menuItemId to the
                    // upsell selection flow.
                    IxleTraEvent.Navigate(
                        NavigationEvent.NavigateToFlow(
                            UpsellSelection(
                                true,
                                menuItemId = it
                            ), false, null, 6
                        )
                    )
                },
                label = TextBinder.fromString(item.name),
                // Price of the order item matching id, quantity and options; falls back to a match by id only
                billText = TextBinder.fromMonetary(
                    if (!useItemAmount) {
                        // Both sides flatten to id, quantity, then sorted option ids, so option
                        // order does not matter and option quantities are ignored; for example,
                        // order item id 5, quantity 2, options [9, 3] gives [5, 2, 3, 9], which
                        // matches menuItemId 5, quantity 2, options {3: 1, 9: 1}. If neither this
                        // nor the id-only match finds an order item, the cart item's amount is
                        // used.
                        items.find { entity ->
                            listOf(entity.id, entity.quantity.toLong(), *entity.optionIds.sorted().toTypedArray()) ==
                                    listOf(
                                        item.menuItemId,
                                        item.quantity.toLong(),
                                        *item.optionIdsToQuantities.keys.sorted().toTypedArray()
                                    )
                        }
                            ?.priceWithSelectedOptionsAmount
                            ?: items.find { entity ->
                                entity.id == item.menuItemId
                            }
                                .let { entity ->
                                    if (entity != null) entity.priceWithSelectedOptionsAmount else item.amount
                                }
                    } else {
                        item.amount
                    }
                ),
                editable = true,
                selected = item.description.isNotBlank(),
                description = TextBinder.fromString(item.description),
                quantityTextValue = TextValue.StringTextFactory.create(
                    text = item.quantity.toString()
                ),
                id = item.id ?: 0L,
                deletable = true,
                analytics = CartItemAnalytics(
                    name = item.name
                ),
                deleteItemEvent = IxleTraEvent.RemoveCartItem(
                    item
                )
            )

            listItems.add(
                element = cartItem
            )
        }

        // toMutableList makes a new list, and the header is added to that list.
        listItems = listItems.toMutableList().apply {
            add(0, header)
        }

        // Tapping this row sends a Dismiss navigation event instead of opening a new screen.
        val addButton = IconTableRowItem(
            navigationEvent = IxleTraEvent.Navigate(
                NavigationEvent.Dismiss.INSTANCE
            ),
            icon = FlexImage(
                drawableId = R.drawable.levelup_controls_plus
            ),
            text = TextValue.ResourceTextFactory.styled(
                res = R.string.levelup_review_order_v2_cart_add_items
            ),
            key = "add items"
        )

        listItems.add(
            element = addButton
        )

        listItems.add(
            element = SpacerItem()
        )

        return listItems
    }
}
