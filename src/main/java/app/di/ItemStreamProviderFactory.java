package app.di;

import app.checkout.ItemStreamProvider;
import checks.Checks;
import data.ItemRepository;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds ItemStreamProvider on top of ItemRepository, which ItemRepositoryFactory builds from
 * LevelUpApi.
 */
public final class ItemStreamProviderFactory extends Lambda implements Function2 {
    public static final ItemStreamProviderFactory INSTANCE = new ItemStreamProviderFactory();

    public ItemStreamProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // Type-only lookup, with both extra arguments null.
        return new ItemStreamProvider((ItemRepository) receiver.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
    }
}
