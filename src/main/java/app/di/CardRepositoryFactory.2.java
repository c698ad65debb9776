package app.di;

import checks.Checks;
import com.meldelia.levelup.core.net.api.CardApi;
import app.data.CardRepository;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds CardRepository from the CardApi in scope. The parameters are null-checked but otherwise
 * unused.
 */
public final class CardRepositoryFactory extends Lambda implements Function2 {
    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    public CardRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // A single type-only lookup, with both extra arguments null.
        return new CardRepository((CardApi) receiver.get(Reflection.getOrCreateKotlinClass(CardApi.class), null, null));
    }
}
