package app.helper;

import android.content.Context;

/** The application context for helpers that outlive a screen. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
