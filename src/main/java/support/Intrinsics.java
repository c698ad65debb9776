package support;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the compiled code
 * imports: intrinsics.Intrinsics (its members hand on to Intrinsics) under this name.
 */
public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }

    /** Compose's composableLambdaInstance: a composable lambda made once, outside any composition. */
    public static composition.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new composition.ComposableLambda(key, tracked, block);
    }

    /** Compose's composableLambda: the composable lambda of block, in composer's composition. */
    public static composition.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key,
            Object block) {
        return new composition.ComposableLambda(key, true, block);
    }
}
