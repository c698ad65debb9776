/*
 * Screen event for the sign-in form, logged by name with null properties, which
 * Analytics.normalizeAttributes passes on as null attributes. It also implements c2_2.
 */
package app.tracking;

import java.util.Map;

import kb.u9_2;

import tb.c2_2;
import tb.d2_2;
import tb.e2_2;

public final class SignInFormScreen implements ScreenEvent, c2_2 {
    public static final SignInFormScreen INSTANCE = new SignInFormScreen();
    public static final SignInFormScreen SUPPLIER = new SignInFormScreen();

    @Override // tb.c2_2
    public Object zza() {
        d2_2 flags = e2_2.c;
        return u9_2.b.zza().l();
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return "sign in form";
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return null;
    }
}
