/*
 * Builds the curbside-pickup part of the review-order list from the cart configuration, the order
 * configuration and the optional ViewableOrder. An optional toggle row comes first, followed by
 * three car-detail input fields that appear only when curbside is fully active. Three computed
 * properties decide which parts appear. They are read again on each listItems call, so the list
 * always reflects the current cart state.
 */
package app.cart.review

import android.view.inputmethod.EditorInfo
import app.ixletra.event.IxleTraEvent
import app.ui.items.InputFieldItem
import app.ui.items.ListItem
import app.ui.items.SpacerItem
import app.ui.items.TableRowControlItem
import text.TextBinder
import text.TextValue
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import app.order.OrderConfiguration
import revieworder.CheckoutFields

class CurbsideSection(
    private val cart: Cart,
    private val fields: CheckoutFields,
    private val orderConfiguration: OrderConfiguration,
    private val viewableOrder: ViewableOrder?
) : CampaignSource {
    /**
     * The toggle appears only for eligible pickup orders. It is clickable only when the order's
     * conveyance supports curbside, and each click requests the opposite of the current selection.
     */
    override fun listItems(): List<ListItem> = listOfNotNull(
        TableRowControlItem(
            clickEvent = IxleTraEvent.ToggleCurbside(!isCurbsideSelected).takeIf { isOrderCurbside },
            labelText = TextValue.ResourceTextFactory.styled(
                res = R.string.levelup_review_order_v2_curbside_switch
            ),
            enabled = isCurbsideSelected && isOrderCurbside,
            editable = isOrderCurbside
        ).takeIf { isPickupOrder }
    ) + when {
        // The make, model and color fields appear together or not at all. IME_ACTION_NEXT on the
        // first two and IME_ACTION_DONE on the last move the keyboard through them in order.
        isCurbsideSelected && isOrderCurbside && isPickupOrder -> arrayOf(
            SpacerItem(),
            InputFieldItem(
                clickEvent = IxleTraEvent.Clear.INSTANCE,
                id = fields.carMake.labelText,
                imeAction = EditorInfo.IME_ACTION_NEXT,
                keyboard = 0,
                placeholder = TextValue.ResourceTextFactory.create(
                    R.string.levelup_review_order_v2_curbside_car_make
                ),
                text = TextBinder.fromString(
                    fields.carMake.value
                ),
                key = "carMake",
                activeTextField = true,
                error = fields.carMake.hasError
            ),
            InputFieldItem(
                clickEvent = IxleTraEvent.Confirm.INSTANCE,
                id = fields.carModel.labelText,
                imeAction = EditorInfo.IME_ACTION_NEXT,
                keyboard = 0,
                placeholder = TextValue.ResourceTextFactory.create(
                    R.string.levelup_review_order_v2_curbside_car_model
                ),
                text = TextBinder.fromString(
                    fields.carModel.value
                ),
                key = "carModel",
                activeTextField = true,
                error = fields.carModel.hasError
            ),
            InputFieldItem(
                clickEvent = IxleTraEvent.Retry.INSTANCE,
                id = fields.carColor.labelText,
                imeAction = EditorInfo.IME_ACTION_DONE,
                keyboard = 0,
                placeholder = TextValue.ResourceTextFactory.create(
                    R.string.levelup_review_order_v2_curbside_car_color
                ),
                text = TextBinder.fromString(
                    fields.carColor.value
                ),
                key = "cartColor",
                activeTextField = true,
                error = fields.carColor.hasError
            )
        )

        else -> emptyArray()
    }

    /**
     * This is true only for a pickup cart whose order configuration supports curbside, where
     * either the cart configuration or the order conveyance supports it. For example, a pickup
     * cart whose configuration flag is false and whose conveyance is null gives false.
     */
    private val isPickupOrder: Boolean
        get() = cart.configuration.isPickupOrder && orderConfiguration.isCurbsideSupported.let { supported ->
            supported && (
                    cart.configuration.supportsCurbsidePickup || viewableOrder?.conveyance?.supportsCurbsidePickup.let { it ?: false }
                    )
        }

    /**
     * This is the user's current switch choice, which can be true even when the order itself does
     * not support curbside.
     */
    private val isCurbsideSelected: Boolean
        get() = cart.configuration.curbsidePickupSelected

    /**
     * A null order, a null conveyance or a null flag all count as no curbside support.
     */
    private val isOrderCurbside: Boolean
        get() = viewableOrder?.conveyance?.supportsCurbsidePickup.let { it ?: false }
}
