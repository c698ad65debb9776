/*
 * A Koin module body that registers seven factory definitions, each one in the root scope with no
 * qualifier and no secondary types. Each definition is keyed by the class whose instance it
 * returns. The six classes that ViewModelDefinition looks up without a qualifier are among them,
 * so CartMerger, CartUpdateFlow, CartActions, ResultSource, MenuUrlResolver and
 * IxleTraDependencies all resolve through this module. The CartViewModel definition itself is
 * registered last. Each key must match the type the definition returns, because consumers cast
 * what they get.
 */
package app.menu.landing;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.cart.CartActions;
import app.cart.CartComparer;
import app.cart.CartMerger;
import app.cart.CartUpdateFlow;
import app.cart.CartViewModel;
import app.cart.MenuUrlResolver;
import app.cart.IxleTraDependencies;
import app.cart.ResultSource;
import kotlin.jvm.internal.Reflection;

public final class MenuLandingModule2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MenuLandingModule2 INSTANCE = new MenuLandingModule2();

    public MenuLandingModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        // The module receiver must be non-null; every registration below is made on it.
        m2.d_2.G(moduleBuilder, "$this$module");
        ReceiptStateFactory receiptStateFactory = ReceiptStateFactory.INSTANCE;
        // Root scope qualifier: these definitions live in the root scope. Any scope that reaches
        // the root can resolve them.
        org.koin.core.qualifier.Qualifier comparerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin run the definition lambda again on every lookup. Nothing is
        // cached, so each CartViewModel gets fresh dependencies.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // BeanDefinition arguments are, in order: the scope qualifier, the key class, a null
        // qualifier, the definition lambda, the kind and an empty list of secondary types. Lookups
        // must therefore ask for exactly CartComparer to reach this factory.
        org.koin.core.definition.BeanDefinition comparerBean = new org.koin.core.definition.BeanDefinition<>(comparerScope, Reflection.getOrCreateKotlinClass(CartComparer.class), null, receiptStateFactory, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, comparerBean);
        CartReducerFactory cartReducerFactory = CartReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier mergerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition mergerBean = new org.koin.core.definition.BeanDefinition<>(mergerScope, Reflection.getOrCreateKotlinClass(CartMerger.class), null, cartReducerFactory, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, mergerBean);
        // The key is CartActions, which ViewModelDefinition requests without a qualifier. This
        // entry is what answers that lookup.
        CheckoutReducerFactory checkoutReducerFactory = CheckoutReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier actionsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition actionsBean = new org.koin.core.definition.BeanDefinition<>(actionsScope, Reflection.getOrCreateKotlinClass(CartActions.class), null, checkoutReducerFactory, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, actionsBean);
        CheckoutFactory checkoutFactory = CheckoutFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier updateFlowScope = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition updateFlowBean = new org.koin.core.definition.BeanDefinition<>(updateFlowScope, Reflection.getOrCreateKotlinClass(CartUpdateFlow.class), null, checkoutFactory, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, updateFlowBean);
        PaymentReducerFactory paymentReducerFactory = PaymentReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier resultSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition resultSourceBean = new org.koin.core.definition.BeanDefinition<>(resultSourceScope, Reflection.getOrCreateKotlinClass(ResultSource.class), null, paymentReducerFactory, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, resultSourceBean);
        RewardsReducerFactory rewardsReducerFactory = RewardsReducerFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier urlResolverScope = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition urlResolverBean = new org.koin.core.definition.BeanDefinition<>(urlResolverScope, Reflection.getOrCreateKotlinClass(MenuUrlResolver.class), null, rewardsReducerFactory, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, urlResolverBean);
        ProviderFactoryDefinition providerFactoryDefinition = ProviderFactoryDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier dependenciesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // This registration makes IxleTraDependencies available to the unqualified lookup in
        // ViewModelDefinition.
        org.koin.core.definition.BeanDefinition dependenciesBean = new org.koin.core.definition.BeanDefinition<>(dependenciesScope, Reflection.getOrCreateKotlinClass(IxleTraDependencies.class), null, providerFactoryDefinition, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, dependenciesBean);
        // ViewModelDefinition goes under CartViewModel. It needs the five classes registered above
        // plus IxleTraDependencies, and also PickupCartUpdateFlow and two qualified reducers, none
        // of which this lambda registers.
        ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier viewModelScope = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(CartViewModel.class), null, viewModelDefinition, factoryKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, viewModelBean);
        // Koin module lambdas return Unit. All of the work is done through the registrations
        // above.
        return kotlin.Unit.INSTANCE;
    }
}
