package com.meldelia.levelup.ui.screen.revieworder

import android.content.Context
import app.navigation.FeeAmount
import app.pickup.PickupOptions
import app.navigation.ReviewOrderItem
import app.navigation.ReviewOrderViewState
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * The review-order list for a view state: a row per cart item (its quantity, name and price), the
 * tip (the percent picker, or the dollar tip), who receives the order, and the total.
 */
internal object ReviewOrderRows {
    fun of(state: ReviewOrderViewState, context: Context): List<ReviewOrderItem> {
        val rows = mutableListOf<ReviewOrderItem>()
        state.cartItems.forEach { item ->
            val name = item.name.orEmpty()
            val title = if (item.quantity > 1) "${item.quantity} \u00d7 $name" else name
            rows.add(ReviewOrderItem.ActionRow(title, item.amount.getFormattedAmountWithCurrencySymbol(context)))
        }
        val subtotal = state.cartItems.sumOf { it.amount.amount }
        state.items.forEach { fee ->
            when (fee) {
                // Percent tipping: the percent picker (the offered percents, the chosen one) with the tip it comes to.
                is FeeAmount.Percent -> rows.add(
                    ReviewOrderItem.TipSummary(
                        PickupOptions.tipPercentages(context), fee.percent,
                        MonetaryValue(Math.round(subtotal * fee.percent / 100.0)).getFormattedAmountWithCurrencySymbol(context)
                    )
                )
                // A dollar tip: its row opens the dollar tip dialog.
                is FeeAmount.Monetary -> rows.add(
                    ReviewOrderItem.TipItem(MonetaryValue(fee.amount).getFormattedAmountWithCurrencySymbol(context))
                )
                else -> Unit
            }
        }
        state.userPhoneNumber?.let { rows.add(ReviewOrderItem.ContactItem(it)) }
        rows.add(ReviewOrderItem.TotalItem(state.total.amount.toInt(), totalDisplay(state, context)))
        return rows
    }

    /** The order's total as the submit button shows it. */
    fun totalDisplay(state: ReviewOrderViewState, context: Context): String =
        state.total.getFormattedAmountWithCurrencySymbol(context)
}
