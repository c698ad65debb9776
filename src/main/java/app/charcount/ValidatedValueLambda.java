package app.charcount;

import app.ui.items.InputFieldItem2;
import app.ui.items.ItemActionListener;

/**
 * Hands each typed value to onValueChange along with a ValueChangedLambda. The listener hears of
 * the value only if onValueChange calls that second argument.
 */
public final class ValidatedValueLambda extends w00.i_2 implements v00.l_2 {
    public final v00.p<String, v00.l_2<? super String, k00.k_2>, k00.k_2> onValueChange;
    public final ItemActionListener listener;
    public final InputFieldItem2 item;

    public ValidatedValueLambda(v00.p<? super String, ? super v00.l_2<? super String, k00.k_2>, k00.k_2> onValueChange,
            ItemActionListener listener, InputFieldItem2 item) {
        super(1);
        // Unchecked generic cast. Because of erasure there is no runtime check here.
        this.onValueChange = (v00.p<String, v00.l_2<? super String, k00.k_2>, k00.k_2>) (v00.p) onValueChange;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object p0) {
        final String it = (String) p0;
        m2.d_2.G(it, "it");
        this.onValueChange.invoke(it, new ValueChangedLambda(this.listener, this.item));
        return k00.k_2.a;
    }
}
