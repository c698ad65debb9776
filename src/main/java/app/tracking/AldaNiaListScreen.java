/*
 * Screen event for the rewards status list, with no properties, that also implements c2_2. Its
 * INSTANCE and SUPPLIER are distinct objects and compare unequal, as equals is not overridden.
 */
package app.tracking;

import java.util.Map;

import kb.xb_2;
import kb.yb;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class AldaNiaListScreen implements ScreenEvent, c2_2 {
    public static final AldaNiaListScreen INSTANCE = new AldaNiaListScreen();
    public static final AldaNiaListScreen SUPPLIER = new AldaNiaListScreen();

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return ((yb) xb_2.b.a.zza()).zza();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "rewards status list";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
