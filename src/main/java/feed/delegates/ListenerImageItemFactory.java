/*
 * Creates DropdownViewHolder instances for DropdownItem rows, passing the parent, the listener and
 * then the image fetcher, both stored at construction.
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

public final class ListenerImageItemFactory implements ViewHolderFactory<DropdownItem> {
  public final ItemActionListener actionListener;

  public final ImageFetcher imageFetcher;

  public ListenerImageItemFactory(ItemActionListener actionListener, ImageFetcher imageFetcher) {
    this.actionListener = actionListener;
    this.imageFetcher = imageFetcher;
  }

  @Override
  public final ItemViewHolder<DropdownItem, ?> create(ViewGroup it) {
    // Throws on a null parent before any holder is constructed.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new DropdownViewHolder(it, actionListener, imageFetcher);
  }
}
