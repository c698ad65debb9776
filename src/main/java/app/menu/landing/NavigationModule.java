/*
 * Koin module block that adds three unqualified root-scope factory definitions:
 * UserAddressStoreFactory under UserAddressStore, LocationErrorMapper under PickupCartUpdateFlow,
 * and LocationResolverFactory under LocationResolver. Each BeanDefinition is passed with the
 * module to b_2.t. PaymentReducerFactory fetches UserAddressStore and LocationResolver, so the
 * ResultSource it builds can be served by these definitions.
 */
package app.menu.landing;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.ixletra.state2.LocationResolver;
import app.ixletra.state2.PickupCartUpdateFlow;
import app.ixletra.state2.UserAddressStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationModule extends Lambda implements Function1 {
    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        UserAddressStoreFactory factory = UserAddressStoreFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory is shared by all three definitions, so every get builds a fresh object.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, factory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        // The bound class decides lookups, not the lambda or variable name: LocationErrorMapper
        // answers gets for PickupCartUpdateFlow.
        LocationErrorMapper accessTokenMapper = LocationErrorMapper.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PickupCartUpdateFlow.class), null, accessTokenMapper, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        // LocationResolverFactory answers gets for LocationResolver, which PaymentReducerFactory
        // fetches alongside UserAddressStore.
        LocationResolverFactory orderConfigMapper = LocationResolverFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(LocationResolver.class), null, orderConfigMapper, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        return Unit.INSTANCE;
    }
}
