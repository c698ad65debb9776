/*
 * Koin module body with one definition: FeatureViewModel, built by
 * FeatureViewModelFactory.INSTANCE. The definition takes the root scope qualifier from
 * ScopeRegistry, has no named qualifier and no secondary types, and is passed together with the
 * module to b_2.t.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import base.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import feature.FeatureViewModel;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers FeatureViewModel as a Kind.Factory definition under the builder's
 * current qualifier.
 */
public final class FeatureModule extends Lambda implements Function1 {
    public static final FeatureModule INSTANCE = new FeatureModule();

    public FeatureModule() {
        // Arity 1 fits the single Module receiver that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object receiverArg) {
        Module receiver = (Module) receiverArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // Because the definition is Kind.Factory, Koin calls this one shared lambda anew for every
        // FeatureViewModel request.
        FeatureViewModelFactory factory = FeatureViewModelFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        androidx.navigation.fragment.b_2.t(receiver, new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FeatureViewModel.class), null, factory, Kind.Factory, CollectionsKt.emptyList()));
        return Unit.INSTANCE;
    }
}
