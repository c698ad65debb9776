/*
 * Koin factory body that builds a ReadyTimesStore around a LocationRepository fetched from the
 * calling scope. The receiver and parameters are null-checked, but the parameters are otherwise
 * unused.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.mapping.LocationRepository;

import app.ixletra.state2.ReadyTimesStore;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class ReadyTimesStoreDefinition extends Lambda implements Function2
{
    public static final ReadyTimesStoreDefinition INSTANCE = new ReadyTimesStoreDefinition();

    public ReadyTimesStoreDefinition()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes no name and no parameters, so it resolves the unnamed
        // LocationRepository definition in the graph and fails if there is none.
        return new ReadyTimesStore((LocationRepository)$this$factory.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
