/*
 * Screen event for entering a new delivery address, without properties. It also implements c2_2
 * and s8.f, and its two Context callbacks for s8.f do nothing.
 */
package app.tracking;

import android.content.Context;

import java.util.Map;

import kb.u9_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class EnterNewDeliveryAddressScreen implements ScreenEvent, s8.f, c2_2 {
    /**
     * These are two distinct instances; equals is not overridden, so they compare unequal.
     */
    public static final EnterNewDeliveryAddressScreen INSTANCE = new EnterNewDeliveryAddressScreen();
    public static final EnterNewDeliveryAddressScreen SUPPLIER = new EnterNewDeliveryAddressScreen();

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return u9_2.b.zza().m();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "enter new delivery address";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }

    @Override // s8.f
    public void b(Context context) {
    }

    @Override // s8.f
    public void i(Context context) {
    }
}
