package readyhost;

import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.click.dispatch.OrderActionClickListener;
import callbacks.OrderCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import readytimes.ReadyTimesModel;

/**
 * The ready-time row: shows the location's banner; a click sends the location's ready times as a
 * ReadyEvent (OrderActionClickListener kind 14).
 */
public final class ReadyHost extends OrderCallback<ReadyTimesModel.ReadyTimesState, Object> {
    public static final int VIEW_TYPE = 3;

    public ReadyHost(ViewGroup parent, Function1<Object, Unit> eventSender) {
        super(parent, R.layout.levelup_search_text_row, eventSender);
    }

    @Override
    public final void bind(ReadyTimesModel.ReadyTimesState item) {
        ((TextView) this.itemView).setText(item.banner);
        this.itemView.setOnClickListener(new OrderActionClickListener(this, item, 14));
    }
}
