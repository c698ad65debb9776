/*
 * Koin module body declaring NavigationHolder as a factory in the root scope. The definition is
 * produced by FaqInteractorFactory and has no qualifier, so it is resolved by type alone.
 */
package app.faq4;

import kotlin.collections.CollectionsKt;

import org.koin.core.registry.ScopeRegistry;

import app.navigation8.NavigationHolder;
import kotlin.jvm.internal.Intrinsics;
import common.Unit;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class FaqInteractorModule extends Lambda implements Function1 {
    public static final FaqInteractorModule instance;

    public FaqInteractorModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Module $this$module = (Module) value;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqInteractorFactory instance$iv = FaqInteractorFactory.instance;
        // Factory kind makes each resolution call FaqInteractorFactory again, which gives a new
        // holder around whatever router that request passes.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationHolder.class), (Qualifier) null, instance$iv, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition);

        return Unit.INSTANCE;
    }

    static {
        FaqInteractorModule module = new FaqInteractorModule();
        instance = module;
    }
}
