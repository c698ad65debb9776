/*
 * Builds the single table row that shows how the order will be handed over. The cart
 * configuration's fulfillment type picks the case. Delivery pairs the delivery label with the
 * delivery address summary. Any other type pairs the pickup label with the summary of the cart's
 * location address. Both texts are wrapped in LabelText before they go into a
 * TableRowItemDetailed.
 */
package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.items.TableRowItemDetailed;
import app.ui.items.ListItem;

import gh.CampaignSource;

import text.TextBinder;
import text.TextValue;

import style.TextStyle;

import xh.LabelText;

import java.util.List;

public final class OrderConveyanceSection implements CampaignSource {
  public final Cart cart;

  public OrderConveyanceSection(Cart cart) {
    m2.d_2.G(cart, "cart");
    this.cart = cart;
  }

  @Override
  public final List<ListItem> getItems() {
    final ListItem row;
    // This is a reference comparison with the enum constant, so a null or any non-DELIVERY type
    // falls through to the pickup branch.
    if (cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
      // The label comes from a string resource with an empty format-argument list.
      TextValue b = new TextValue(null, null, R.string.levelup_review_order_v2_conveyance_delivery,
              kotlin.collections.ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
      LabelText a = new LabelText(b, true);
      TextValue e = TextBinder.textOf(cart.getConfiguration().getCartDeliveryAddress().getAddressSummary());
      LabelText a2 = new LabelText(e, true);
      // Only the label and the address text are filled in; the remaining row arguments are null,
      // false or 0.0f.
      row = new TableRowItemDetailed(null, null, null, null, false, a, 0.0f, null, null, null, false,
              false, a2, 24511);
    } else {
      TextValue b2 = new TextValue(null, null, R.string.levelup_review_order_v2_conveyance_pickup,
              kotlin.collections.ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
      LabelText a3 = new LabelText(b2, true);
      // Pickup shows the location's address, not a delivery address, so getCartDeliveryAddress is
      // never called on this path.
      TextValue e2 = TextBinder.textOf(cart.getConfiguration().getCartLocation().getAddressSummary());
      LabelText addressText = new LabelText(e2, true);
      row = new TableRowItemDetailed(null, null, null, null, false, a3, 0.0f, null, null, null, false,
              false, addressText, 24511);
    }
    return m2.d_2.y0(row);
  }
}
