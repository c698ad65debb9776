package domain;

import exhibits.Exhibit;

/**
 * The design showcase's domain state under the name its view-state reducer uses: the exhibit to
 * show (showcase.TaldaZoAction is the one the view model builds).
 */
public abstract class DesignShowcaseAction {
    public final Exhibit exhibit;

    protected DesignShowcaseAction(Exhibit exhibit) {
        this.exhibit = exhibit;
    }
}
