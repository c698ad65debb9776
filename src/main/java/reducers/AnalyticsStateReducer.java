package reducers;

import app.cart.CartRequest;
import app.ixletra.state2.DomainState;
import mapping.StateMapper;

/**
 * What the menu landing reports when the menu is viewed: the fulfillment (type and location) of
 * the cart's state.
 */
public interface AnalyticsStateReducer extends StateMapper<DomainState, CartRequest.Fulfillment> {
}
