package map2;

import android.view.View;

/**
 * The view laid over the map while it loads; it is shown again once the map's camera settles.
 */
public final class MapOverlay {
    public final View overlay;

    public MapOverlay(View overlay) {
        this.overlay = overlay;
    }
}
