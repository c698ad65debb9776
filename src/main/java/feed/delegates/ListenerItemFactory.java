/*
 * Creates tip selector view holders for ControlTipSelectorRowItem rows and passes each one the
 * listener given at construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.TipSelectorViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

public final class ListenerItemFactory implements ViewHolderFactory<ControlTipSelectorRowItem> {
  public final ItemActionListener actionListener;

  public ListenerItemFactory(ItemActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final ItemViewHolder<ControlTipSelectorRowItem, ?> create(ViewGroup it) {
    // Throws if the parent is null before the holder is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new TipSelectorViewHolder(it, actionListener);
  }
}
