package view;

import android.content.Context;

import app.screen.TaldaZoScreen;

/** The design showcase page being shown ({@code screen}) and the context it is shown in. */
public final class ScreenContext {
    public final Context context;
    public final TaldaZoScreen screen;

    public ScreenContext(Context context, TaldaZoScreen screen) {
        this.context = context;
        this.screen = screen;
    }
}
