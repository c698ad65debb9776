/*
 * Function1 that TextField passes to j3_2.a for edits. Each new string is handed to onValueChange
 * together with a fresh ValueChangedLambda. The caller decides whether, and with which string,
 * that lambda is invoked.
 */
package app.charcount;

import app.ui.items.InputFieldItem2;
import app.ui.items.ItemActionListener;

public final class ValidatedValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onValueChange;
    public final ItemActionListener listener;
    public final InputFieldItem2 item;

    public ValidatedValueLambda(kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onValueChange,
            ItemActionListener listener, InputFieldItem2 item) {
        super(1);
        // The same unchecked cast as in TextFieldWrapper, with no runtime check of the type
        // arguments.
        this.onValueChange = (kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit>) (kotlin.jvm.functions.Function2) onValueChange;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object p0) {
        final String it = (String) p0;
        m2.d_2.G(it, "it");
        // With NoOpCallback as onValueChange the ValueChangedLambda is never invoked, so no
        // ItemAction reaches the listener.
        this.onValueChange.invoke(it, new ValueChangedLambda(this.listener, this.item));
        return kotlin.Unit.INSTANCE;
    }
}
