package di;

import androidx.annotation.NonNull;

import app.devmenu.GarneMexSettings;

import n0.b_2;

import v00.a_2;

/**
 * Holds no state, so INSTANCE is shared. invoke casts whatever b_2.Q returns to
 * GarneMexSettings.
 */
public final class SecondaryServiceProvider implements a_2<GarneMexSettings> {
    public static final SecondaryServiceProvider INSTANCE = new SecondaryServiceProvider();

    public SecondaryServiceProvider() {
    }

    @Override
    @NonNull
    public final GarneMexSettings invoke() {
        return (GarneMexSettings) b_2.Q(GarneMexSettings.class);
    }
}
