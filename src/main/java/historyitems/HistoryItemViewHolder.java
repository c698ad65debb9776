/*
 * Binds one search-history row, and the layout's root is cast straight to TextView, so it must be
 * one.
 */
package historyitems;

import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import adapter.OrderCallback;
import app.click.dispatch.ViewClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.LocationErrorMapper;

/**
 * An earlier search: shows its label; a click sends HistoryItemClicked(key, label).
 */
public final class HistoryItemViewHolder extends OrderCallback<LocationErrorMapper.HistoryItem, Object> {
    /**
     * Differs from PreviewItemViewHolder's 2, so the adapter can tell the two row kinds apart.
     */
    public static final int VIEW_TYPE = 1;

    public HistoryItemViewHolder(ViewGroup parent, Function1<Object, Unit> eventSender) {
        super(parent, R.layout.levelup_search_text_row, eventSender);
    }

    @Override
    public final void bind(LocationErrorMapper.HistoryItem item) {
        ((TextView) this.itemView).setText(item.label);
        // The listener is set on every bind, so a recycled row reports the item it now shows.
        this.itemView.setOnClickListener(new ViewClickDispatcher(this, item, 11));
    }
}
