/*
 * Module-building block that declares two root-scope factory definitions: ShowcaseRepository,
 * built by UserStateFactory, and DesignShowcaseUseCase, built by NavigationRouterFactory. Each
 * BeanDefinition has no qualifier and an empty list of extra types, and it is handed to b_2.t
 * together with the module. The use case factory resolves ShowcaseRepository from its scope, so
 * the repository definition has to be available wherever the use case is looked up.
 */
package showcase;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import data.ShowcaseRepository;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import usecase.DesignShowcaseUseCase;

public final class CoreModule extends Lambda implements Function1 {

    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Module Module = (Module) obj;
        // The module arrives as the lambda's receiver. A null one fails here, before any
        // definition is built.
        Intrinsics.checkNotNullParameter(Module, "$this$module");
        UserStateFactory userStateFactory = UserStateFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means each lookup creates a new object instead of sharing one instance;
        // both definitions here use it.
        Kind beanKind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ShowcaseRepository.class), null, userStateFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition);
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(DesignShowcaseUseCase.class), null, navigationRouterFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(Module, beanDefinition2);
        return Unit.INSTANCE;
    }
}
