/*
 * Builds the view-state reducer for the payment methods list: each call returns a
 * PaymentMethodsReducer around PaymentSettings resolved unqualified from the scope, so it gets its
 * own settings instance from PaymentInfoStoreFactory. PaymentInfoModule registers it under
 * viewStateReducerKey, the key PaymentInfoViewModelFactory uses to fetch it.
 */
package app.paymentinfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import payment.settings.PaymentSettings;
import payment.ui.PaymentMethodsReducer;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentMethodsReducer((PaymentSettings) receiver.get(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null));
    }

    public ViewStateReducerFactory() {
        super(2);
    }
}
