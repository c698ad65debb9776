package app.di.modules;

import androidx.navigation.fragment.ModuleRegistry;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dsl.ModuleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import menuconfig.MenuConfig;
import menuconfig.OrdersFeatureFlags;

import payments.CreditCardRepository;
import payments.PaymentCoordinator;

import qualifier.ScopeQualifier;

import runtime.KotlinSupport;

/**
 * Registers four bindings: MenuConfig, OrdersFeatureFlags, CreditCardRepository and
 * PaymentCoordinator. Each one uses the builder's current qualifier, its own options(false) result
 * and the Factory kind.
 */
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
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        KotlinSupport.checkNotNullParameter(moduleBuilder, "$this$module");

        PrimaryServiceDefinition primaryServiceDefinition = PrimaryServiceDefinition.INSTANCE;
        BeanOptions menuConfigOptions = moduleBuilder.options(false);
        ScopeQualifier menuConfigQualifier = moduleBuilder.qualifier;
        // This one kind value is reused by all four definitions below, so changing it changes
        // every binding in this module.
        BeanKind kind = BeanKind.Factory;
        BeanDefinition<MenuConfig> menuConfigService = new BeanDefinition<>(menuConfigQualifier, Reflection.getOrCreateKotlinClass(MenuConfig.class), null, primaryServiceDefinition, kind, menuConfigOptions);
        ModuleRegistry.register(moduleBuilder.definitions, menuConfigService);

        SecondaryServiceDefinition secondaryServiceDefinition = SecondaryServiceDefinition.INSTANCE;
        BeanOptions ordersFeatureFlagsOptions = moduleBuilder.options(false);
        ScopeQualifier ordersFeatureFlagsQualifier = moduleBuilder.qualifier;
        BeanDefinition<OrdersFeatureFlags> ordersFeatureFlagsService = new BeanDefinition<>(ordersFeatureFlagsQualifier, Reflection.getOrCreateKotlinClass(OrdersFeatureFlags.class), null, secondaryServiceDefinition, kind, ordersFeatureFlagsOptions);
        ModuleRegistry.register(moduleBuilder.definitions, ordersFeatureFlagsService);

        CreditCardRepositoryDefinition creditCardRepositoryDefinition = CreditCardRepositoryDefinition.INSTANCE;
        BeanOptions creditCardRepositoryOptions = moduleBuilder.options(false);
        ScopeQualifier creditCardRepositoryQualifier = moduleBuilder.qualifier;
        // CreditCardRepository needs a Fragment parameter, so plain lookups without parameters
        // cannot resolve it.
        BeanDefinition<CreditCardRepository> creditCardRepository = new BeanDefinition<>(creditCardRepositoryQualifier, Reflection.getOrCreateKotlinClass(CreditCardRepository.class), null, creditCardRepositoryDefinition, kind, creditCardRepositoryOptions);
        ModuleRegistry.register(moduleBuilder.definitions, creditCardRepository);

        PaymentViewModelDefinition paymentViewModelDefinition = PaymentViewModelDefinition.INSTANCE;
        BeanOptions paymentCoordinatorOptions = moduleBuilder.options(false);
        ScopeQualifier paymentCoordinatorQualifier = moduleBuilder.qualifier;
        // The PaymentCoordinator factory resolves the repository registered above and forwards the
        // host fragment to it.
        BeanDefinition<PaymentCoordinator> paymentCoordinator = new BeanDefinition<>(paymentCoordinatorQualifier, Reflection.getOrCreateKotlinClass(PaymentCoordinator.class), null, paymentViewModelDefinition, kind, paymentCoordinatorOptions);
        ModuleRegistry.register(moduleBuilder.definitions, paymentCoordinator);

        // Nothing is returned. The result of the module is what was added to
        // moduleBuilder.definitions.
        return Unit.INSTANCE;
    }
}
