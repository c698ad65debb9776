/*
 * Builds a NavigationHost around the NavigationRouter taken from lookup parameter 0, reading
 * nothing else from the scope. PaymentInfoViewFactory supplies that router through RouterProvider,
 * which places a PaymentNavigationHandler in that position. The resulting host is then handed to
 * the list adapter lookup.
 */
package app.paymentinfo;

import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation4.NavigationHost;
import org.koin.core.parameter.ParametersHolder;
import navigation.NavigationRouter;
import org.koin.core.scope.Scope;

public final class PaymentInfoPresenterFactory extends Lambda implements Function2 {
    public static final PaymentInfoPresenterFactory INSTANCE = new PaymentInfoPresenterFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder navigationRouter = (ParametersHolder) obj2;
        NavigationRouter navigationRouter2 = (NavigationRouter) EnumNamesKt.resolveFromClass(receiver, "$this$factory", navigationRouter, "<name for destructuring parameter 0>", NavigationRouter.class, 0);
        return new NavigationHost(navigationRouter2);
    }

    public PaymentInfoPresenterFactory() {
        super(2);
    }
}
