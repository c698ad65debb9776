/*
 * Module block that builds three BeanDefinitions, each pairing one type with the stateless factory
 * lambda that constructs it, and passes each to b_2.t in turn.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import k00.Unit;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import app.reward.transfer.RewardsStateMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.rewards10.MidaTiaSpendUseCase;
import app.rewards10.MidaTiaStateUseCase;

/**
 * Registers three unqualified root-scope factories: RewardsStateMapper through CheckoutFactory,
 * MidaTiaSpendUseCase through ActionFactory, and MidaTiaStateUseCase through
 * RewardsFactory.
 */
public final class ViewModelsModule extends Lambda implements Function1 {
    public static final ViewModelsModule INSTANCE = new ViewModelsModule();

    public ViewModelsModule() {
        super(1);
    }
    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        CheckoutFactory factory = CheckoutFactory.INSTANCE;
        // A root qualifier is fetched for each definition, so all three target the root scope.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Set once and shared by all three definitions, so changing it here changes the kind of
        // every definition in this module.
        Kind kind = Kind.Factory;
        // The null qualifier means callers resolve RewardsStateMapper by type alone.
        BeanDefinition definition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardsStateMapper.class), null, factory, kind, CollectionsKt.emptyList());
        // None of the three built types is a constructor dependency of another, so the factories
        // do not rely on each other's definitions.
        androidx.navigation.fragment.b_2.t(module, definition);
        ActionFactory factory2 = ActionFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(MidaTiaSpendUseCase.class), null, factory2, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition2);
        RewardsFactory factory3 = RewardsFactory.INSTANCE;
        Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition definition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(MidaTiaStateUseCase.class), null, factory3, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition3);
        // Unit is the module block's result.
        return Unit.INSTANCE;
    }
}
