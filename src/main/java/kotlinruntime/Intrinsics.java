package kotlinruntime;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the compiled code
 * imports: intrinsics.Intrinsics (its members hand on to Intrinsics) under this name.
 */
public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
