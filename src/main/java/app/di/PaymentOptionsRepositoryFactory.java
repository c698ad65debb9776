package app.di;

import checks.Checks;
import com.meldelia.levelup.core.net.api.PaymentOptionsApi;
import app.data.PaymentOptionsRepository;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds PaymentOptionsRepository from the PaymentOptionsApi in scope. The parameters are
 * null-checked and otherwise unused.
 */
public final class PaymentOptionsRepositoryFactory extends Lambda implements Function2 {
    public static final PaymentOptionsRepositoryFactory INSTANCE = new PaymentOptionsRepositoryFactory();

    public PaymentOptionsRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // Lookup is by type alone, with both extra arguments null.
        return new PaymentOptionsRepository((PaymentOptionsApi) receiver.get(Reflection.getOrCreateKotlinClass(PaymentOptionsApi.class), null, null));
    }
}
