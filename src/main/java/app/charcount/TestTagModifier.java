/*
 * Function3 that Label and ErrorMessage apply with their tag strings. It builds a modifier with
 * k_2.a0 from the padding_1 dimension, applies s1_2.a with the tag, and chains the result onto the
 * receiver.
 */
package app.charcount;

import androidx.compose.ui.platform.s1_2;

public final class TestTagModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String tag;

    public TestTagModifier(String str) {
        super(3);
        this.tag = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t0.f fVar = (t0.f) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.activity.j_2.j((Number) p2, fVar, "$this$composed", composer, 1221294672);
        final t0.f.a_2 companion = t0.f.a_2.a;
        // k_2.a0 gets the dimension from k_2.y, three zeros and 14. Because this runs on every
        // invocation, the dimension is read through the composer each time.
        t0.f padded = androidx.activity.k_2.a0(companion,
                androidx.activity.k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.padding_1, composer), 0.0f,
                0.0f, 0.0f, 14);
        t0.f tagged = fVar.D(s1_2.a(padded, this.tag));
        composer.J();
        return tagged;
    }
}
