package app.activity;

import androidx.fragment.app.FragmentActivity;

/** The activity a screen's fragments are shown in. */
public final class ActivityFragmentHelper {
    public final FragmentActivity activity;

    public ActivityFragmentHelper(FragmentActivity activity) {
        this.activity = activity;
    }
}
