/*
 * Builds the PaymentSettings used across the payment info screen: each call wraps a new
 * SettingsStorage made from the Android context held by the Koin scope. The lookup parameters are
 * checked for null but not read. As a result, the reducer and the presenter built together each
 * hold their own settings object.
 */
package app.paymentinfo;

import db.BindingInflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import payment.settings.PaymentSettings;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoStoreFactory extends Lambda implements Function2 {
    public static final PaymentInfoStoreFactory INSTANCE = new PaymentInfoStoreFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentSettings(new settings.SettingsStorage(org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver)));
    }

    public PaymentInfoStoreFactory() {
        super(2);
    }
}
