/*
 * Screen event for editing a delivery address, with no properties, that also implements c2_2 by
 * narrowing a fetched value to int. INSTANCE and SUPPLIER are separate objects that compare
 * unequal, as equals is not overridden.
 */
package app.tracking;

import java.util.Map;

import kb.u9_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class EditDeliveryAddressScreen implements ScreenEvent, c2_2 {
    public static final EditDeliveryAddressScreen INSTANCE = new EditDeliveryAddressScreen();
    public static final EditDeliveryAddressScreen SUPPLIER = new EditDeliveryAddressScreen();

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return (int) u9_2.b.zza().zzh();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "edit delivery address";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
