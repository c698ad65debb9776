/*
 * Koin singleton body that returns a new ClockServiceImpl and needs nothing from the scope.
 * TimingFeatureModule registers it for ClockService with Kind.Singleton, so Koin keeps the
 * instance it first builds.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import time.ClockServiceImpl;

public final class ClockServiceFactory extends Lambda implements Function2 {
    public static final ClockServiceFactory INSTANCE = new ClockServiceFactory();

    public ClockServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$single");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new ClockServiceImpl();
    }
}
