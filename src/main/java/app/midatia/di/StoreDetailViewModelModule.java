/*
 * Koin module body that builds one root-scope definition pairing RewardProgressRepository with
 * StoreDetailViewModelFactory, passes it with the module to b_2.t and returns Unit.
 */
package app.midatia.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import app.rewards10.RewardProgressRepository;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import core.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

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
    Module module = (Module) o;

    // The empty secondary-type list binds the bean only under RewardProgressRepository itself, so
    // a lookup by a supertype or interface does not find it.
    BeanDefinition<RewardProgressRepository> rewardProgressRepository =
        new BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RewardProgressRepository.class), null,
            StoreDetailViewModelFactory.instance, Kind.Factory,
            CollectionsKt.emptyList());
    androidx.navigation.fragment.b_2.t(module, rewardProgressRepository);
    return Unit.INSTANCE;
  }
}
