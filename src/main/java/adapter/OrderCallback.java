package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list row holder that inflates its layout into the parent and sends its row's events through
 * the event sink it was given. {@code onEvent} and {@code eventHandler} are that same sink.
 */
public abstract class OrderCallback<T, E> extends RecyclerView.ViewHolder {
    public final Function1<? super E, Unit> onEvent;
    public final Function1<? super E, Unit> eventHandler;

    public OrderCallback(ViewGroup parent, int layoutRes, Function1<? super E, Unit> eventSender) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        this.onEvent = eventSender;
        this.eventHandler = eventSender;
    }

    /** Shows the item in the row's views. */
    public abstract void bind(T item);

    /** Sends the event through the row's sink. */
    public final void send(E event) {
        this.onEvent.invoke(event);
    }

    /** Same as {@link #send}. */
    public final void sendEvent(E event) {
        this.onEvent.invoke(event);
    }
}
