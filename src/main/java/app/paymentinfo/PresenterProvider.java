/*
 * Supplies lookup parameters for the keyed list adapter: each call wraps the captured
 * NavigationHost as parameter 0, the position PaymentInfoHandlerFactory reads the host from.
 */
package app.paymentinfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation4.NavigationHost;

public final class PresenterProvider extends Lambda implements Function0 {
    public final NavigationHost presenter;

    public PresenterProvider(NavigationHost navigationHost) {
        super(0);
        this.presenter = navigationHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.presenter);
    }
}
