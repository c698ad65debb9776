package app.di.modules;

import androidx.navigation.fragment.ModuleRegistry;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dsl.ModuleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ixletra.state2.ReadyTimesStore;

import qualifier.ScopeQualifier;

import runtime.KotlinSupport;

/**
 * Module body with a single binding: ReadyTimesStore as a Factory, using the builder's current
 * qualifier and options(false).
 */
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
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        KotlinSupport.checkNotNullParameter(moduleBuilder, "$this$module");

        ReadyTimesStoreDefinition readyTimesStoreDefinition = ReadyTimesStoreDefinition.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier = moduleBuilder.qualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition<ReadyTimesStore> readyTimesStore = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ReadyTimesStore.class), null, readyTimesStoreDefinition, kind, options);
        // Registration appends the definition to the builder's list. This function returns Unit
        // only.
        ModuleRegistry.register(moduleBuilder.definitions, readyTimesStore);

        return Unit.INSTANCE;
    }
}
