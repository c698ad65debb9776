package reviewviews;

import android.content.Context;

/** Helps the ready-time row: holds the context its texts are resolved with. */
public final class ReadyTimeHelper {
    public final Context context;

    public ReadyTimeHelper(Context context) {
        m2.d_2.G(context, "context");
        this.context = context;
    }
}
