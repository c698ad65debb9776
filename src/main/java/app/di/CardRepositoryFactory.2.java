package app.di;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.net.api.CardApi;
import app.data.CardRepository;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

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
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // A single type-only lookup, with both extra arguments null.
        return new CardRepository((CardApi) receiver.get(Reflection.getOrCreateKotlinClass(CardApi.class), null, null));
    }
}
