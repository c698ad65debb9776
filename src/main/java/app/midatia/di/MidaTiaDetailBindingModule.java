package app.midatia.di;

import androidx.navigation.fragment.ModuleRegistry;

import app.image.ImageFetcher;

import com.meldelia.levelup.ui.screen.rewards.store.di.MidaTiaDetailModuleList;

import definition.BeanDefinition;
import definition.BeanKind;

import modules.ModuleBuilder;

import core.Unit;

import ui.screen.base.BaseBindingView;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

import reducers.ViewStateReducer;

/**
 * Registers the detail screen's image fetcher, view-state reducer and view binder as qualified
 * factory beans.
 */
public final class MidaTiaDetailBindingModule extends Lambda implements Function1 {
  public static final MidaTiaDetailBindingModule instance = new MidaTiaDetailBindingModule();

  public MidaTiaDetailBindingModule() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    ModuleBuilder module = (ModuleBuilder) o;
    MidaTiaDetailModuleList.Companion instanceCompanion =
        MidaTiaDetailModuleList.companion;

    BeanDefinition<ImageFetcher> imageFetcher =
        new BeanDefinition<>(
            module.scopeQualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class),
            MidaTiaDetailModuleList.imageFetcher, ImageFetcherFactory.instance, BeanKind.Factory,
            module.makeOptions(false));
    ModuleRegistry.addDefinition(module.definitions, imageFetcher);
    // Resolving this reducer needs a MidaTiaSpendCampaign at parameter 0.
    BeanDefinition<ViewStateReducer> viewStateReducer =
        new BeanDefinition<>(
            module.scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
            MidaTiaDetailModuleList.viewStateReducer,
            ViewStateReducerFactory.instance, BeanKind.Factory, module.makeOptions(false));
    ModuleRegistry.addDefinition(module.definitions, viewStateReducer);
    // Registered under BaseBindingView, not the concrete holder type. Lookups must use that type
    // plus the viewBinder qualifier, and pass the four positional parameters ViewBinderFactory
    // reads.
    BeanDefinition<BaseBindingView> viewBinder =
        new BeanDefinition<>(
            module.scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class),
            MidaTiaDetailModuleList.viewBinder,
            ViewBinderFactory.instance, BeanKind.Factory, module.makeOptions(false));
    ModuleRegistry.addDefinition(module.definitions, viewBinder);
    return Unit.INSTANCE;
  }
}
