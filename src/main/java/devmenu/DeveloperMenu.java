package devmenu;

import org.koin.java.KoinJavaComponent;

import app.devmenu.GarneMexSettings;
import garnemex.AccessStateProvider;
import kotlin.Lazy;

/**
 * The developer menu's shared pieces for the activities: its settings and the provider of its
 * access state, both taken from Koin, which keeps one provider for the app's run; each read asks
 * Koin, so a restarted Koin's provider is the one used.
 */
public final class DeveloperMenu {

    public static final Lazy<GarneMexSettings> configuration = new FromKoin<>(GarneMexSettings.class);

    public static final Lazy<AccessStateProvider> accessStateProvider = new FromKoin<>(AccessStateProvider.class);

    private DeveloperMenu() {
    }

    /** A value read from Koin on each use. */
    private static final class FromKoin<T> implements Lazy<T> {
        private final Class<T> type;

        FromKoin(final Class<T> type) {
            this.type = type;
        }

        @Override
        public T getValue() {
            return KoinJavaComponent.get(type);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }
}
