/*
 * Creates SpacerViewHolder instances for SpacerItem rows through one shared instance, in the same
 * way as SpacerItemFactory.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

public final class SpacerItemFactoryB implements ViewHolderFactory<SpacerItem> {
  public static final SpacerItemFactoryB INSTANCE = new SpacerItemFactoryB();

  @Override
  public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it) {
    // Throws if the parent is null before the holder is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new SpacerViewHolder(it);
  }
}
