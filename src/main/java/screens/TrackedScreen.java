package screens;

import java.util.Map;

import app.tracking.ScreenEvent;

/**
 * Screen events the payment screens log; each has only its name.
 */
public enum TrackedScreen implements ScreenEvent {
    PAYMENT_INFO("payment_info");

    private final String eventName;

    TrackedScreen(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Map<String, ?> getProperties() {
        return null;
    }
}
