package events;

import java.util.Map;

import app.tracking.ScreenEvent;

/** Screen events of the phone verification flow; no properties, so only the name is sent. */
public final class ScreenEvents implements ScreenEvent {
    /** The phone-number form. */
    public static final ScreenEvents verifyPhoneScreen = new ScreenEvents("verify phone");

    /** The verification-code form. */
    public static final ScreenEvents verifyPhoneCodeScreen = new ScreenEvents("verify phone code");

    private final String eventName;

    private ScreenEvents(final String eventName) {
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
