package app.charcount;

import androidx.compose.ui.platform.r1_2;

import app.ui.items.InputFieldItem2;
import app.ui.items.ItemActionListener;

/**
 * Re-runs TextField with all seven captured arguments and the flags plus bit 0x1. Its fields
 * mirror TextField's parameters one to one, so a new TextField parameter needs a field and
 * constructor argument here too.
 */
public final class TextFieldWrapper extends w00.i_2 implements v00.p {
    public final int changed;
    public final InputFieldInfo info;
    public final InputFieldItem2 item;
    public final r1_2 focusOwner;
    public final ItemActionListener listener;
    public final v00.p<String, v00.l_2<? super String, k00.k_2>, k00.k_2> onValueChange;
    public final w0.g_2 modifier;

    public TextFieldWrapper(final w0.g_2 modifier, final InputFieldInfo info, final InputFieldItem2 item, final r1_2 focusOwner,
            final ItemActionListener listener,
            final v00.p<? super String, ? super v00.l_2<? super String, k00.k_2>, k00.k_2> onValueChange, final int changed) {
        super(2);
        this.modifier = modifier;
        this.info = info;
        this.item = item;
        this.focusOwner = focusOwner;
        this.listener = listener;
        // Unchecked cast, as in ValidatedValueLambda. Because of erasure there is no runtime
        // check.
        this.onValueChange = (v00.p<String, v00.l_2<? super String, k00.k_2>, k00.k_2>) (v00.p) onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final h0.g_2 composer = (h0.g_2) o;
        ((Number) o2).intValue();
        InputField22.TextField(modifier, info, item, focusOwner, listener, onValueChange, composer, changed | 0x1);
        return k00.k_2.a;
    }
}
