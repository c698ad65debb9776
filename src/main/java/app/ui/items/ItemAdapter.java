/*
 * RecyclerView adapter that keeps its own copy of a ListItem list. It hands view-type choice and
 * holder creation to an ItemViewFactory, and binding to the ItemViewHolder instances that the
 * factory returns.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ItemAdapter extends RecyclerView.Adapter {

  public final ArrayList items;
  public final ItemViewFactory viewHolderFactory;

  public ItemAdapter(ItemViewFactory viewHolderFactory) {
    this.viewHolderFactory = viewHolderFactory;
    this.items = new ArrayList<>();
  }

  /**
   * Clears and then copies, so later changes to the caller's list do not reach the adapter. Every
   * row is rebound because only a full data-set change is signalled.
   */
  public final void setItems(List<? extends ListItem> items) {
    this.items.clear();
    CollectionsKt.addAll(this.items, items);
    this.notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The holder must be an ItemViewHolder, the kind the factory creates for the view type it
    // chose.
    Object item = this.items.get(position);
    ((ItemViewHolder)holder).bind((ListItem)item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return this.viewHolderFactory.createViewHolder(parent, viewType);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The view type comes from the factory here and is handed back to it in onCreateViewHolder.
    Object item = this.items.get(position);
    return this.viewHolderFactory.getItemViewType((ListItem)item);
  }
}
