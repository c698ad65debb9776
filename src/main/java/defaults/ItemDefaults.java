package defaults;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * The app's merged helper functions filed under this name (add further members here).
 */
public final class ItemDefaults {
    /**
     * Starts the intents as one task stack: the last one shows, the earlier ones wait under it.
     */
    public final void startActivities(Context context, List<Intent> intents) {
        ContextCompat.startActivities(context, intents.toArray(new Intent[0]));
    }
}
