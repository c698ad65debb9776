/*
 * Creates view holders for feed status cards, giving each the listener for its actions and the
 * image fetcher. Both are stored at construction and passed in that order, listener first.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardContentFeedStatusViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;

public final class ImageItemFactory implements ViewHolderFactory<CardContentFeedStatusItem> {
  public final ItemActionListener actionListener;

  public final ImageFetcher imageFetcher;

  public ImageItemFactory(ItemActionListener actionListener, ImageFetcher imageFetcher) {
    this.actionListener = actionListener;
    this.imageFetcher = imageFetcher;
  }

  @Override
  public final ItemViewHolder<CardContentFeedStatusItem, ?> create(ViewGroup it) {
    // Throws if the parent is null; the stored listener and fetcher are not checked here.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new CardContentFeedStatusViewHolder(it, actionListener, imageFetcher);
  }
}
