package ixletra;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list row holder with an event sink under the name the order-ahead rows use
 * (= callbacks.OrderCallback; subtype adding nothing).
 */
public abstract class OrderCallback<T, E> extends callbacks.OrderCallback<T, E> {
    public OrderCallback(ViewGroup parent, int layoutRes, Function1<? super E, Unit> eventSender) {
        super(parent, layoutRes, eventSender);
    }
}
