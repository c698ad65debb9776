package app.di;

import androidx.navigation.fragment.ModuleRegistry;
import base.Unit;
import checks.Checks;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import feature.FeatureViewModel;
import functions.Function1;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import runtime.Lambda;
import runtime.Reflection;

/**
 * Module body that registers FeatureViewModel as a BeanKind.Factory definition under the builder's
 * current qualifier.
 */
public final class FeatureModule extends Lambda implements Function1 {
    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        ModuleBuilder receiver = (ModuleBuilder) receiverArg;
        Checks.checkNotNullParameter(receiver, "$this$module");
        FeatureViewModelFactory factory = FeatureViewModelFactory.INSTANCE;
        BeanOptions makeOptions = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier = receiver.qualifier;
        // Indexed directly, with no defaults step. Options come from makeOptions(false), like the
        // other modules here.
        ModuleRegistry.indexPrimaryType(receiver.definitions, new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FeatureViewModel.class), null, factory, BeanKind.Factory, makeOptions));
        return Unit.INSTANCE;
    }
}
