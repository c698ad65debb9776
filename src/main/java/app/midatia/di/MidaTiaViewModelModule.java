package app.midatia.di;

import androidx.navigation.fragment.ModuleRegistry;

import definition.BeanDefinition;
import definition.BeanKind;

import modules.ModuleBuilder;

import core.Unit;

import support.ItemDefaults;

import rewards.store.presentation.RewardDetailViewModel;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

/**
 * Registers RewardDetailViewModel as an unqualified factory bean, so each request builds a new
 * view model from the parameters it is given.
 */
public final class MidaTiaViewModelModule extends Lambda implements Function1 {
  public static final MidaTiaViewModelModule instance = new MidaTiaViewModelModule();

  public MidaTiaViewModelModule() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    ModuleBuilder module = (ModuleBuilder) o;

    BeanDefinition<RewardDetailViewModel> rewardDetailViewModel =
        new BeanDefinition<>(
            module.scopeQualifier, Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class), null,
            MidaTiaViewModelFactory.instance, BeanKind.Factory,
            module.makeOptions(false));
    ModuleRegistry.addDefinition(module.definitions, rewardDetailViewModel);
    // Flags the definition just added as a view model.
    ItemDefaults.markAsViewModel(rewardDetailViewModel);
    return Unit.INSTANCE;
  }
}
