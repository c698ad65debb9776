package events;

import java.util.Map;

import app.tracking.ActionEvent;

/** Action events of the payment screens; category 1, no properties. */
public final class AnalyticsEvents implements ActionEvent {
    /** A credit card was added to the account. */
    public static final AnalyticsEvents CREDIT_CARD_ADDED = new AnalyticsEvents("credit card added");

    private final String eventName;

    private AnalyticsEvents(final String eventName) {
        this.eventName = eventName;
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getProperties() {
        return null;
    }
}
