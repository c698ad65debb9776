/*
 * Function3 that draws a border whose color is held in a state object kept with the composer. The
 * first run creates that state with y0.r_2.h. Each run reads the state's current color and passes
 * it to u.j_2 together with the given shape. It then chains a ColorStateUpdater, which rewrites
 * the state, onto the receiver. The updater gets color as its active value and focusColor as its
 * inactive one.
 */
package app.charcount;

import d0.o0_2;

import h0.p0_2;

import y0.h0_2;
import y0.k0_2;

public final class ColorModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final h0_2 shape;
    public final long color;
    public final long focusColor;

    public ColorModifier(h0_2 shape, long j, long j4) {
        super(3);
        this.shape = shape;
        this.color = j;
        this.focusColor = j4;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final t0.f fVar = (t0.f) p0;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        m2.d_2.G(fVar, "$this$composed");
        composer.f(1137896264);
        composer.f(-3687241);
        Object remembered = composer.h();
        // The state is created only when composer.h() returns the Composer.a_2.b marker. Otherwise
        // the returned object is cast and reused, so a color written by ColorStateUpdater outlives
        // this run.
        if (remembered == androidx.compose.runtime.Composer.a_2.b) {
            y0.r_2.a_2 colorCompanion = y0.r_2.b;
            long j2 = y0.r_2.h;
            remembered = o0_2.X(new y0.r_2(j2));
            composer.F(remembered);
        }
        composer.J();
        p0_2 colorState = (p0_2) remembered;

        float f = InputField22.spacing;
        float f2 = InputField22.spacing;

        // The color is read once per invocation. Until ColorStateUpdater first runs it is
        // y0.r_2.h, and afterwards it is whichever of the two colors the updater last stored.
        long currentColor = ((y0.r_2) colorState.getValue()).a;
        // Border in the current color, updated whenever the focus state changes.
        t0.f result = fVar.D(u.h0_2.a(w0.c_2.a(u.d_2.a(new u.j_2(new k0_2(currentColor)), this.shape),
                new ColorStateUpdater(this.color, this.focusColor, colorState)), true, null));
        composer.J();
        return result;
    }
}
