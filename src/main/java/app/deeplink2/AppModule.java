package app.deeplink2;

import androidx.navigation.fragment.ModuleRegistry;

import deeplinkhandler.DeepLinkHandler;

import app.deeplink3.DeepLinkViewModel;

import defaults.ItemDefaults;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

import module.ModuleBuilder;

import qualifier.ScopeQualifier;

import app.session.SessionHolder;

import stdlib.Unit;

/** Registers the deep link view model, the session holder and the deep link handler. */
public final class AppModule extends Lambda implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    @Override
    public final Object invoke(Object o) {
        // Registers three definitions, all factories in the root scope.
        ModuleBuilder module = (ModuleBuilder) o;
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        BeanOptions viewModelOptions = module.makeOptions(false);
        ScopeQualifier viewModelScope = module.rootScope;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), null, viewModelFactory, kind,
                viewModelOptions);
        // The definition is added first and then marked as a view model. The marking acts on this
        // same definition object.
        ModuleRegistry.addDefinition(module.definitions, viewModelDefinition);
        ItemDefaults.markAsViewModel(viewModelDefinition);
        // This unqualified SessionHolder definition is the one ViewModelFactory resolves.
        RepositoryFactory sessionFactory = RepositoryFactory.INSTANCE;
        BeanOptions sessionOptions = module.makeOptions(false);
        ScopeQualifier sessionScope = module.rootScope;
        BeanDefinition sessionDefinition = new BeanDefinition<>(sessionScope,
                Reflection.getOrCreateKotlinClass(SessionHolder.class), null, sessionFactory, kind, sessionOptions);
        ModuleRegistry.addDefinition(module.definitions, sessionDefinition);
        ContextDependencyFactory handlerFactory = ContextDependencyFactory.INSTANCE;
        BeanOptions handlerOptions = module.makeOptions(false);
        ScopeQualifier handlerScope = module.rootScope;
        // Bound as DeepLinkHandler while its factory returns a DeepLinkResolver, so the resolver
        // must stay assignable to DeepLinkHandler.
        BeanDefinition handlerDefinition = new BeanDefinition<>(handlerScope,
                Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, handlerFactory, kind, handlerOptions);
        ModuleRegistry.addDefinition(module.definitions, handlerDefinition);
        return Unit.INSTANCE;
    }

    public AppModule() {
        super(1);
    }
}
