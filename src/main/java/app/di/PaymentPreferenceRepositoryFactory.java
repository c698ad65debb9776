/*
 * Koin factory body that builds a PaymentPreferenceRepository around the PaymentPreferenceApi
 * resolved from the calling scope. invoke takes untyped arguments, casts them to Scope and
 * ParametersHolder, and null-checks both before the lookup.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.net.api.PaymentPreferenceApi;
import app.data.PaymentPreferenceRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PaymentPreferenceRepositoryFactory extends Lambda implements Function2 {
    public static final PaymentPreferenceRepositoryFactory INSTANCE = new PaymentPreferenceRepositoryFactory();

    public PaymentPreferenceRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // A new repository is returned on every call. Whether callers share one depends on the
        // kind under which this lambda is registered.
        return new PaymentPreferenceRepository((PaymentPreferenceApi) receiver.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceApi.class), null, null));
    }
}
