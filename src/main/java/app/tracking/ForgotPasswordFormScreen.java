/*
 * Screen event for the forgot-password form, logged by name only. Its properties are null, which
 * Analytics.normalizeAttributes passes through as null attributes. It also implements c2_2.
 */
package app.tracking;

import java.util.Map;

import kb.bb_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class ForgotPasswordFormScreen implements ScreenEvent, c2_2 {
    public static final ForgotPasswordFormScreen INSTANCE = new ForgotPasswordFormScreen();
    public static final ForgotPasswordFormScreen SUPPLIER = new ForgotPasswordFormScreen();

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return bb_2.b.zza().a();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "forgot password form";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
