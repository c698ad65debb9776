package ry;

import app.rewards.ui.MenuAdapter;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * What the menu list presenter drives: the list of sections, its error state, the title and the
 * cart footer with the delivery-minimum notice.
 */
public interface MenuListView {
    void hideCartFooter();

    /** Shows the footer with the cart's total, in cents. */
    void showCartTotal(long amount);

    void hideDeliveryMinimum();

    void showDeliveryMinimum(MonetaryValue locationDeliveryMinimum);

    void showError();

    void setTitle(String title);

    void showMenu(MenuAdapter adapter);
}
