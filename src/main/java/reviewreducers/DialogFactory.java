package reviewreducers;

import android.content.Context;

/** Builds the review-order screen's dialogs; holds the context their texts are read from. */
public final class DialogFactory {
    public final Context context;

    public DialogFactory(Context context) {
        m2.d_2.G(context, "context");
        this.context = context;
    }
}
