package component;

/**
 * The app component as the preference loaders reach it: the SDK preference store, read as a
 * stream of entries.
 */
public final class AppComponent {
    private static final AppComponent INSTANCE = new AppComponent();

    private final PreferenceRepository preferenceRepository = new PreferenceRepository();

    private final PageUriStore pageUriStore = new PageUriStore();

    private AppComponent() {
    }

    public static AppComponent getInstance() {
        return INSTANCE;
    }

    /** The same instance, under the name the Koin definitions use. */
    public static AppComponent instance() {
        return INSTANCE;
    }

    /** The stored access token of the signed-in user, as a query that tells when it changes. */
    public java.util.function.Supplier<app.db.Query2<app.order.AccessTokenRecord>> observableProvider() {
        return () -> org.koin.java.KoinJavaComponent.<app.order.AccountDao>get(app.order.AccountDao.class).get();
    }

    public PreferenceRepository preferenceRepository() {
        return preferenceRepository;
    }

    /** The SDK preference store, where an order's pending claim code is kept. */
    public app.order.CouponDao getOrderSession() {
        return app.core.AppComponent.getInstance().getCouponDao();
    }

    /** Where the cached pages' addresses are kept (net.ellazo.CachePageTask). */
    public PageUriStore getPageUriStore() {
        return pageUriStore;
    }

    /** The SDK database (app.di.AppComponent's session). */
    public static app.order.AppSession session() {
        return app.di.AppComponent.getSession();
    }
}
