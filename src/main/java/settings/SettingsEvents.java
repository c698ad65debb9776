package settings;

/**
 * What the settings screen tells its view model: Load when it opens, ResultOk when a screen it
 * opened finished with a result (the user or the payment method may have changed).
 */
public abstract class SettingsEvents {
    private SettingsEvents() {
    }

    public static final class Load extends SettingsEvents {
        public static final Load INSTANCE = new Load();
    }

    public static final class ResultOk extends SettingsEvents {
        public static final ResultOk INSTANCE = new ResultOk();
    }

    /** ResultOk under the name Kotlin callers use as a value ({@code SettingsEvents.ResultOk}). */
    public static final ResultOk ResultOk = SettingsEvents.ResultOk.INSTANCE;
}
