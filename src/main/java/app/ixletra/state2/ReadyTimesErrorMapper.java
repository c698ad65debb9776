/*
 * Wraps any Throwable in a ReadyTimesStore Error state as a one-argument Kotlin function shared
 * through INSTANCE; unlike the address mapper it checks no API status.
 */
package app.ixletra.state2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyTimesErrorMapper extends Lambda implements Function1 {
    public static final ReadyTimesErrorMapper INSTANCE = new ReadyTimesErrorMapper();

    public ReadyTimesErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReadyTimesStore.State.Error(it);
    }
}
