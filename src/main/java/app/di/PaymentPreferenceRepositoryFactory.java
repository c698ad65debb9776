package app.di;

import checks.Checks;
import com.meldelia.levelup.core.net.api.PaymentPreferenceApi;
import app.data.PaymentPreferenceRepository;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds PaymentPreferenceRepository from the PaymentPreferenceApi in scope. The parameters are
 * null-checked and otherwise unused.
 */
public final class PaymentPreferenceRepositoryFactory extends Lambda implements Function2 {
    public static final PaymentPreferenceRepositoryFactory INSTANCE = new PaymentPreferenceRepositoryFactory();

    public PaymentPreferenceRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // Lookup is by type alone, with both extra arguments null.
        return new PaymentPreferenceRepository((PaymentPreferenceApi) receiver.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceApi.class), null, null));
    }
}
