package internal;

import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection (kotlin.jvm.internal.Reflection) under the name the compiled code imports.
 */
public final class Reflection {
    private Reflection() {
    }

    /** Kotlin's getOrCreateKotlinClass. */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
