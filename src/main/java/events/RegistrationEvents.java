package events;

import java.util.Map;

import app.tracking.ActionEvent;

/** Action events of the registration (email) form; category 1, no properties. */
public final class RegistrationEvents implements ActionEvent {
    /** The email was submitted to the registration check. */
    public static final RegistrationEvents STARTED = new RegistrationEvents("registration started");

    private final String eventName;

    private RegistrationEvents(final String eventName) {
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
