/*
 * Screen event for the order review step, logged by name with null properties. It also implements
 * c2_2 by narrowing a fetched value to int. INSTANCE and SUPPLIER are separate objects that
 * compare unequal.
 */
package app.tracking;

import java.util.Map;

import kb.u9_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class OrderReviewScreen implements ScreenEvent, c2_2 {
    public static final OrderReviewScreen INSTANCE = new OrderReviewScreen();
    public static final OrderReviewScreen SUPPLIER = new OrderReviewScreen();

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return (int) u9_2.b.zza().v();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "order review";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
