/*
 * Koin module body that adds two definitions: AccessStateProvider built by
 * AccessStateFactory.INSTANCE and GarneMexSettings built by GarneMexFactory.INSTANCE. Both use the
 * root scope qualifier, no named qualifier and no secondary types. Each is handed together with
 * the module to b_2.t, AccessStateProvider first.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import garnemex.AccessStateProvider;
import app.devmenu.GarneMexSettings;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionModule extends Lambda implements Function1 {
    public static final SessionModule INSTANCE = new SessionModule();

    public SessionModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        Module receiver = (Module) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // AccessStateFactory and GarneMexFactory are referenced through their INSTANCE fields, so
        // the same lambda object backs every module built from this body.
        AccessStateFactory factory = AccessStateFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // AccessStateProvider uses Kind.Singleton, while GarneMexSettings below uses
        // Kind.Factory. Keep the kinds apart when editing either.
        BeanDefinition<?> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AccessStateProvider.class), null, factory, Kind.Singleton, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(receiver, beanDefinition);
        GarneMexFactory factory2 = GarneMexFactory.INSTANCE;
        // The root scope qualifier is fetched again rather than reusing scopeQualifier; both calls
        // read the same ScopeRegistry companion.
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(GarneMexSettings.class), null, factory2, Kind.Factory, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
