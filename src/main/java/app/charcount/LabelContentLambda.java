/*
 * Function2 that Label registers with its scope. Each call runs Label again with the captured item
 * and the captured flags with bit 0x1 set.
 */
package app.charcount;

import app.ui.items.InputFieldItem2;

public final class LabelContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final InputFieldItem2 item;

    public LabelContentLambda(final InputFieldItem2 item, final int changed) {
        super(2);
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        InputField22.Label(item, composer, changed | 0x1);
        return kotlin.Unit.INSTANCE;
    }
}
