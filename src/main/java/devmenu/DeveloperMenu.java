package devmenu;

import org.koin.java.KoinJavaComponent;

import app.devmenu.GarneMexSettings;
import garnemex.AccessStateProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The developer menu's shared pieces for the activities: its settings and the provider of its
 * access state, both taken from Koin on first use and kept for the process.
 */
public final class DeveloperMenu {

    public static final Lazy<GarneMexSettings> configuration =
            LazyKt.lazy(() -> KoinJavaComponent.get(GarneMexSettings.class));

    public static final Lazy<AccessStateProvider> accessStateProvider =
            LazyKt.lazy(() -> KoinJavaComponent.get(AccessStateProvider.class));

    private DeveloperMenu() {
    }
}
