package vv;

import androidx.navigation.fragment.ModuleRegistry;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.readytimepicker.di.ReadyTimePickerModuleList;

import core.UnitValue;

import defaults.ItemDefaults;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import functions.UnaryFunction;

import module.ModuleBuilder;

import qualifier.ScopeQualifier;

import app.readytime.ReadyTimePickerViewModel;

import runtime.LambdaBase;
import runtime.ReflectionFactory;

public final class RewardsModule extends LambdaBase implements UnaryFunction {
    public static final RewardsModule INSTANCE = new RewardsModule();

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        RewardDetailViewModelFactory viewModelFactory = RewardDetailViewModelFactory.INSTANCE;
        BeanOptions viewModelOptions = module.makeOptions(false);
        ScopeQualifier rootScope = module.rootScope;
        BeanKind kind = BeanKind.Factory;
        // The view model is bound by its type alone, with no qualifier.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootScope,
                ReflectionFactory.classOf(ReadyTimePickerViewModel.class), null, viewModelFactory, kind,
                viewModelOptions);
        ModuleRegistry.register(module.mappings, viewModelDefinition);
        // Only the view model definition goes through ItemDefaults.configure; the binder
        // definition below is registered without it.
        ItemDefaults.configure(viewModelDefinition);
        ReadyTimePickerModuleList.Companion companion = ReadyTimePickerModuleList.COMPANION;
        ScopeQualifier viewBinderQualifier = ReadyTimePickerModuleList.viewBinderQualifier;
        RewardDetailViewBinderFactory viewBinderFactory = RewardDetailViewBinderFactory.INSTANCE;
        BeanOptions viewBinderOptions = module.makeOptions(false);
        ScopeQualifier binderRootScope = module.rootScope;
        // The binder is bound as BaseBindingView under viewBinderQualifier, so a lookup needs both
        // that type and that qualifier to reach the picker view holder.
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(binderRootScope,
                ReflectionFactory.classOf(BaseBindingView.class), viewBinderQualifier, viewBinderFactory, kind,
                viewBinderOptions);
        ModuleRegistry.register(module.mappings, viewBinderDefinition);
        return UnitValue.INSTANCE;
    }

    public RewardsModule() {
        super(1);
    }
}
