/*
 * Creates TipSelectorViewHolder instances for ControlTipSelectorRowItem rows in the same way as
 * ListenerItemFactory, passing the stored listener to each.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.TipSelectorViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

public final class SimpleItemFactoryB implements ViewHolderFactory<ControlTipSelectorRowItem> {
  public final ItemActionListener actionListener;

  public SimpleItemFactoryB(ItemActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final ItemViewHolder<ControlTipSelectorRowItem, ?> create(ViewGroup it) {
    // Throws if the parent is null before any holder is constructed.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new TipSelectorViewHolder(it, actionListener);
  }
}
