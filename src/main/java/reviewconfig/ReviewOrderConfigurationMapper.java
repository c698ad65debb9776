package reviewconfig;

import app.navigation.DefaultSettings;

import java.util.Date;

/**
 * Maps the stored order-ahead configuration to the review-order configuration over the app's
 * default settings; it keeps the last ready time and time zone seen, so a configuration without
 * them reuses the previous ones.
 */
public final class ReviewOrderConfigurationMapper {
    public final DefaultSettings settings;
    public Date readyTime;
    public String timeZone;

    public ReviewOrderConfigurationMapper(DefaultSettings settings) {
        this.settings = settings;
        this.readyTime = settings.selectedReadyTime;
        this.timeZone = settings.timeZone;
    }
}
