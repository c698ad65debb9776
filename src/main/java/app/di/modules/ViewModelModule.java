package app.di.modules;

import androidx.navigation.fragment.ModuleRegistry;

import defaults.ItemDefaults;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dsl.ModuleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ixletra.checkout.CheckoutViewModel;

import qualifier.ScopeQualifier;

import runtime.KotlinSupport;

/**
 * Module body that registers CheckoutViewModel as a Factory under the builder's current qualifier
 * and options(false).
 */
public final class ViewModelModule extends Lambda implements Function1
{
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver)
    {
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        KotlinSupport.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexViewModelDefinition telteRexViewModelDefinition = TelteRexViewModelDefinition.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.qualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition<CheckoutViewModel> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, telteRexViewModelDefinition, kind, options);
        ModuleRegistry.register(moduleBuilder.definitions, beanDefinition);
        // Defaults are applied to this definition after it is registered. This step is the only
        // one of its kind among these modules.
        ItemDefaults.applyDefaults(beanDefinition);
        return Unit.INSTANCE;
    }
}
