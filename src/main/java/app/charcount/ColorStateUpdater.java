/*
 * Function1 that writes one of two fixed colors into the colorState it shares with the
 * ColorModifier that created it. Each call replaces the value ColorModifier reads for the border
 * on its next run.
 */
package app.charcount;

import h0.p0_2;

import w0.u_2;

public final class ColorStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long activeColor;
    public final long inactiveColor;
    public final p0_2<y0.r_2> colorState;

    public ColorStateUpdater(long activeColor, long inactiveColor, p0_2<y0.r_2> colorState) {
        super(1);
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(final Object o) {
        final u_2 focusState = (u_2) o;
        m2.d_2.G(focusState, "it");
        p0_2<y0.r_2> colorState = this.colorState;
        // The choice depends only on focusState.a(). With TextFieldModifier's arguments, true
        // selects focusedBorderColor and false selects unfocusedBorderColor.
        long color = focusState.a() ? this.activeColor : this.inactiveColor;
        colorState.setValue(new y0.r_2(color));
        return kotlin.Unit.INSTANCE;
    }
}
