/*
 * Koin module body declaring two NavigationRouter factories in the root scope that differ only by
 * qualifier: the activity router from NavigationRouterFactory and the fragment router from
 * FragmentNavigationRouterFactory. Both share one type, so every lookup must name the qualifier to
 * choose between them.
 */
package app.faq4;

import kotlin.collections.CollectionsKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import common.Unit;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import navigation.NavigationRouter;

public final class FaqNavigationModule extends Lambda implements Function1 {
    public static final FaqNavigationModule instance;

    public FaqNavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Module $this$module = (Module) value;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;

        // Requests under this key must pass a FragmentActivity first, since
        // NavigationRouterFactory reads one at index 0.
        Qualifier qualifier = FaqModuleList.activityNavigationRouterKey;
        NavigationRouterFactory instance$iv = NavigationRouterFactory.instance;
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, instance$iv, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition);

        // Requests under this key must pass a Fragment first; FaqViewBinderFactory does so through
        // FragmentProvider.
        qualifier = FaqModuleList.fragmentNavigationRouterKey;
        FragmentNavigationRouterFactory fragmentFactory = FragmentNavigationRouterFactory.instance;
        // kind is reused from the first definition, so both routers are factories and a new router
        // is built on each lookup.
        definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, (Function2) fragmentFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition);

        return Unit.INSTANCE;
    }

    static {
        FaqNavigationModule module = new FaqNavigationModule();
        instance = module;
    }
}
