/*
 * Koin module body that adds two factory definitions, both in the root scope. The first is an
 * unqualified ReadyTimePickerViewModel definition backed by RewardDetailViewModelFactory. The
 * second is a BaseBindingView definition under ReadyTimePickerModuleList.viewBinderQualifier,
 * backed by RewardDetailViewBinderFactory. Each BeanDefinition is passed with the module to b_2.t,
 * and the lambda returns Unit, as a Function1 over the module requires.
 */
package vv;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.readytimepicker.di.ReadyTimePickerModuleList;

import kotlin.Unit;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import app.readytime.ReadyTimePickerViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsModule extends Lambda implements Function1 {
    public static final RewardsModule INSTANCE = new RewardsModule();

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        RewardDetailViewModelFactory viewModelFactory = RewardDetailViewModelFactory.INSTANCE;
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Both definitions share Kind.Factory, so Koin builds a fresh instance on every lookup
        // rather than caching one.
        Kind kind = Kind.Factory;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootScope,
                Reflection.getOrCreateKotlinClass(ReadyTimePickerViewModel.class), null, viewModelFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewModelDefinition);
        ReadyTimePickerModuleList.Companion companion = ReadyTimePickerModuleList.Companion;
        // The qualifier keeps this BaseBindingView binding apart from other bindings of the same
        // type, so lookups must name the same qualifier to get this view holder.
        Qualifier viewBinderQualifier = ReadyTimePickerModuleList.viewBinderQualifier;
        RewardDetailViewBinderFactory viewBinderFactory = RewardDetailViewBinderFactory.INSTANCE;
        Qualifier binderRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(binderRootScope,
                Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderQualifier, viewBinderFactory, kind,
                CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, viewBinderDefinition);
        return Unit.INSTANCE;
    }

    public RewardsModule() {
        super(1);
    }
}
