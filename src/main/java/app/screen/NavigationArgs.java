package app.screen;


// Key under which a screen is stored in arguments, and the error raised when it is missing.
public final class NavigationArgs {

    public static final String argumentKey = Screen2.class.getName() + "_navigation_screen";

    /**
     * The exception is returned rather than thrown, so callers must throw it. Its message reads,
     * for example, "No WalletScreen in arguments".
     */
    public static final <T extends Screen2> IllegalStateException missingScreenException(Class<T> clazz) {
        return new IllegalStateException(new StringBuilder("No ").append(clazz.getSimpleName()).append(" in arguments").toString());
    }
}
