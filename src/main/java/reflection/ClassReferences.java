package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references; hands on to kotlin.jvm.internal.Reflection. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass getKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
