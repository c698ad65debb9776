/*
 * Makes the view holder for element showcase items through one shared stateless instance, wrapping
 * the given parent in a CustomViewShowcaseViewHolder.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;

public final class EmptyItemFactory implements ViewHolderFactory<ElementShowcaseItem> {
  public static final EmptyItemFactory INSTANCE = new EmptyItemFactory();

  @Override
  public final BaseViewHolder<ElementShowcaseItem, ?> create(ViewGroup it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new CustomViewShowcaseViewHolder(it);
  }
}
