package app.midatia.di;

import androidx.navigation.fragment.ModuleRegistry;

import app.rewards10.RewardProgressRepository;

import definition.BeanDefinition;
import definition.BeanKind;

import modules.ModuleBuilder;

import core.Unit;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

/**
 * Registers RewardProgressRepository as an unqualified factory bean, so every request builds a new
 * instance. MidaTiaViewModelFactory looks it up without a qualifier.
 */
public final class StoreDetailViewModelModule extends Lambda implements Function1 {
  public static final StoreDetailViewModelModule instance = new StoreDetailViewModelModule();

  public StoreDetailViewModelModule() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    ModuleBuilder module = (ModuleBuilder) o;

    BeanDefinition<RewardProgressRepository> rewardProgressRepository =
        new BeanDefinition<>(
            module.scopeQualifier, Reflection.getOrCreateKotlinClass(RewardProgressRepository.class), null,
            StoreDetailViewModelFactory.instance, BeanKind.Factory,
            module.makeOptions(false));
    ModuleRegistry.addDefinition(module.definitions, rewardProgressRepository);
    return Unit.INSTANCE;
  }
}
