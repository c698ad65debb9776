package historyitems;

import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import adapter.OrderCallback;
import app.click.dispatch.CardClickDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.LocationErrorMapper;

/**
 * A preview of a match: shows its label; a click sends PreviewItemClicked(key).
 */
public final class PreviewItemViewHolder extends OrderCallback<LocationErrorMapper.PreviewItem, Object> {
    public static final int VIEW_TYPE = 2;

    public PreviewItemViewHolder(ViewGroup parent, Function1<Object, Unit> eventSender) {
        super(parent, R.layout.levelup_search_text_row, eventSender);
    }

    @Override
    public final void bind(LocationErrorMapper.PreviewItem item) {
        ((TextView) this.itemView).setText(item.label);
        // CardClickDispatcher's default branch (any kind past its listed ones) sends the preview click.
        this.itemView.setOnClickListener(new CardClickDispatcher(this, item, 14));
    }
}
