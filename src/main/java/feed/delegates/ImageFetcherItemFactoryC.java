/*
 * Builds the same ImageViewHolder for ImageItem1 in the same argument order as
 * ImageFetcherItemFactoryB: parent, image fetcher, then listener.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.ImageItem1;
import app.ui.items.ImageViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;

public final class ImageFetcherItemFactoryC implements ViewHolderFactory<ImageItem1> {
  public final ImageFetcher imageFetcher;

  public final ItemActionListener actionListener;

  public ImageFetcherItemFactoryC(ImageFetcher imageFetcher, ItemActionListener actionListener) {
    this.imageFetcher = imageFetcher;
    this.actionListener = actionListener;
  }

  @Override
  public final ItemViewHolder<ImageItem1, ?> create(ViewGroup it) {
    // Throws on a null parent; the fetcher and listener go through as stored.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new ImageViewHolder(it, imageFetcher, actionListener);
  }
}
