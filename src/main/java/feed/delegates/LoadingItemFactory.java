/*
 * Makes the view holder for icon showcase items through one shared stateless instance, wrapping
 * the given parent in an IconShowcaseViewHolder.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;

public final class LoadingItemFactory implements ViewHolderFactory<IconShowcaseItem> {
  public static final LoadingItemFactory INSTANCE = new LoadingItemFactory();

  @Override
  public final BaseViewHolder<IconShowcaseItem, ?> create(ViewGroup it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new IconShowcaseViewHolder(it);
  }
}
