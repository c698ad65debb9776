/*
 * Function2 that TextField registers with the scope from w(). Each call runs TextField again with
 * the seven captured values, setting bit 0x1 of changed.
 */
package app.charcount;

import androidx.compose.ui.platform.r1_2;

import app.ui.items.InputFieldItem2;
import app.ui.items.ItemActionListener;

public final class TextFieldWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final InputFieldInfo info;
    public final InputFieldItem2 item;
    /**
     * May be null when InputField found no controller; it is passed unchanged to TextField and
     * then to FocusChangeLambda.
     */
    public final r1_2 focusOwner;
    public final ItemActionListener listener;
    public final kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onValueChange;
    /**
     * This is the w0.g_2 read by InputField, which FocusChangeLambda calls a(1) on, not a t0.f
     * modifier.
     */
    public final w0.g_2 modifier;

    public TextFieldWrapper(final w0.g_2 modifier, final InputFieldInfo info, final InputFieldItem2 item, final r1_2 focusOwner,
            final ItemActionListener listener,
            final kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onValueChange, final int changed) {
        super(2);
        this.modifier = modifier;
        this.info = info;
        this.item = item;
        this.focusOwner = focusOwner;
        this.listener = listener;
        // The cast through raw Function2 narrows the wildcard parameter type to the field's exact
        // generic type. It is unchecked, so the type arguments are not verified at runtime.
        this.onValueChange = (kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit>) (kotlin.jvm.functions.Function2) onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // Arguments go back in TextField's parameter order. The composer is the one passed to this
        // call, not the one from the run that created the wrapper.
        InputField22.TextField(modifier, info, item, focusOwner, listener, onValueChange, composer, changed | 0x1);
        return kotlin.Unit.INSTANCE;
    }
}
