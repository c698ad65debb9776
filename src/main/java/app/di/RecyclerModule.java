/*
 * Koin module lambda that builds one root-scope definition pairing RecyclerView.RecycledViewPool
 * with RecyclerPoolDefinition, passes it with the module to androidx.navigation.fragment.b_2.t,
 * and returns Unit.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Reflection;

/**
 * This module holds a single binding: RecyclerPoolDefinition keyed by RecyclerView.RecycledViewPool, under kind
 * Factory with a null qualifier.
 */
public final class RecyclerModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RecyclerModule INSTANCE = new RecyclerModule();

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) obj;

        m2.d_2.G(receiver, "$this$module");

        RecyclerPoolDefinition recyclerPoolDefinition = RecyclerPoolDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means every lookup of RecycledViewPool runs RecyclerPoolDefinition again,
        // so RecyclerViews resolving separately never share a pool; Singleton here would give all
        // of them one shared pool.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Raw org.koin.core.definition.BeanDefinition here; the generic type is not checked against RecyclerView.RecycledViewPool.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(
            scopeQualifier,
            Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class),
            null,
            recyclerPoolDefinition,
            kind,
            CollectionsKt.emptyList());
        // Without this call the definition built above stays local and no lookup can reach it.
        androidx.navigation.fragment.b_2.t(receiver, definition);

        return kotlin.Unit.INSTANCE;
    }

    public RecyclerModule() {
        super(1);
    }
}
