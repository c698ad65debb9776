/*
 * Koin factory lambda with arity 2, held as one shared INSTANCE that a module definition can
 * reference. Each invoke casts the raw scope and parameters, checks them and returns a fresh
 * repository.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.net.api.PaymentOptionsSummaryApi;
import app.data.PaymentOptionsRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds PaymentOptionsRepository from the PaymentOptionsSummaryApi in scope. The parameters are
 * null-checked and otherwise unused.
 */
public final class PaymentOptionsRepositoryFactory extends Lambda implements Function2 {
    public static final PaymentOptionsRepositoryFactory INSTANCE = new PaymentOptionsRepositoryFactory();

    public PaymentOptionsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The API is looked up by its Kotlin class with neither a named qualifier nor parameters,
        // so only the unqualified PaymentOptionsSummaryApi definition is matched.
        return new PaymentOptionsRepository((PaymentOptionsSummaryApi) receiver.get(Reflection.getOrCreateKotlinClass(PaymentOptionsSummaryApi.class), null, null));
    }
}
