/*
 * Creates view holders for alert inset banner error items; each one receives only the image
 * fetcher, since this factory keeps no action listener.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.AlertInsetBannerErrorViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;

public final class FooterItemFactory implements ViewHolderFactory<AlertInsetBannerErrorItem> {
  public final ImageFetcher imageFetcher;

  public FooterItemFactory(ImageFetcher imageFetcher) {
    this.imageFetcher = imageFetcher;
  }

  @Override
  public final ItemViewHolder<AlertInsetBannerErrorItem, ?> create(ViewGroup it) {
    // Throws on a null parent before the holder is constructed.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new AlertInsetBannerErrorViewHolder(it, imageFetcher);
  }
}
