/*
 * Koin module body that registers AldaNiaViewModel as an unqualified factory in the root scope,
 * built by ViewModelFactory. Because the kind is Factory, every lookup creates a new view model.
 * Its dependencies, including the VIEW_STATE_REDUCER reducer from RewardsModule, must also be
 * loaded for that lookup to succeed.
 */
package app.rewards3;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import m2.d_2;

import org.koin.core.module.Module;


import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinition;

import k00.Unit;

import app.rewards8.AldaNiaViewModel;

public final class ViewModelModule extends Lambda implements Function1 {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        d_2.G(module, "$this$module");
        BeanDefinition definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AldaNiaViewModel.class), null, ViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition);
        return Unit.INSTANCE;
    }
}
