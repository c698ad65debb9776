package analytics;

import java.util.Map;

import app.tracking.Analytics;
import app.tracking.ScreenEvent;

/** Logs the screens a user sees, with their properties, through the app's analytics. */
public final class AnalyticsTracker {

    /** Logs the screen {@code name} with {@code properties} (null: none). */
    public void logScreen(String name, Map<String, ?> properties) {
        Analytics.logScreenEvent(new ScreenEvent() {
            @Override
            public String getEventName() {
                return name;
            }

            @Override
            public Map<String, ?> getProperties() {
                return properties;
            }
        });
    }
}
