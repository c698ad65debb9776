/*
 * Creates spacer view holders through one shared stateless instance; each holder gets only the
 * parent.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

public final class SpacerItemFactory implements ViewHolderFactory<SpacerItem> {
  public static final SpacerItemFactory INSTANCE = new SpacerItemFactory();

  @Override
  public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it) {
    // Throws on a null parent before the holder is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new SpacerViewHolder(it);
  }
}
