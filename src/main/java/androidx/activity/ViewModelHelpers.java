package androidx.activity;

import androidx.lifecycle.ViewModelStoreOwner;

/** The app's view-model helpers. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** The owner whose store a screen's view models live in: the activity itself. */
    public static ViewModelStoreOwner obtainViewModel(ComponentActivity activity) {
        return activity;
    }
}
