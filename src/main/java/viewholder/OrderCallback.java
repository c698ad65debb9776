package viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.map2.MapEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the location map's list: inflated from its layout into the list, bound to one item at a
 * time, and reporting what the user does on it to the map through {@link #sendEvent}.
 */
public abstract class OrderCallback extends RecyclerView.ViewHolder {
    public final Function1<? super MapEvent, Unit> eventSender;

    public OrderCallback(ViewGroup parent, int layoutRes, Function1<? super MapEvent, Unit> eventSender) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        this.eventSender = eventSender;
    }

    /** Shows {@code item} in this row. */
    public abstract void bind(Object item);

    /** Reports a user action on this row to the map. */
    public final void sendEvent(MapEvent event) {
        this.eventSender.invoke(event);
    }
}
