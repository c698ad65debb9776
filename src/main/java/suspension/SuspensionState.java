package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The marker a suspending function returns when it suspends (Kotlin's COROUTINE_SUSPENDED). */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
