package screens;

import java.util.Map;

import app.tracking.ScreenEvent;

/** The account screens as they are tracked (and as launch targets name them). */
public abstract class Screen implements ScreenEvent {
    /** The sign-up form. */
    public static final Screen REGISTER = new Named("register");

    private final String eventName;

    Screen(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Map<String, Object> getProperties() {
        return null;
    }

    /** The phone number verification. */
    public static final class PhoneVerification extends Screen {
        public static final PhoneVerification INSTANCE = new PhoneVerification();

        private PhoneVerification() {
            super("phone verification");
        }
    }

    private static final class Named extends Screen {
        Named(String eventName) {
            super(eventName);
        }
    }
}
