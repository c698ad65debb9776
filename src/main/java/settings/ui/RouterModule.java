package settings.ui;

import app.navigation.NavigationRouter;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation3.NavigationForwarder;

public final class RouterModule extends Lambda implements Function1 {
    public static final RouterModule INSTANCE = new RouterModule();

    @Override
    public final Object invoke(Object o) {
        i20.a_2 module = (i20.a_2) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // NavigationForwarder is registered without a qualifier, which matches the null-qualifier
        // lookup in RouterParamsProvider.
        PreferenceRouterDefinition forwarderFactory = PreferenceRouterDefinition.INSTANCE;
        f20.d_2 forwarderOptions = module.a(false);
        k20.b_2 forwarderScope = module.c;
        // Both definitions in this module use the Factory kind.
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 forwarderDefinition = new f20.a_2<>(forwarderScope, Reflection.getOrCreateKotlinClass(NavigationForwarder.class), null, forwarderFactory, kind, forwarderOptions);
        androidx.navigation.fragment.b_2.t(module.f, forwarderDefinition);
        // NavigationRouter is registered under viewBinderQualifier. FragmentParamsProvider
        // resolves it with the same qualifier, so the two must change together.
        k20.b_2 viewBinderQualifier = SettingsModuleList.viewBinderQualifier;
        NavigationRouterDefinition routerFactory = NavigationRouterDefinition.INSTANCE;
        f20.d_2 routerOptions = module.a(false);
        k20.b_2 routerScope = module.c;
        f20.a_2 routerDefinition = new f20.a_2<>(routerScope, Reflection.getOrCreateKotlinClass(NavigationRouter.class), viewBinderQualifier, routerFactory, kind, routerOptions);
        androidx.navigation.fragment.b_2.t(module.f, routerDefinition);
        return Unit.INSTANCE;
    }

    public RouterModule() {
        super(1);
    }
}
