package app.midatia.di;

import androidx.navigation.fragment.ModuleRegistry;

import com.meldelia.levelup.ui.screen.rewards.store.di.MidaTiaDetailModuleList;

import definition.BeanDefinition;
import definition.BeanKind;

import modules.ModuleBuilder;

import core.Unit;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

import navigation.NavigationRouter;

import reducers.NavigationReducer;

/**
 * Registers NavigationReducer and NavigationRouter as factory beans under qualifiers from
 * MidaTiaDetailModuleList. A lookup must use the same qualifier to reach either bean.
 */
public final class MidaTiaDetailModule extends Lambda implements Function1 {
  public static final MidaTiaDetailModule instance = new MidaTiaDetailModule();

  public MidaTiaDetailModule() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    ModuleBuilder module = (ModuleBuilder) o;
    MidaTiaDetailModuleList.Companion instanceCompanion = MidaTiaDetailModuleList.companion;

    BeanDefinition<NavigationReducer> navigationEventReducer =
        new BeanDefinition<>(
            module.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class),
            MidaTiaDetailModuleList.navigationReducer,
            NavigationEventReducerFactory.instance, BeanKind.Factory, module.makeOptions(false));
    ModuleRegistry.addDefinition(module.definitions, navigationEventReducer);
    // Resolving this router needs a Fragment at parameter 0. ViewBinderFactory supplies one
    // through FragmentOwnerProvider.
    BeanDefinition<NavigationRouter> navigationRouter =
        new BeanDefinition<>(
            module.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class),
            MidaTiaDetailModuleList.navigationRouter,
            NavigationRouterFactory.instance, BeanKind.Factory, module.makeOptions(false));
    ModuleRegistry.addDefinition(module.definitions, navigationRouter);
    return Unit.INSTANCE;
  }
}
