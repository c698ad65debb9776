package analytics;

import app.tracking.ScreenEvent;
import events.ScreenEvents;

/** The tracked screen events under the name VerifyPhoneFragment reads them by (see events.ScreenEvents). */
public final class TrackedScreens {
    public static final ScreenEvent verifyPhoneScreen = ScreenEvents.verifyPhoneScreen;

    private TrackedScreens() {
    }
}
