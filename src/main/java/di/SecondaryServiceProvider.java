package di;

import androidx.annotation.NonNull;

import app.devmenu.GarneMexSettings;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so INSTANCE is shared. invoke casts what Koin resolves to
 * GarneMexSettings.
 */
public final class SecondaryServiceProvider implements Function0<GarneMexSettings> {
    public static final SecondaryServiceProvider INSTANCE = new SecondaryServiceProvider();

    public SecondaryServiceProvider() {
    }

    @Override
    @NonNull
    public final GarneMexSettings invoke() {
        return (GarneMexSettings) KoinJavaComponent.get(GarneMexSettings.class);
    }
}
