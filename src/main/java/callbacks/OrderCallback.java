package callbacks;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list row holder with an event sink under the name these callers use (= adapter.OrderCallback;
 * subtype adding nothing).
 */
public abstract class OrderCallback<T, E> extends adapter.OrderCallback<T, E> {
    public OrderCallback(ViewGroup parent, int layoutRes, Function1<? super E, Unit> eventSender) {
        super(parent, layoutRes, eventSender);
    }
}
