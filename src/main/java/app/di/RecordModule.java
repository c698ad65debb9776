package app.di;

import androidx.navigation.fragment.ModuleRegistry;
import base.Unit;
import checks.Checks;
import defaults.ItemDefaults;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import functions.Function1;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import records.RecordRepository;
import runtime.Lambda;
import runtime.Reflection;

/**
 * Module body that registers RecordRepository as a BeanKind.Factory definition under the builder's
 * current qualifier.
 */
public final class RecordModule extends Lambda implements Function1 {
    public static final RecordModule INSTANCE = new RecordModule();

    public RecordModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        ModuleBuilder receiver = (ModuleBuilder) receiverArg;
        Checks.checkNotNullParameter(receiver, "$this$module");
        RecordRepositoryFactory factory = RecordRepositoryFactory.INSTANCE;
        BeanOptions makeOptions = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier = receiver.qualifier;
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RecordRepository.class), null, factory, BeanKind.Factory, makeOptions);
        ModuleRegistry.indexPrimaryType(receiver.definitions, beanDefinition);
        // Runs after indexing, on the same definition object. No other module here applies
        // defaults.
        ItemDefaults.applyDefaults(beanDefinition);
        // A module body returns Unit as its Function1 result.
        return Unit.INSTANCE;
    }
}
