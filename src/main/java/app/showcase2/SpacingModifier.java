/*
 * Composed-modifier lambda for the section layout in ShowcaseSectionKt. It resolves margin_0_5,
 * margin_1 and the theme's surface color in the given composition. From these it builds a modifier
 * in three steps, margin_0_5 first, then the color, then margin_1. It returns that modifier
 * together with the incoming one. The single INSTANCE is shared.
 */
package app.showcase2;

import androidx.activity.j_2;
import androidx.activity.k_2;

import app.theme.AppTheme;

import d0.o0_2;

import androidx.compose.runtime.Composer;

import t0.f;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import y0.c0_2;

public final class SpacingModifier extends Lambda implements Function3 {
    public static final SpacingModifier INSTANCE = new SpacingModifier();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        f modifier = (f) o;
        Composer composer = (Composer) o1;
        j_2.j((Number) o2, modifier, "$this$composed", composer, -563682068);
        f padded = k_2.Y(f.a_2.a, k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.margin_0_5, composer));
        AppTheme theme = AppTheme.INSTANCE;
        f result = modifier.D(k_2.Y(m2.d_2.A(padded, o0_2.u(AppTheme.colors.surface, composer), c0_2.a),
                k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.margin_1, composer)));
        composer.J();
        return result;
    }

    /**
     * super(3) gives Kotlin's Lambda base the arity of the three invoke parameters.
     */
    public SpacingModifier() {
        super(3);
    }
}
