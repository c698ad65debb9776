/*
 * Koin module body that adds three factory definitions to the root scope: DeepLinkViewModel built
 * by ViewModelFactory, SessionHolder built by RepositoryFactory, and DeepLinkParser built by
 * ContextDependencyFactory. None of them has a qualifier, so each is found by its class alone.
 * That is how ViewModelFactory's plain lookup of SessionHolder reaches the definition made here.
 */
package app.deeplink2;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import app.deeplink.DeepLinkParser;

import app.deeplink3.DeepLinkViewModel;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import app.session.SessionHolder;

import stdlib.Unit;

/** Registers the deep link view model, the session holder and the deep link handler. */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Qualifier viewModelScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin build a new instance on every resolution, so no lookup shares a
        // view model, session holder or parser with another. The same kind value is reused for all
        // three definitions.
        Kind kind = Kind.Factory;
        // The arguments are the root scope qualifier, the primary class, no qualifier, the factory
        // lambda, the kind, and an empty list of secondary types. With no secondary types, only
        // the primary class is given for lookup.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), null, viewModelFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewModelDefinition);
        RepositoryFactory sessionFactory = RepositoryFactory.INSTANCE;
        Qualifier sessionScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition sessionDefinition = new BeanDefinition<>(sessionScope,
                Reflection.getOrCreateKotlinClass(SessionHolder.class), null, sessionFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, sessionDefinition);
        ContextDependencyFactory handlerFactory = ContextDependencyFactory.INSTANCE;
        Qualifier handlerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The definition is keyed by DeepLinkParser, but ContextDependencyFactory returns a
        // DeepLinkResolver. Callers asking for DeepLinkParser therefore get a resolver built from
        // the scope's Context.
        BeanDefinition handlerDefinition = new BeanDefinition<>(handlerScope,
                Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, handlerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, handlerDefinition);
        return Unit.INSTANCE;
    }

    public AppModule() {
        super(1);
    }
}
