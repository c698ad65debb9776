/*
 * Creates view holders for card groups, which hold their own nested items. Each holder gets a new
 * inner factory built from a ShowcaseFactoryRegistration over this factory's listener and image
 * fetcher. It also receives the shared view pool and the same listener directly.
 */
package feed.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewHolderFactories;
import app.ui.items.CardGroupItem;
import app.ui.items.CardGroupViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.image.ImageFetcher;

public final class GalleryItemFactory implements ViewHolderFactory<CardGroupItem> {
  public final ItemActionListener actionListener;

  public final ImageFetcher imageFetcher;

  public final RecyclerView.RecycledViewPool recycledViewPool;

  public GalleryItemFactory(ItemActionListener actionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
    this.actionListener = actionListener;
    this.imageFetcher = imageFetcher;
    this.recycledViewPool = recycledViewPool;
  }

  @Override
  public final BaseViewHolder<CardGroupItem, ?> create(ViewGroup it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The listener and fetcher are checked on every create, so a factory built with nulls fails
    // only when its first holder is made.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionListener, "actionListener");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
    // A new inner factory is built for each holder, and its registration gets the same listener
    // and fetcher as the outer card.
    return new CardGroupViewHolder(it,
        ItemViewHolderFactories.itemViewHolderFactory(new ShowcaseFactoryRegistration(actionListener, imageFetcher)), recycledViewPool, actionListener);
  }
}
