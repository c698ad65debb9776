package component;

/**
 * The app component as the preference loaders reach it: the SDK preference store, read as a
 * stream of entries.
 */
public final class AppComponent {
    private static final AppComponent INSTANCE = new AppComponent();

    private final PreferenceRepository preferenceRepository = new PreferenceRepository();

    private AppComponent() {
    }

    public static AppComponent getInstance() {
        return INSTANCE;
    }

    public PreferenceRepository preferenceRepository() {
        return preferenceRepository;
    }
}
