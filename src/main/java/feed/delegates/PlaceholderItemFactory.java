/*
 * Creates view holders for vertical item groups, whose child rows are built through an inner
 * factory. Each create makes that inner factory from a ShowcaseFactoryRegistration over this
 * factory's listener and image fetcher, and hands it to the holder together with the shared view
 * pool.
 */
package feed.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewHolderFactories;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.image.ImageFetcher;

public final class PlaceholderItemFactory implements ViewHolderFactory<VerticalItemGroup> {
  public final ItemActionListener actionListener;

  public final ImageFetcher imageFetcher;

  public final RecyclerView.RecycledViewPool recycledViewPool;

  public PlaceholderItemFactory(ItemActionListener actionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
    this.actionListener = actionListener;
    this.imageFetcher = imageFetcher;
    this.recycledViewPool = recycledViewPool;
  }

  @Override
  public final ItemViewHolder<VerticalItemGroup, ?> create(ViewGroup it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The listener and fetcher are checked on every create, so a factory built with nulls fails
    // only when its first holder is made.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionListener, "actionListener");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
    // The second argument is always null here, and a new inner factory is built for each holder
    // rather than shared between them.
    return new VerticalItemGroupViewHolder(it, null,
        ItemViewHolderFactories.itemViewHolderFactory(new ShowcaseFactoryRegistration(actionListener, imageFetcher)), recycledViewPool);
  }
}
