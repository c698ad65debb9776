/*
 * Module body that, given a Koin Module, builds one root-scope, factory-kind BeanDefinition for
 * BaseBindingView under DeveloperModuleList.i, with InflaterViewBinder as its producer, and passes
 * it with the module to b_2.t.
 */
package app.developer.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import core.Unit;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeveloperModuleInit extends Lambda implements Function1 {
    public static final DeveloperModuleInit INSTANCE = new DeveloperModuleInit();

    public DeveloperModuleInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // A BaseBindingView lookup must pass DeveloperModuleList.i to reach this definition.
        // DeveloperModuleDefinitions defines another BaseBindingView under DeveloperModuleList.h.
        Qualifier scopeQualifier = DeveloperModuleList.i;
        InflaterViewBinder inflaterViewBinder = InflaterViewBinder.INSTANCE;
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier, inflaterViewBinder, Kind.Factory, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
