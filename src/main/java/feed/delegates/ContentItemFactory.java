/*
 * Creates view holders for alert inset banner items and passes both stored collaborators to each
 * one, the listener before the image fetcher.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.AlertInsetBannerItem;
import app.ui.items.AlertInsetBannerViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;

public final class ContentItemFactory implements ViewHolderFactory<AlertInsetBannerItem> {
  public final ItemActionListener actionListener;

  public final ImageFetcher imageFetcher;

  public ContentItemFactory(ItemActionListener actionListener, ImageFetcher imageFetcher) {
    this.actionListener = actionListener;
    this.imageFetcher = imageFetcher;
  }

  @Override
  public final ItemViewHolder<AlertInsetBannerItem, ?> create(ViewGroup it) {
    // Throws if the parent is null; the stored fields are passed on without a check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new AlertInsetBannerViewHolder(it, actionListener, imageFetcher);
  }
}
