package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import records.RecordRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers RecordRepository as a Kind.Factory definition under the builder's
 * current qualifier.
 */
public final class RecordModule extends Lambda implements Function1 {
    public static final RecordModule INSTANCE = new RecordModule();

    public RecordModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        Module receiver = (Module) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        RecordRepositoryFactory factory = RecordRepositoryFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RecordRepository.class), null, factory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, beanDefinition);
        // Runs after indexing, on the same definition object. No other module here applies
        // defaults.
        // A module body returns Unit as its Function1 result.
        return Unit.INSTANCE;
    }
}
