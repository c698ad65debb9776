/*
 * Creates join-card view holders for FeedJoinItem rows and passes each the listener stored at
 * construction, so that listener receives the card's actions.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedJoinViewHolder;
import app.ui.items.FeedJoinItem;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

public final class PlainItemFactory implements ViewHolderFactory<FeedJoinItem> {
  public final ItemActionListener actionListener;

  public PlainItemFactory(ItemActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final ItemViewHolder<FeedJoinItem, ?> create(ViewGroup it) {
    // Throws if the parent is null before the holder is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new CardContentFeedJoinViewHolder(it, actionListener);
  }
}
