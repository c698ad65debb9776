package config;

/**
 * How the order history rows read: with showDetails each row is titled with the order's location,
 * otherwise with its merchant.
 */
public class Config {
    public final boolean showDetails;

    public Config(boolean showDetails) {
        this.showDetails = showDetails;
    }
}
