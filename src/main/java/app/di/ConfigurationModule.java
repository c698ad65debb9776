/*
 * Koin module body with two definitions, each backed by the shared INSTANCE of its factory lambda.
 * Each definition pairs the root scope qualifier, the primary type as a Kotlin class, no named
 * qualifier, the lambda and no secondary types. Each one is then passed together with the module
 * to b_2.t, cart first and app second.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import config.AppConfiguration;
import config.CartConfiguration;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers CartConfiguration and then AppConfiguration, both as Kind.Factory under the same
 * qualifier.
 */
public final class ConfigurationModule extends Lambda implements Function1 {
    public static final ConfigurationModule INSTANCE = new ConfigurationModule();

    public ConfigurationModule() {
        // Arity 1: a module body takes only the Module receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        Module receiver = (Module) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        CartConfigurationFactory factory = CartConfigurationFactory.INSTANCE;
        // The root scope qualifier is fetched afresh for each definition rather than kept in one
        // shared variable.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CartConfiguration.class), null, factory, Kind.Factory, CollectionsKt.emptyList()));
        AppConfigurationFactory factory2 = AppConfigurationFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Apart from the type and the lambda, this definition is built exactly like the
        // CartConfiguration one above.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, factory2, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, beanDefinition);
        return Unit.INSTANCE;
    }
}
