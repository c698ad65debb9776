package androidx.activity;

/**
 * Rethrows a throwable as it is, checked or not (Kotlin's throw from Java code).
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void rethrow(Throwable throwable) {
        ThrowableUtils.<RuntimeException>throwAs(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
