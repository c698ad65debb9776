package viewutil;

import android.view.View;

/**
 * Looks up a view in a view tree by id (null when absent).
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findById(View root, int id) {
        return (T) root.findViewById(id);
    }
}
