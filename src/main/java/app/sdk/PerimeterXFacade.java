/*
 * Wraps a manager singleton so calls become no-ops when it is not on the classpath. perimeterX
 * holds it or null from the static block, and every method catches any Throwable from the manager
 * and sends it to CrashReporter. The fallbacks are fixed per method: nothing from handleResponse
 * and init, false from isError, and an empty map from getHttpHeaders.
 */
package app.sdk;

import android.content.Context;

import com.meldelia.levelup.service.perimeterx.PerimeterXCaptchaCallbackImpl;
import com.meldelia.levelup.service.perimeterx.PerimeterXManagerImpl;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PerimeterXFacade {
    public static final PerimeterXFacade INSTANCE = null;
    public static final PerimeterXManagerImpl perimeterX;

    static {
        PerimeterXManagerImpl manager;
        try {
            manager = PerimeterXManagerImpl.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // PerimeterX is not on the classpath.
            manager = null;
        }
        perimeterX = manager;
    }


    public static final void handleResponse(String response) {
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                // A new CaptchaCallback is created on each call and passed with the response, cast
                // to PerimeterXCaptchaCallbackImpl.
                manager.handlePerimeterXResponse(response, (PerimeterXCaptchaCallbackImpl) new CaptchaCallback());
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }

    }

    public static final void init(Context context, String appId) {
        // Null arguments throw here, before the try, so they reach the caller rather than
        // CrashReporter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                manager.init(context, appId);
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }
    }

    public static final boolean isError(String response) {
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                return manager.isPerimeterXError(response);
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }

        // Reached when perimeterX is null or the manager threw, so an absent or failing manager
        // reports no error.
        return false;
    }

    public static final Map<String, String> getHttpHeaders() {
        Map headers = MapsKt.emptyMap();
        try {
            PerimeterXManagerImpl manager = perimeterX;
            if (manager != null) {
                Map map = manager.httpHeaders();
                if (map != null) {
                    headers = map;
                }
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }
        // Never null: the empty map stays when perimeterX is null, when httpHeaders returns null,
        // or when it throws.
        return headers;
    }
}
