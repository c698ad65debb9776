/*
 * Creates view holders for feed alert cards and passes each the listener given at construction, so
 * that listener receives the card's actions.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedAlertViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

public final class SimpleItemFactory implements ViewHolderFactory<CardContentFeedAlertItem> {
  public final ItemActionListener actionListener;

  public SimpleItemFactory(ItemActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final ItemViewHolder<CardContentFeedAlertItem, ?> create(ViewGroup it) {
    // Throws on a null parent; the stored listener is passed through without a check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new CardContentFeedAlertViewHolder(it, actionListener);
  }
}
