/*
 * Screen event for a menu item's detail view, with no properties, that also implements c2_2.
 */
package app.tracking;

import java.util.Map;

import kb.u9_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class MenuItemDetailScreen implements ScreenEvent, c2_2 {
    public static final MenuItemDetailScreen INSTANCE = new MenuItemDetailScreen();
    public static final MenuItemDetailScreen SUPPLIER = new MenuItemDetailScreen();

    /**
     * Returns the INSTANCE singleton and not SUPPLIER; the two are distinct objects and compare
     * unequal, since equals is not overridden.
     */
    public static MenuItemDetailScreen getInstance() {
        return INSTANCE;
    }

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return u9_2.b.zza().j();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "menu item detail";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
