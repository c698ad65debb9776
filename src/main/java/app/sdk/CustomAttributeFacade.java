/*
 * Guards custom attribute writes. Each call derives a string key from an int key and stores the
 * value in CustomAttributes.values, but only when ItemDefaults loaded in the static block.
 */
package app.sdk;

import app.attributes.CustomAttributes;

import app.defaults.ItemDefaults;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAttributeFacade {
    public static final CustomAttributeFacade INSTANCE = null;
    public static final ItemDefaults attributes;

    static {
        ItemDefaults defaults;
        try {
            // Only NoClassDefFoundError is caught, leaving attributes null; other errors during
            // class set-up still propagate.
            defaults = ItemDefaults.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // The attribute module is not on the classpath.
            defaults = null;
        }
        attributes = defaults;
    }

    public static final Object setCustomAttribute(int customAttributeKey, String value) {
        AppUtils.throwIfNull(customAttributeKey, "customAttributeKey");
        // A null value throws here, outside the try, so it reaches the caller instead of
        // CrashReporter.
        Intrinsics.checkNotNullParameter(value, "value");
        Object result = Unit.INSTANCE;

        try {
            if (attributes != null) {
                String key = android.support.v4.media.session.c_2.g(customAttributeKey);
                CustomAttributes store = CustomAttributes.INSTANCE;
                CustomAttributes.values.put(key, value);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            CrashReporter.recordException(e);
        }
        // Returns null only when attributes is null. After a write, or after a caught failure, it
        // returns Unit, because result is set before the try.
        return result;
    }
}
