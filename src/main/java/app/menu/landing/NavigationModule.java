package app.menu.landing;

import app.ixletra.state2.LocationResolver;
import app.ixletra.state2.PickupCartUpdateFlow;
import app.ixletra.state2.UserAddressStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers UserAddressStore, PickupCartUpdateFlow and LocationResolver, each keyed by its Kotlin
 * class with no qualifier. PaymentReducerFactory looks up two of them without a qualifier.
 */
public final class NavigationModule extends Lambda implements Function1 {
    public static final NavigationModule INSTANCE = new NavigationModule();

    public NavigationModule() {
        // Arity 1 matches Function1, whose single argument is the module builder.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        UserAddressStoreFactory factory = UserAddressStoreFactory.INSTANCE;
        f20.d_2 options = moduleBuilder.a(false);
        k20.b_2 qualifier = moduleBuilder.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2(qualifier, Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, factory, kind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition);
        // The PickupCartUpdateFlow key is served by LocationErrorMapper.
        LocationErrorMapper accessTokenMapper = LocationErrorMapper.INSTANCE;
        f20.d_2 options2 = moduleBuilder.a(false);
        k20.b_2 qualifier2 = moduleBuilder.c;
        f20.a_2 beanDefinition2 = new f20.a_2(qualifier2, Reflection.getOrCreateKotlinClass(PickupCartUpdateFlow.class), null, accessTokenMapper, kind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition2);
        LocationResolverFactory orderConfigMapper = LocationResolverFactory.INSTANCE;
        f20.d_2 options3 = moduleBuilder.a(false);
        k20.b_2 qualifier3 = moduleBuilder.c;
        f20.a_2 beanDefinition3 = new f20.a_2(qualifier3, Reflection.getOrCreateKotlinClass(LocationResolver.class), null, orderConfigMapper, kind, options3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, beanDefinition3);
        return Unit.INSTANCE;
    }
}
