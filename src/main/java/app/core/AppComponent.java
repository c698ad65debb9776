package app.core;

/**
 * Process-wide holder of the app's shared stores. LevelUpApplication installs the provider at
 * start; the provider builds the one instance on first use.
 */
public final class AppComponent {
    public static volatile Factory provider;

    public static final class Factory {
        private volatile AppComponent instance;

        public final AppComponent get() {
            AppComponent result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        instance = result = new AppComponent();
                    }
                }
            }
            return result;
        }
    }
}
