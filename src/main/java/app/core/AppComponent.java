package app.core;

/**
 * Process-wide holder of the app's shared stores. LevelUpApplication installs the provider at
 * start; the provider builds the one instance on first use.
 */
public final class AppComponent {
    public static volatile Factory provider;

    private final SessionTokenStore accessTokenStore = new SessionTokenStore();
    private final app.order.CouponDao couponDao = new app.order.CouponDao();
    private final app.order.TokenDao paymentMethodData = new app.order.TokenDao();

    /** The process's component: the installed provider's, or one made on first use before it is installed. */
    public static AppComponent getInstance() {
        Factory factory = provider;
        if (factory == null) {
            synchronized (AppComponent.class) {
                factory = provider;
                if (factory == null) {
                    provider = factory = new Factory();
                }
            }
        }
        return factory.get();
    }

    /** Where sign-in stores the access token and sign-out clears it. */
    public final SessionTokenStore getAccessTokenStore() {
        return accessTokenStore;
    }

    /** The SDK preference store. */
    public final app.order.CouponDao getCouponDao() {
        return couponDao;
    }

    /** The stored payment method (the payment-method refresh replaces it). */
    public final app.order.TokenDao paymentMethodData() {
        return paymentMethodData;
    }

    /** The payment card the user added last, in the SDK database. */
    public final app.order.MenuDao getMenuDao() {
        return app.di.AppComponent.getSession().getMenuDao();
    }

    /** The stored QR payment token's table, in the SDK database. */
    public final app.db.f getTransacter() {
        return app.di.AppComponent.getSession().fourteenthDao();
    }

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
