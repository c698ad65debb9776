/*
 * Creates the view holder for input-field-button items and passes it the listener given at
 * construction, so its actions reach that listener.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.InputFieldButtonItem;
import app.ui.items.InputFieldButtonViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;

public final class ActionItemFactory implements ViewHolderFactory<InputFieldButtonItem> {
  public final ItemActionListener actionListener;

  public ActionItemFactory(ItemActionListener actionListener) {
    this.actionListener = actionListener;
  }

  @Override
  public final BaseViewHolder<InputFieldButtonItem, ?> create(ViewGroup it) {
    // Throws if the parent is null, before any view holder is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new InputFieldButtonViewHolder(it, actionListener);
  }
}
