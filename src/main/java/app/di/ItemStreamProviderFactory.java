/*
 * Koin factory body that wraps the scope's ItemRepository in a new ItemStreamProvider. When
 * ItemRepositoryFactory supplies the repository, this forms the chain LevelUpApi to ItemRepository
 * to ItemStreamProvider.
 */
package app.di;

import app.checkout.ItemStreamProvider;
import kotlin.jvm.internal.Intrinsics;
import data.ItemRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ItemStreamProviderFactory extends Lambda implements Function2 {
    public static final ItemStreamProviderFactory INSTANCE = new ItemStreamProviderFactory();

    public ItemStreamProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both arguments are null-checked before use. The parameters holder is not forwarded to
        // the repository lookup.
        return new ItemStreamProvider((ItemRepository) receiver.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
    }
}
