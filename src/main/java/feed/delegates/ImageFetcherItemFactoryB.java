/*
 * Creates image view holders for ImageItem1 rows, passing the parent, then the image fetcher, then
 * the listener, both fixed when the factory is built.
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

public final class ImageFetcherItemFactoryB implements ViewHolderFactory<ImageItem1> {
  public final ImageFetcher imageFetcher;

  public final ItemActionListener actionListener;

  public ImageFetcherItemFactoryB(ImageFetcher imageFetcher, ItemActionListener actionListener) {
    this.imageFetcher = imageFetcher;
    this.actionListener = actionListener;
  }

  @Override
  public final ItemViewHolder<ImageItem1, ?> create(ViewGroup it) {
    // Throws on a null parent; the stored fields are handed over without a check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new ImageViewHolder(it, imageFetcher, actionListener);
  }
}
