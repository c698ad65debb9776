/*
 * Action event marking the start of password recovery, with no properties, logged under category
 * 1. It also implements c2_2, and its INSTANCE and SUPPLIER are separate objects.
 */
package app.tracking;

import java.util.Map;

import kb.bb_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class ForgotPasswordStartedEvent implements ActionEvent, c2_2 {
    public static final ForgotPasswordStartedEvent INSTANCE = new ForgotPasswordStartedEvent();
    public static final ForgotPasswordStartedEvent SUPPLIER = new ForgotPasswordStartedEvent();
    /**
     * Category 1 is sent by Analytics.logActionEvent as custom event type 1.
     */
    private static final int category = 1;

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return bb_2.b.zza().zzd();
    }

    @Override // app.tracking.ActionEvent
    public int getCategory() {
        return category;
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "forgot password started";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
