package repositories;

import android.content.Context;

/** Where the welcome-card prompt's state is kept (built from the application context). */
public final class PromptStore {
    public final Context context;

    public PromptStore(Context context) {
        this.context = context;
    }
}
