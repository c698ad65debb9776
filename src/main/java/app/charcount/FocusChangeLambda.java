/*
 * Function1 built by TextField for its j0_2 keyboard actions. Each call invokes b() on the
 * captured r1_2 and, when info.moveToNext is true, calls a(1) on the w0.g_2 read by InputField.
 */
package app.charcount;

import androidx.compose.ui.platform.r1_2;

import d0.i0_2;

public final class FocusChangeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final r1_2 handler;

    public final InputFieldInfo info;

    public final w0.g_2 modifier;

    public FocusChangeLambda(r1_2 handler, InputFieldInfo info, w0.g_2 modifier) {
        super(1);
        this.handler = handler;
        this.info = info;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o) {
        m2.d_2.G((i0_2) o, "$this$$receiver");
        final r1_2 handler = this.handler;
        // The handler is null when InputField found no r1_2 under j1_2.b and no v_2 under
        // p0_2.k_4, so this check is needed.
        if (handler != null) {
            handler.b();
        }
        if (info.moveToNext) {
            modifier.a(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
