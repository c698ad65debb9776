/*
 * Koin module body that declares three root-scope factory definitions, each under its own
 * qualifier from MidaTiaDetailModuleList: ImageFetcher, ViewStateReducer and BaseBindingView. Each
 * definition is built and passed to b_2.t with the module before the next, and the body returns
 * Unit. Because the kind is Factory, every lookup runs the matching factory function again, and a
 * lookup without the right qualifier does not reach these beans.
 */
package app.midatia.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import app.image.ImageFetcher;

import com.meldelia.levelup.ui.screen.rewards.store.di.MidaTiaDetailModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import core.Unit;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.ViewStateReducer;

public final class MidaTiaDetailBindingModule extends Lambda implements Function1 {
  public static final MidaTiaDetailBindingModule instance = new MidaTiaDetailBindingModule();

  public MidaTiaDetailBindingModule() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    Module module = (Module) o;

    // The empty secondary-type list binds this bean only under ImageFetcher itself.
    BeanDefinition<ImageFetcher> imageFetcher =
        new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageFetcher.class),
            MidaTiaDetailModuleList.imageFetcher, ImageFetcherFactory.instance, Kind.Factory,
            CollectionsKt.emptyList());
    androidx.navigation.fragment.b_2.t(module, imageFetcher);
    // Resolving this reducer needs a MidaTiaSpendCampaign at parameter 0.
    BeanDefinition<ViewStateReducer> viewStateReducer =
        new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
            MidaTiaDetailModuleList.viewStateReducer,
            ViewStateReducerFactory.instance, Kind.Factory, CollectionsKt.emptyList());
    androidx.navigation.fragment.b_2.t(module, viewStateReducer);
    // ViewBinderFactory reads a fragment, an inflater, a parent view group and a reward at
    // parameters 0 to 3, so a lookup of this bean must pass all four in that order.
    BeanDefinition<BaseBindingView> viewBinder =
        new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class),
            MidaTiaDetailModuleList.viewBinder,
            ViewBinderFactory.instance, Kind.Factory, CollectionsKt.emptyList());
    androidx.navigation.fragment.b_2.t(module, viewBinder);
    return Unit.INSTANCE;
  }
}
