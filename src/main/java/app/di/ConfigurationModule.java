package app.di;

import androidx.navigation.fragment.ModuleRegistry;
import base.Unit;
import checks.Checks;
import config.AppConfiguration;
import config.CartConfiguration;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import functions.Function1;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import runtime.Lambda;
import runtime.Reflection;

/**
 * Registers CartConfiguration and then AppConfiguration, both as BeanKind.Factory under the same
 * qualifier.
 */
public final class ConfigurationModule extends Lambda implements Function1 {
    public static final ConfigurationModule INSTANCE = new ConfigurationModule();

    public ConfigurationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        ModuleBuilder receiver = (ModuleBuilder) receiverArg;
        Checks.checkNotNullParameter(receiver, "$this$module");
        CartConfigurationFactory factory = CartConfigurationFactory.INSTANCE;
        // Each definition gets its own options object. They are not shared between the two.
        BeanOptions makeOptions = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier = receiver.qualifier;
        ModuleRegistry.indexPrimaryType(receiver.definitions, new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CartConfiguration.class), null, factory, BeanKind.Factory, makeOptions));
        AppConfigurationFactory factory2 = AppConfigurationFactory.INSTANCE;
        BeanOptions makeOptions2 = receiver.makeOptions(false);
        ScopeQualifier scopeQualifier2 = receiver.qualifier;
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, factory2, BeanKind.Factory, makeOptions2);
        // Indexed directly, with no defaults step, like the CartConfiguration definition above.
        ModuleRegistry.indexPrimaryType(receiver.definitions, beanDefinition);
        return Unit.INSTANCE;
    }
}
