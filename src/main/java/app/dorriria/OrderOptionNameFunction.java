/*
 * Singleton one-argument Kotlin function that casts its argument to OrderOption and returns the
 * option's name, used as the transform when a single item's selected options are joined into a
 * subtitle.
 */
package app.dorriria;

import com.meldelia.levelup.core.model.OrderOption;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Extracts the name from an [OrderOption]. */
public final class OrderOptionNameFunction extends Lambda implements Function1 {
    public static final OrderOptionNameFunction instance = new OrderOptionNameFunction();
    public OrderOptionNameFunction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-OrderOption argument throws ClassCastException here.
        final OrderOption orderOption = (OrderOption) o;
        Intrinsics.checkNotNullParameter(orderOption, "it");
        return orderOption.getName();
    }
}
