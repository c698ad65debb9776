package app.deeplink2;

import androidx.navigation.fragment.ModuleRegistry;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

import module.ModuleBuilder;

import navigation.NavigationRouter;

import qualifier.ScopeQualifier;

import reducer.NavigationReducer;

import stackbuilder.DeepLinkStackBuilder;

import stdlib.Unit;

/** Registers the deep link reducer, router and stack builder factories. */
public final class DeepLinkModule extends Lambda implements Function1 {
    public static final DeepLinkModule INSTANCE = new DeepLinkModule();

    /**
     * All three definitions share the root scope and BeanKind.Factory, and each gets its own
     * options from makeOptions(false).
     */
    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        // ViewModelFactory resolves the reducer with this same qualifier. Changing one without the
        // other breaks that lookup.
        ScopeQualifier reducerQualifier = DeepLinkModuleList.navigationReducerQualifier;
        ConsumerFactory reducerFactory = ConsumerFactory.INSTANCE;
        BeanOptions reducerOptions = module.makeOptions(false);
        ScopeQualifier reducerScope = module.rootScope;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition reducerDefinition = new BeanDefinition<>(reducerScope,
                Reflection.getOrCreateKotlinClass(NavigationReducer.class), reducerQualifier, reducerFactory, kind,
                reducerOptions);
        ModuleRegistry.addDefinition(module.definitions, reducerDefinition);
        // The effect handler is bound as NavigationRouter under this qualifier, so lookups for it
        // must pass the qualifier.
        ScopeQualifier routerQualifier = DeepLinkModuleList.navigationRouterQualifier;
        ScreenDependencyFactory routerFactory = ScreenDependencyFactory.INSTANCE;
        BeanOptions routerOptions = module.makeOptions(false);
        ScopeQualifier routerScope = module.rootScope;
        BeanDefinition routerDefinition = new BeanDefinition<>(routerScope,
                Reflection.getOrCreateKotlinClass(NavigationRouter.class), routerQualifier, routerFactory, kind,
                routerOptions);
        ModuleRegistry.addDefinition(module.definitions, routerDefinition);
        ContainerDependencyFactory stackBuilderFactory = ContainerDependencyFactory.INSTANCE;
        BeanOptions stackBuilderOptions = module.makeOptions(false);
        ScopeQualifier stackBuilderScope = module.rootScope;
        // No qualifier here, because ScreenDependencyFactory looks the stack builder up with a
        // null qualifier.
        BeanDefinition stackBuilderDefinition = new BeanDefinition<>(stackBuilderScope,
                Reflection.getOrCreateKotlinClass(DeepLinkStackBuilder.class), null, stackBuilderFactory, kind,
                stackBuilderOptions);
        ModuleRegistry.addDefinition(module.definitions, stackBuilderDefinition);
        return Unit.INSTANCE;
    }

    public DeepLinkModule() {
        super(1);
    }
}
