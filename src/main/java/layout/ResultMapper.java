package layout;

import android.view.ViewGroup;

/**
 * Layout parameters for a view built in code (the design showcase's samples).
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    /** Plain layout parameters of the given width and height (pixels, or MATCH_PARENT/WRAP_CONTENT). */
    public static ViewGroup.LayoutParams layoutParams(int width, int height) {
        return new ViewGroup.LayoutParams(width, height);
    }
}
