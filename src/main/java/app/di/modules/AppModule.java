/*
 * Module body run with a Koin Module as receiver: it declares four root-scope factory definitions,
 * for MenuConfig, OrdersFeatureFlags, CreditCardRepository and PaymentCoordinator, each backed by
 * the singleton definition lambda that builds it. Every BeanDefinition is handed with the module
 * to b_2.t, and Unit is returned as the lambda result. When the PaymentCoordinator definition
 * runs, it makes a nested lookup of CreditCardRepository with the host Fragment as parameter. It
 * therefore relies on a CreditCardRepository definition that reads a Fragment at index 0, such as
 * the one declared here.
 */
package app.di.modules;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import menuconfig.MenuConfig;
import menuconfig.OrdersFeatureFlags;

import payments.CreditCardRepository;
import payments.PaymentCoordinator;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule extends Lambda implements Function1
{
    public static final AppModule INSTANCE = new AppModule();

    public AppModule()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver)
    {
        Module moduleBuilder = (Module) receiver;
        // The cast above rejects a receiver that is not a Module, and this check rejects a null
        // one, before anything is declared.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        PrimaryServiceDefinition primaryServiceDefinition = PrimaryServiceDefinition.INSTANCE;
        Qualifier menuConfigQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin build a new instance on every lookup; this one local is reused
        // for all four definitions, so changing it changes them all.
        Kind kind = Kind.Factory;
        // Arguments: root scope qualifier, the bound class, a null name qualifier so lookups need
        // no name, the builder lambda, the kind, and no secondary types, so the bean is found only
        // as MenuConfig.
        BeanDefinition<MenuConfig> menuConfigService = new BeanDefinition<>(menuConfigQualifier, Reflection.getOrCreateKotlinClass(MenuConfig.class), null, primaryServiceDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, menuConfigService);

        SecondaryServiceDefinition secondaryServiceDefinition = SecondaryServiceDefinition.INSTANCE;
        Qualifier ordersFeatureFlagsQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<OrdersFeatureFlags> ordersFeatureFlagsService = new BeanDefinition<>(ordersFeatureFlagsQualifier, Reflection.getOrCreateKotlinClass(OrdersFeatureFlags.class), null, secondaryServiceDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, ordersFeatureFlagsService);

        CreditCardRepositoryDefinition creditCardRepositoryDefinition = CreditCardRepositoryDefinition.INSTANCE;
        Qualifier creditCardRepositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<CreditCardRepository> creditCardRepository = new BeanDefinition<>(creditCardRepositoryQualifier, Reflection.getOrCreateKotlinClass(CreditCardRepository.class), null, creditCardRepositoryDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, creditCardRepository);

        PaymentViewModelDefinition paymentViewModelDefinition = PaymentViewModelDefinition.INSTANCE;
        Qualifier paymentCoordinatorQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<PaymentCoordinator> paymentCoordinator = new BeanDefinition<>(paymentCoordinatorQualifier, Reflection.getOrCreateKotlinClass(PaymentCoordinator.class), null, paymentViewModelDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, paymentCoordinator);

        return Unit.INSTANCE;
    }
}
