package mapsearch;

import android.view.View;

/** The map screen's search panel: {@link #panelView} is the panel's view, hidden on close. */
public final class MapSearchPanel {
    public final View panelView;

    public MapSearchPanel(View panelView) {
        this.panelView = panelView;
    }
}
