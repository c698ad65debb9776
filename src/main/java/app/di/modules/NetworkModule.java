/*
 * Koin module body with a single root-scope factory definition that binds ReadyTimesStore to
 * ReadyTimesStoreDefinition. The definition is passed with the module to b_2.t, and Unit is
 * returned. The receiver cast and the null check fail before anything is declared if the receiver
 * is not a usable Module.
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

import app.ixletra.state2.ReadyTimesStore;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule extends Lambda implements Function1
{
    public static final NetworkModule INSTANCE = new NetworkModule();

    public NetworkModule()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver)
    {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        ReadyTimesStoreDefinition readyTimesStoreDefinition = ReadyTimesStoreDefinition.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // Factory kind with a null name qualifier: each unnamed ReadyTimesStore lookup runs
        // ReadyTimesStoreDefinition again, and that run in turn needs a LocationRepository in the
        // graph.
        BeanDefinition<ReadyTimesStore> readyTimesStore = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ReadyTimesStore.class), null, readyTimesStoreDefinition, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, readyTimesStore);

        return Unit.INSTANCE;
    }
}
