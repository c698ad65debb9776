package app.context;

import android.content.Context;

/**
 * What a screen's router is given of its fragment: the fragment's context at the time the router
 * was built (null while the fragment was not attached).
 */
public final class FragmentContextDependency {
    public final Context context;

    public FragmentContextDependency(Context context) {
        this.context = context;
    }
}
