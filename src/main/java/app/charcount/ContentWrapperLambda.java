/*
 * Function2 that ErrorMessage gives to the scope from composer3.w(). When invoked, it calls
 * ErrorMessage again with the item and changed flags captured from that run.
 */
package app.charcount;

import app.ui.items.InputFieldItem2;

public final class ContentWrapperLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final InputFieldItem2 content;

    public ContentWrapperLambda(final InputFieldItem2 content, final int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // Bit 0x1 is set on the captured flags before they are passed back, as LabelContentLambda
        // and TextFieldWrapper also do.
        InputField22.ErrorMessage(content, composer, changed | 0x1);
        return kotlin.Unit.INSTANCE;
    }
}
