package screens;

import java.util.Map;

import app.tracking.ScreenEvent;

/** Screen events of the registration flow; no properties, so only the name is sent. */
public final class RegistrationScreens implements ScreenEvent {
    /** The email form that checks whether the user has an account. */
    public static final RegistrationScreens FORM = new RegistrationScreens("registration form");

    private final String eventName;

    private RegistrationScreens(final String eventName) {
        this.eventName = eventName;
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
