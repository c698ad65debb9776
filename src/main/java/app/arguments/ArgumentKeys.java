package app.arguments;

/** Where a dialog fragment finds its request in its arguments. */
public final class ArgumentKeys {
    /** The same key the dialog factory stores the request under. */
    public static final String KEY = dialog.DialogRequest.ARGUMENT_KEY;

    private ArgumentKeys() {
    }

    /** The failure for a fragment started without its request. */
    public static IllegalArgumentException missingArgument(Class<?> requestClass) {
        return new IllegalArgumentException("Missing argument " + requestClass.getName() + " under " + KEY);
    }
}
