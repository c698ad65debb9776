/*
 * Creates table header view holders through one shared instance that keeps no state.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.orders.DateUtils;

public final class DividerItemFactory implements ViewHolderFactory<TableHeaderItem> {
  public static final DividerItemFactory INSTANCE = new DividerItemFactory();

  @Override
  public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Every header built here gets the same fixed arguments: null second and DateUtils.DEFAULT
    // third.
    return new TableHeaderViewHolder(it, null, DateUtils.DEFAULT);
  }
}
