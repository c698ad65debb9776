package state;

import android.content.Intent;
import android.os.Parcelable;

/**
 * The flow or args a started activity reads back from its intent: stored under its class name.
 */
public final class IntentArgs {
    private IntentArgs() {
    }

    public static Intent put(Intent intent, Parcelable args) {
        return intent.putExtra(args.getClass().getName(), args);
    }

    /**
     * Throws IllegalStateException when the intent carries no such args.
     */
    public static <T extends Parcelable> T get(Intent intent, Class<T> clazz) {
        T args = intent.getParcelableExtra(clazz.getName());
        if (args == null) {
            throw new IllegalStateException("No " + clazz.getSimpleName() + " in intent");
        }
        return args;
    }
}
