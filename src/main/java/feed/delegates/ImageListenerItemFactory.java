/*
 * Creates view holders for dropdown error rows, giving each the listener and image fetcher stored
 * at construction, in that order after the parent.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownErrorViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;

public final class ImageListenerItemFactory implements ViewHolderFactory<DropdownErrorItem> {
  public final ItemActionListener actionListener;

  public final ImageFetcher imageFetcher;

  public ImageListenerItemFactory(ItemActionListener actionListener, ImageFetcher imageFetcher) {
    this.actionListener = actionListener;
    this.imageFetcher = imageFetcher;
  }

  @Override
  public final ItemViewHolder<DropdownErrorItem, ?> create(ViewGroup it) {
    // Throws if the parent is null; the stored listener and fetcher go through without a check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new DropdownErrorViewHolder(it, actionListener, imageFetcher);
  }
}
