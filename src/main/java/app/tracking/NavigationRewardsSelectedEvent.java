/*
 * Action event for selecting rewards in navigation, with no properties, logged under category 1.
 * It also implements c2_2 and narrows its fetched value to int.
 */
package app.tracking;

import java.util.Map;

import kb.u9_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class NavigationRewardsSelectedEvent implements ActionEvent, c2_2 {
    public static final NavigationRewardsSelectedEvent INSTANCE = new NavigationRewardsSelectedEvent();
    public static final NavigationRewardsSelectedEvent SUPPLIER = new NavigationRewardsSelectedEvent();
    /**
     * Category 1 maps to custom event type 1 in Analytics.logActionEvent, and the null properties
     * become null attributes.
     */
    private static final int category = 1;

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return (int) u9_2.b.zza().a();
    }

    @Override // app.tracking.ActionEvent
    public int getCategory() {
        return category;
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "navigation rewards selected";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
