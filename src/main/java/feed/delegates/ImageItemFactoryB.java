/*
 * Creates dropdown view holders for DropdownItem rows, passing the parent, then the listener, then
 * the image fetcher, all fixed at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.DropdownItem;
import app.ui.items.DropdownViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;

public final class ImageItemFactoryB implements ViewHolderFactory<DropdownItem> {
  public final ItemActionListener actionListener;

  public final ImageFetcher imageFetcher;

  public ImageItemFactoryB(ItemActionListener actionListener, ImageFetcher imageFetcher) {
    this.actionListener = actionListener;
    this.imageFetcher = imageFetcher;
  }

  @Override
  public final ItemViewHolder<DropdownItem, ?> create(ViewGroup it) {
    // Throws on a null parent before the holder is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new DropdownViewHolder(it, actionListener, imageFetcher);
  }
}
