package viewholder;

import android.view.ViewGroup;

import app.map2.MapEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the location map's list: inflated from its layout into the list, bound to one item at a
 * time, and reporting what the user does on it to the map through {@link #sendEvent}. It is the
 * map list's {@link adapter.OrderCallback} (one role), which the list's adapter binds.
 */
public abstract class OrderCallback extends adapter.OrderCallback<Object, MapEvent> {
    public final Function1<? super MapEvent, Unit> eventSender;

    public OrderCallback(ViewGroup parent, int layoutRes, Function1<? super MapEvent, Unit> eventSender) {
        super(parent, layoutRes, eventSender);
        this.eventSender = eventSender;
    }

    /** Shows {@code item} in this row. */
    @Override
    public abstract void bind(Object item);
}
