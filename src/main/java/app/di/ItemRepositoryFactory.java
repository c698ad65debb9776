package app.di;

import checks.Checks;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import data.ItemRepository;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds ItemRepository straight from LevelUpApi. Arity 2 matches the scope and parameter
 * arguments.
 */
public final class ItemRepositoryFactory extends Lambda implements Function2 {
    public static final ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    public ItemRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // The only dependency is resolved by type, with both extra arguments null.
        return new ItemRepository((LevelUpApi) receiver.get(Reflection.getOrCreateKotlinClass(LevelUpApi.class), null, null));
    }
}
