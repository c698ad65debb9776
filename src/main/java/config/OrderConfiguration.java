package config;

/**
 * The ordering settings under the name the configuration editor and the review-order screen use
 * ({@link app.order.OrderConfiguration}; its {@code Keys} group is inherited).
 */
public class OrderConfiguration extends app.order.OrderConfiguration {
    public OrderConfiguration(boolean guestOrderingAllowed) {
        super(guestOrderingAllowed);
    }

    /** The ordering settings as the app's settings storage holds them. */
    public OrderConfiguration(settings.SettingsStorage storage) {
        super(storage.getBoolean(Keys.ALLOW_LOGGED_OUT_ORDERING), storage.getBoolean(Keys.CURBSIDE_PICKUP_ENABLED));
    }
}
