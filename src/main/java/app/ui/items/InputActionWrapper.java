/*
 * A two-argument Kotlin lambda that adapts a handler taking an input string and a string callback.
 * Each call casts both arguments, passes each with a name to m2.d_2.G, then hands the handler the
 * input and the listener wrapped in a StringCallback.
 */
package app.ui.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InputActionWrapper extends Lambda implements Function2 {
    public final Function2<String, Function1<? super String, Unit>, Unit> handler;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String s = (String) obj;
        Function1 listener = (Function1) obj2;
        m2.d_2.G(s, "input");
        m2.d_2.G(listener, "action");
        this.handler.invoke(s, new StringCallback(listener));
        return Unit.INSTANCE;
    }

    public InputActionWrapper(Function2<? super String, ? super Function1<? super String, Unit>, Unit> handler) {
        super(2);
        this.handler = (Function2<String, Function1<? super String, Unit>, Unit>) (Function2) handler;
    }
}
