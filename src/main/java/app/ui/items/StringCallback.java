/*
 * Adapts a typed String callback to a one-argument Kotlin function: invoke casts its argument to
 * String, throws if it is null, forwards it to the callback, and returns Unit.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallback extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public StringCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        this.callback.invoke(text);
        return Unit.INSTANCE;
    }
}
