/*
 * Koin definition body for the EventBus. GlueModuleRegistrar registers it with Kind.Singleton, so
 * Koin invokes it once and every EventBus lookup shares that bus.
 */
package app.di;

import app.events.EventBus;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition body: the app's one event bus. */
public final class EventBusFactory extends Lambda implements Function2 {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    public EventBusFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        m2.d_2.G((Scope) receiver, "$this$single");
        m2.d_2.G((ParametersHolder) parameters, "it");
        // Builds a new bus on each call, so sharing relies entirely on the singleton registration.
        return new EventBus();
    }
}
