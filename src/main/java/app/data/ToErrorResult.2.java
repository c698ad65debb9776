package app.data;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

import intrinsics.Intrinsics;

/**
 * Wraps any Throwable in NotificationRepository.Result.Error. A null argument throws instead of
 * giving a result.
 */
public final class ToErrorResult extends Lambda implements Function1 {

    public static final ToErrorResult instance = new ToErrorResult();

    public ToErrorResult() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        return new NotificationRepository.Result.Error(th);
    }
}
