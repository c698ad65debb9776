package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Another name for the Kotlin runtime's class reference lookup.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
