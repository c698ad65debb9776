/*
 * Koin module body that declares one root-scope definition binding CheckoutViewModel to
 * TelteRexViewModelDefinition, hands it with the module to b_2.t, and returns Unit. The receiver
 * must be a non-null Module; the cast and the checkNotNullParameter call reject anything else.
 */
package app.di.modules;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;



import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ixletra.checkout.CheckoutViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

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
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        TelteRexViewModelDefinition telteRexViewModelDefinition = TelteRexViewModelDefinition.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory: each lookup builds a new CheckoutViewModel, and this definition keeps no
        // instance between calls.
        Kind kind = Kind.Factory;
        BeanDefinition<CheckoutViewModel> beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, telteRexViewModelDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }
}
