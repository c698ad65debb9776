/*
 * Function3 singleton used as TextField's modifier. It wraps k_2.Z, fed the margin_0_5 dimension,
 * with b1_2.h using size_17 and then b1_2.g. It adds a ColorModifier border from the theme's shape
 * and border colors, applies s1_2.a with "InputField2_textField", and chains the result onto the
 * receiver.
 */
package app.charcount;

import androidx.compose.ui.platform.s1_2;

import app.theme.AppTheme;

import d0.o0_2;

import x.b1_2;

import y0.h0_2;

public final class TextFieldModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TextFieldModifier INSTANCE;

    static {
        INSTANCE = new TextFieldModifier();
    }

    public TextFieldModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t0.f fVar = (t0.f) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.activity.j_2.j((Number) p2, fVar, "$this$composed", composer, 2053572639);
        t0.f sized = b1_2.g(b1_2.h(androidx.activity.k_2.Z(t0.f.a_2.a, 0,
                androidx.activity.k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.margin_0_5, composer)),
                androidx.activity.k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.size_17, composer)));

        AppTheme theme = AppTheme.INSTANCE;
        h0_2 shape = theme.getCurrent().components.inputField.shape;
        // focusedBorderColor becomes ColorModifier's color, which ColorStateUpdater stores when
        // its u_2's a() is true; unfocusedBorderColor is used otherwise.
        long j2 = o0_2.u(theme.getCurrent().components.inputField.focusedBorderColor, composer);
        long j3 = o0_2.u(theme.getCurrent().components.inputField.unfocusedBorderColor, composer);
        float f = InputField22.spacing;

        t0.f result = fVar.D(s1_2.a(t0.e_2.b(sized, new ColorModifier(shape, j2, j3)), "InputField2_textField"));
        composer.J();
        return result;
    }
}
