package hours;

import android.content.Context;

/**
 * Gives the ready-time labels (see {@link ReadyTimeLabels}) the context whose resources they are
 * read from.
 */
public class ReadyTimeLabelProvider {
    public final Context context;

    public ReadyTimeLabelProvider(Context context) {
        this.context = context;
    }
}
