/*
 * Function3 singleton that InputField applies to its outer modifier. It chains s1_2.a of the empty
 * modifier with "InputField2" onto the receiver fVar.
 */
package app.charcount;

import androidx.compose.ui.platform.s1_2;

public final class InputField2TagModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final InputField2TagModifier INSTANCE;

    static {
        INSTANCE = new InputField2TagModifier();
    }

    public InputField2TagModifier() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t0.f fVar = (t0.f) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.activity.j_2.j((Number) p2, fVar, "$this$composed", composer, 1038842611);
        // Unlike CharCountTagModifier, the result is built by calling D on fVar, so the receiver
        // takes part in what is returned.
        t0.f tagged = fVar.D(s1_2.a(t0.f.a_2.a, "InputField2"));
        composer.J();
        return tagged;
    }
}
