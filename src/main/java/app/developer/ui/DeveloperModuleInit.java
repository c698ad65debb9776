package app.developer.ui;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import definitions.BeanDefinition;
import definitions.BeanKind;

import modules.ModuleBuilder;

import core.Unit;

import qualifiers.ScopeQualifier;

import checks.Intrinsics;

import ui.screen.base.BaseBindingView;

import functions.Function1;

import runtime.Lambda;
import runtime.Reflection;

/**
 * Module body that registers a single BaseBindingView definition, produced by InflaterViewBinder
 * under scope qualifier DeveloperModuleList.i.
 */
public final class DeveloperModuleInit extends Lambda implements Function1 {
    public static final DeveloperModuleInit INSTANCE = new DeveloperModuleInit();

    public DeveloperModuleInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        DeveloperModuleList.a_2 companion = DeveloperModuleList.a;
        ScopeQualifier scopeQualifier = DeveloperModuleList.i;
        InflaterViewBinder inflaterViewBinder = InflaterViewBinder.INSTANCE;
        // Uses the Factory kind and options(false), matching every definition registered in
        // DeveloperModuleDefinitions.
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(BaseBindingView.class), scopeQualifier, inflaterViewBinder, BeanKind.Factory, moduleBuilder.options(false)));
        return Unit.INSTANCE;
    }
}
