/*
 * Action event marking that order submission began, with no properties, logged under category 1.
 * It also implements c2_2, and its INSTANCE and SUPPLIER are separate objects that compare
 * unequal.
 */
package app.tracking;

import java.util.Map;

import kb.va_2;
import kb.wa_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class SubmitOrderStartedEvent implements ActionEvent, c2_2 {
    public static final SubmitOrderStartedEvent INSTANCE = new SubmitOrderStartedEvent();
    public static final SubmitOrderStartedEvent SUPPLIER = new SubmitOrderStartedEvent();
    /**
     * Analytics.logActionEvent maps category 1 to custom event type 1.
     */
    private static final int category = 1;

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return ((wa_2) va_2.b.a.zza()).zza();
    }

    @Override // app.tracking.ActionEvent
    public int getCategory() {
        return category;
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "submit order started";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
