package app.menu3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import itemlist.ListState;

/**
 * A row of a selectable item list: a click is handled by the row ({@link #onItemClicked}) and then
 * sent on as the list's event ({@link #send}).
 */
public abstract class ItemListViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public ItemListViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onItemClicked(ListState.ItemState item);

    public abstract void send(Object event);
}
