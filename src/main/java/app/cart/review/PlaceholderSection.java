/*
 * Supplies loading placeholders for the order review. While an order is loading and none is
 * present yet, it yields three shimmer cards; otherwise it yields nothing.
 */
package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ui.items.ListItem;
import app.ui.items.CardShimmerItem;

import gh.CampaignSource;

import java.util.ArrayList;
import java.util.List;

public final class PlaceholderSection implements CampaignSource {
  public final boolean showPlaceholder;

  public PlaceholderSection(boolean orderIsLoading, ViewableOrder order) {
    // The choice is fixed at construction, so a new section is needed when the loading state or
    // the order changes.
    this.showPlaceholder = orderIsLoading && order == null;
  }

  @Override
  public final List<ListItem> getItems() {
    if (!showPlaceholder) {
      List emptyList = kotlin.collections.EmptyList.INSTANCE;
      return emptyList;
    }
    CardShimmerItem cardShimmerItem =
        new CardShimmerItem(Integer.valueOf(R.color.neutral_background_2));
    ArrayList arrayList = new ArrayList(3);
    for (int i = 0; i < 3; i++) {
      // The same CardShimmerItem instance fills all three slots.
      arrayList.add(cardShimmerItem);
    }
    return arrayList;
  }
}
