/*
 * A shared one-argument Kotlin function that wraps a Throwable into
 * AppConstantsLoader.ConstantsResult.Error; a null argument fails the parameter check.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper3 extends Lambda implements Function1 {
    public static final ErrorMapper3 instance = new ErrorMapper3();

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        return new AppConstantsLoader.ConstantsResult.Error(throwable);
    }

    public ErrorMapper3() {
        super(1);
    }
}
