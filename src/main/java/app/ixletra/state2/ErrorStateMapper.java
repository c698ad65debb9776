/*
 * Wraps any Throwable in a UserAddressStore Error state, with no status check, as a one-argument
 * Kotlin function shared through INSTANCE; a null argument throws before wrapping.
 */
package app.ixletra.state2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateMapper extends Lambda implements Function1 {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    public ErrorStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserAddressStore.State.Error(it);
    }
}
