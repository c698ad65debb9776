package ry

import app.di.RepositoryProvider
import app.orders.CartItemsLiveData
import app.rewards.ui.MenuAdapter
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem

/**
 * Holds what the menu list keeps across view recreation (its adapter, title and the location's
 * delivery minimum) and turns the cart's items into the footer of the attached view.
 */
class MenuListPresenter(
    val repositoryProvider: RepositoryProvider,
    val adapter: MenuAdapter,
    val title: String,
    val locationDeliveryMinimum: MonetaryValue?
) {
    /** The view the presenter draws on; reattached on every resume. */
    var view: MenuListView? = null

    /** The cart subscription of the current resume; unsubscribed on pause. */
    lateinit var cartItemsUseCase: CartItemsLiveData

    /**
     * An empty cart hides the footer; otherwise it shows the cart's total. The delivery minimum
     * shows while the total is below the location's minimum.
     */
    fun onCartItems(items: List<IxleTraCartItem>) {
        val view = view ?: return
        if (items.isEmpty()) {
            view.hideCartFooter()
            view.hideDeliveryMinimum()
            return
        }
        val total = items.sumOf { it.amount.amount }
        view.showCartTotal(total)
        val minimum = locationDeliveryMinimum
        if (minimum != null && total < minimum.amount) {
            view.showDeliveryMinimum(minimum)
        } else {
            view.hideDeliveryMinimum()
        }
    }

    /** Without the cart's items there is no total to show. */
    fun onCartItemsError() {
        view?.hideCartFooter()
    }
}
