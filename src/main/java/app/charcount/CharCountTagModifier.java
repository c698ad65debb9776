/*
 * Function3 singleton whose result is s1_2.a applied to the empty modifier t0.f.a_2.a and the
 * string "InputField2_charCount". ErrorMessage uses it for its second text.
 */
package app.charcount;

import androidx.compose.ui.platform.s1_2;

public final class CharCountTagModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final CharCountTagModifier INSTANCE;

    static {
        INSTANCE = new CharCountTagModifier();
    }

    public CharCountTagModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t0.f fVar = (t0.f) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.activity.j_2.j((Number) p2, fVar, "$this$composed", composer, 1877915667);
        // The receiver fVar does not appear in this expression, so the returned modifier is built
        // only from t0.f.a_2.a and the string.
        t0.f tagged = s1_2.a(t0.f.a_2.a, "InputField2_charCount");
        composer.J();
        return tagged;
    }
}
