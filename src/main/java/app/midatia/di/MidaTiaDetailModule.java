/*
 * Koin module body that builds two root-scope factory definitions, passes each to b_2.t with the
 * module and returns Unit. The two factories treat parameters differently:
 * NavigationEventReducerFactory reads none, while NavigationRouterFactory needs a Fragment at
 * parameter 0, which ViewBinderFactory supplies through FragmentOwnerProvider.
 */
package app.midatia.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import com.meldelia.levelup.ui.screen.rewards.store.di.MidaTiaDetailModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

import reducer.NavigationReducer;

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
    Module module = (Module) o;

    // As a factory with no secondary types, each lookup gets a new NavigationEventReducer bound
    // only under NavigationReducer.
    BeanDefinition<NavigationReducer> navigationEventReducer =
        new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class),
            MidaTiaDetailModuleList.navigationReducer,
            NavigationEventReducerFactory.instance, Kind.Factory, CollectionsKt.emptyList());
    androidx.navigation.fragment.b_2.t(module, navigationEventReducer);
    // Each router lookup builds a new MidaTiaDialogHandler tied to whichever fragment the caller
    // passes.
    BeanDefinition<NavigationRouter> navigationRouter =
        new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class),
            MidaTiaDetailModuleList.navigationRouter,
            NavigationRouterFactory.instance, Kind.Factory, CollectionsKt.emptyList());
    androidx.navigation.fragment.b_2.t(module, navigationRouter);
    return Unit.INSTANCE;
  }
}
