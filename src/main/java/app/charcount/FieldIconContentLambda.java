/*
 * Function2 that TextField wraps with m2.d_2.M and passes as the placeholder argument of j3_2.a.
 * It shows item.hint through ThemedText in the theme's input-field hintColor and textStyle.
 */
package app.charcount;

import text.TextValue;
import app.theme.AppTheme;
import app.ui.items.InputFieldItem2;
import app.ui.text.ThemedText;

public final class FieldIconContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final InputFieldItem2 item;

    public FieldIconContentLambda(final InputFieldItem2 item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        final int intValue = ((Number) o1).intValue();
        // The text is skipped only when the low bits masked by 0xB equal 0x2 and composer.s() is
        // true. For example, flags 0x2 can skip, while flags 0x3 give 0x3 & 0xB = 0x3 and always
        // draw.
        if ((intValue & 0xB) == 0x2 && composer.s()) {
            composer.z();
        } else {
            final TextValue hint = this.item.hint;
            final AppTheme theme = AppTheme.INSTANCE;
            ThemedText.ThemedText(null, hint, theme.getCurrent().components.inputField.hintColor,
                    theme.getCurrent().components.inputField.textStyle, 0, 0, composer, 0x40, 0x31);
        }
        return kotlin.Unit.INSTANCE;
    }
}
