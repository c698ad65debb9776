// Stands in for the click hook that a monitoring SDK's build plugin weaves into click handlers
// (not served here): it records nothing.
package util;

import android.view.View;

public final class ClickTracker {
    private ClickTracker() {
    }

    public static void trackClick(View view) {
    }
}
