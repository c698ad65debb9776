/*
 * Builds the navigation reducer for the payment info screen: every call returns a new
 * PaymentCardsErrorMapper, reading nothing from the scope or parameters after checking that both
 * are non-null. PaymentInfoModule registers it as a NavigationReducer under navigationReducerKey,
 * and PaymentInfoViewModelFactory fetches it with that key.
 */
package app.paymentinfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import payment.ui.PaymentCardsErrorMapper;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationReducerFactory extends Lambda implements Function2 {
    public static final NavigationReducerFactory INSTANCE = new NavigationReducerFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentCardsErrorMapper();
    }

    public NavigationReducerFactory() {
        super(2);
    }
}
