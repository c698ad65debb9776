/*
 * Creates empty-state view holders, passing the parent, then the image fetcher, then the listener.
 * The fetcher and listener are both fixed when the factory is constructed.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.EmptyStateItem;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.image.ImageFetcher;

public final class ImageFetcherItemFactory implements ViewHolderFactory<EmptyStateItem> {
  public final ImageFetcher imageFetcher;

  public final ItemActionListener actionListener;

  public ImageFetcherItemFactory(ImageFetcher imageFetcher, ItemActionListener actionListener) {
    this.imageFetcher = imageFetcher;
    this.actionListener = actionListener;
  }

  @Override
  public final BaseViewHolder<EmptyStateItem, ?> create(ViewGroup it) {
    // Throws on a null parent; the stored fetcher and listener are passed through without a check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new EmptyStateViewHolder(it, imageFetcher, actionListener);
  }
}
