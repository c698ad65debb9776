/*
 * Composed-modifier lambda for the spacer under a section title. It takes a modifier, a composer
 * and a change value, and resolves the margin_0 and margin_0_5 dimensions in that composition. It
 * returns a modifier built from those values and the incoming modifier. ShowcaseSectionKt uses the
 * single INSTANCE.
 */
package app.showcase2;

import androidx.activity.j_2;
import androidx.activity.k_2;

import androidx.compose.runtime.Composer;

import t0.f;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PaddingModifier extends Lambda implements Function3 {
    public static final PaddingModifier INSTANCE = new PaddingModifier();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        f modifier = (f) o;
        Composer composer = (Composer) o1;
        j_2.j((Number) o2, modifier, "$this$composed", composer, -1570255636);
        f result = modifier.D(k_2.Z(f.a_2.a, k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.margin_0, composer),
                k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.margin_0_5, composer)));
        composer.J();
        return result;
    }

    /**
     * super(3) gives Kotlin's Lambda base the arity that matches the three invoke parameters.
     */
    public PaddingModifier() {
        super(3);
    }
}
