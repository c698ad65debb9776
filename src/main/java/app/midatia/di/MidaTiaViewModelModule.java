/*
 * Koin module body that registers RewardDetailViewModel as an unqualified root-scope factory
 * backed by MidaTiaViewModelFactory, passes the definition to b_2.t and returns Unit. With no
 * qualifier it is reached by type alone, and each lookup builds a new view model from the reward
 * and campaign the caller passes.
 */
package app.midatia.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import core.Unit;


import rewards.store.presentation.RewardDetailViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MidaTiaViewModelModule extends Lambda implements Function1 {
  public static final MidaTiaViewModelModule instance = new MidaTiaViewModelModule();

  public MidaTiaViewModelModule() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    Module module = (Module) o;

    BeanDefinition<RewardDetailViewModel> rewardDetailViewModel =
        new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardDetailViewModel.class), null,
            MidaTiaViewModelFactory.instance, Kind.Factory,
            CollectionsKt.emptyList());
    androidx.navigation.fragment.b_2.t(module, rewardDetailViewModel);
    return Unit.INSTANCE;
  }
}
