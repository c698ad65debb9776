/*
 * Creates loyalty card view holders for CardContentFeedLoyaltyItem rows and passes on the listener
 * given at construction, so the card's actions reach it.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.LoyaltyCardViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

public final class HeaderItemFactory implements ViewHolderFactory<CardContentFeedLoyaltyItem> {
  public final ItemActionListener actionListener;

  public HeaderItemFactory(ItemActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final ItemViewHolder<CardContentFeedLoyaltyItem, ?> create(ViewGroup it) {
    // Throws if the parent is null before building the holder.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new LoyaltyCardViewHolder(it, actionListener);
  }
}
