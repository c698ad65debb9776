/*
 * Creates a HeaderRow view holder for each MultiPickerItem row and passes it the listener given at
 * construction.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.MultiPickerItem;
import app.ui.items.HeaderRow;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;

public final class TextItemFactory implements ViewHolderFactory<MultiPickerItem> {
  public final ItemActionListener actionListener;

  public TextItemFactory(ItemActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final BaseViewHolder<MultiPickerItem, ?> create(ViewGroup it) {
    // Throws on a null parent; the stored listener is passed on without a check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new HeaderRow(it, actionListener);
  }
}
