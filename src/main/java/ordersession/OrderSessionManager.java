/*
 * Bundles six order-session values in final fields, so code that receives it as MidaTia reads them
 * all from one object. It does no work of its own.
 */
package ordersession;

import app.checkout.AccessTokenLoader;
import app.order.OrderConfiguration;
import order.OrderSession;
import order.OrderSettings;
import rewards.MidaTia;
import tips.TipSettings;

/** Holds what an order session needs; bound as rewards.MidaTia (SixDependencyFactory builds one per lookup). */
public final class OrderSessionManager implements MidaTia {
    public final OrderSession session;
    public final OrderSettings settings;
    public final OrderConfiguration configuration;
    public final TipSettings tipSettings;
    public final OrderSessionConfig sessionConfig;
    public final AccessTokenLoader accessTokenLoader;

    /**
     * Stores the six values as given, with no checks, so any of them may be null.
     */
    public OrderSessionManager(OrderSession session, OrderSettings settings, OrderConfiguration configuration,
                               TipSettings tipSettings, OrderSessionConfig sessionConfig, AccessTokenLoader accessTokenLoader) {
        this.session = session;
        this.settings = settings;
        this.configuration = configuration;
        this.tipSettings = tipSettings;
        this.sessionConfig = sessionConfig;
        this.accessTokenLoader = accessTokenLoader;
    }
}
