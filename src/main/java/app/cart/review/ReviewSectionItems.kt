@file:JvmName("ReviewSectionItems")

package app.cart.review

import app.image.FlexImage
import app.ui.items.IconTableRowItem
import app.ui.items.InputFieldItem
import app.ui.items.TableHeaderItem
import app.ui.items.TableRowControlItem
import com.meldelia.levelup.core.model.OrderItem
import state.UpsellSelection
import text.TextBinder
import text.TextValue

/*
 * The review order's row items as its sections name their parts (the item classes are Java, whose
 * constructors take no named arguments): each builds the item with the rest left at its default.
 */

/** A section header with its title. */
internal fun TableHeaderItem(text: TextValue, key: Any?): TableHeaderItem =
    app.ui.items.TableHeaderItem(text, null, null, null, key, false, 2 or 4 or 8 or 32)

/** A row with an icon and a text that sends [navigationEvent] when tapped. */
internal fun IconTableRowItem(navigationEvent: Any?, icon: FlexImage, text: TextValue, key: Any?): IconTableRowItem =
    app.ui.items.IconTableRowItem(navigationEvent, icon, key, text)

/** A drawable resource as an image. */
internal fun FlexImage(drawableId: Int): FlexImage = app.image.FlexImage(null, drawableId, null, null, 1 or 4 or 8)

/**
 * A cart line to open for editing, and whether it can be ordered now: CartSection passes the cart
 * line's id, so the selection is of the cart item type (2: MenuItemIntentFunction puts
 * EXTRA_CART_ITEM_ID); the Java callers give menu items type 1 themselves.
 */
internal fun UpsellSelection(isAvailable: Boolean, menuItemId: Long): UpsellSelection =
    state.UpsellSelection(isAvailable, menuItemId, 2)

/** The analytics of a cart row: the item's name. */
internal fun CartItemAnalytics(name: CharSequence?): CartItemAnalytics =
    app.cart.review.CartItemAnalytics(name?.toString().orEmpty())

/** A switch row: [clickEvent] when tapped, checked when [enabled], tappable when [editable]. */
internal fun TableRowControlItem(clickEvent: Any?, labelText: TextValue, enabled: Boolean, editable: Boolean): TableRowControlItem =
    app.ui.items.TableRowControlItem(clickEvent, labelText, enabled, editable)

/**
 * A text field: [clickEvent] with the field's [id] when its text is done, the [imeAction] and
 * [keyboard] (input type) it uses, its [placeholder] (also its label while [activeTextField]) and
 * [text], and whether it shows an [error].
 */
internal fun InputFieldItem(
    clickEvent: Any?,
    id: String,
    imeAction: Int,
    keyboard: Int,
    placeholder: TextValue,
    text: TextValue,
    key: Any?,
    activeTextField: Boolean,
    error: Boolean,
): InputFieldItem = app.ui.items.InputFieldItem(
    clickEvent, id, TextBinder.EMPTY, placeholder, imeAction, keyboard, placeholder, text, key, false, activeTextField, error
)

/** The ids of the options chosen for an order item. */
internal val OrderItem.optionIds: List<Long>
    get() = selectedOptions.map { it.id }

/** Whether the text is there and not blank (a missing text counts as blank). */
internal fun String?.isNotBlank(): Boolean = !this.isNullOrBlank()
