/*
 * Builds the review-order view state from a domain state. The address view supplies the sections,
 * whose rows are joined in order. The injected button reducer supplies the submit button. Loading
 * or Submitting marks the screen busy.
 */
package reviewreducers;

import app.cart.review.ReviewOrderAddressView;
import app.order.OrderConfiguration;
import app.ui.items.ListItem;

import checkout.CheckoutConfiguration;

import java.util.ArrayList;
import java.util.List;

import menuconfig.MenuConfig;

import ordering.DomainState;

import reducer.ViewStateReducer;

import revieworder.ButtonState;
import revieworder.ReviewOrderViewState;

/**
 * The review-order view state: the rows of every section the address view builds (sections left
 * out are skipped), the submit button's state and whether the screen is busy.
 */
public final class ReviewOrderStateReducer implements ViewStateReducer<DomainState, ReviewOrderViewState> {
    /**
     * Gives the submit button's state for the same domain state; each reduce call hands the state
     * to it once.
     */
    public final ViewStateReducer<DomainState, ButtonState> buttonStateReducer;
    public final CheckoutConfiguration checkoutConfiguration;
    public final MenuConfig menuConfig;
    public final OrderConfiguration orderConfiguration;
    public final ReviewOrderAddressView sectionFactory;

    public ReviewOrderStateReducer(ViewStateReducer<DomainState, ButtonState> buttonStateReducer, CheckoutConfiguration checkoutConfiguration, MenuConfig menuConfig, OrderConfiguration orderConfiguration, ReviewOrderAddressView sectionFactory) {
        m2.d_2.G(buttonStateReducer, "buttonStateReducer");
        m2.d_2.G(checkoutConfiguration, "checkoutConfiguration");
        m2.d_2.G(menuConfig, "menuConfig");
        m2.d_2.G(orderConfiguration, "orderConfiguration");
        m2.d_2.G(sectionFactory, "sectionFactory");
        this.buttonStateReducer = buttonStateReducer;
        this.checkoutConfiguration = checkoutConfiguration;
        this.menuConfig = menuConfig;
        this.orderConfiguration = orderConfiguration;
        this.sectionFactory = sectionFactory;
    }

    @Override
    public ReviewOrderViewState reduce(DomainState state) {
        m2.d_2.G(state, "state");
        List<ListItem> items = new ArrayList<>();
        // The three settings go to the section factory on each call. A null section is left out,
        // and the other sections' rows keep the factory's order: sections [A with 2 rows, null, B
        // with 1 row] give 3 rows.
        for (sources.CampaignSource section : sectionFactory.createSections(state, checkoutConfiguration, menuConfig, orderConfiguration)) {
            if (section != null) {
                items.addAll(section.getItems());
            }
        }
        // Loading and Submitting both count as busy; Loaded and the other states do not.
        boolean loading = state instanceof DomainState.Loading || state instanceof DomainState.Submitting;
        return new ReviewOrderViewState(buttonStateReducer.reduce(state), items, loading);
    }
}
