/*
 * Singleton one-argument Kotlin function that casts its argument to OrderItem and returns the
 * item's name, used as the transform when item names are joined into a subtitle.
 */
package app.dorriria;

import com.meldelia.levelup.core.model.OrderItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Extracts the name from an [OrderItem]. */
public final class OrderItemNameFunction extends Lambda implements Function1 {
    public static final OrderItemNameFunction instance = new OrderItemNameFunction();
    public OrderItemNameFunction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-OrderItem argument throws ClassCastException here.
        final OrderItem orderItem = (OrderItem) o;
        Intrinsics.checkNotNullParameter(orderItem, "it");
        return orderItem.getName();
    }
}
