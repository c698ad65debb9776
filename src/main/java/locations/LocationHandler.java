package locations;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A location row holder whose buttons (call, directions, view menu) send map events through its
 * event sink (= callbacks.OrderCallback; subtype adding nothing).
 */
public abstract class LocationHandler<T, E> extends callbacks.OrderCallback<T, E> {
    public LocationHandler(ViewGroup parent, int layoutRes, Function1<? super E, Unit> eventSender) {
        super(parent, layoutRes, eventSender);
    }
}
