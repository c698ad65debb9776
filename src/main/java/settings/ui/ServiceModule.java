package settings.ui;

import welcome.VersionInfoProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceModule extends Lambda implements Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    @Override
    public final Object invoke(Object o) {
        i20.a_2 module = (i20.a_2) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ServiceDefinition definition = ServiceDefinition.INSTANCE;
        // VersionInfoProvider is registered with kind Factory and no qualifier, so lookups by type
        // alone reach it. ServiceDefinition builds a new provider on each call.
        f20.d_2 options = module.a(false);
        k20.b_2 scopeQualifier = module.c;
        f20.c_2 kind = f20.c_2.Factory;
        f20.a_2 beanDefinition = new f20.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(VersionInfoProvider.class), null, definition, kind, options);
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition);
        return Unit.INSTANCE;
    }

    public ServiceModule() {
        super(1);
    }
}
