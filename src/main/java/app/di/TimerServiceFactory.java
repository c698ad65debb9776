/*
 * Koin singleton body that returns a new TimerServiceImpl built from m2.d_2.x applied to the
 * calling scope. TimingFeatureModule registers it for TimerService with Kind.Singleton.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import time.TimerServiceImpl;

public final class TimerServiceFactory extends Lambda implements Function2 {
    public static final TimerServiceFactory INSTANCE = new TimerServiceFactory();

    public TimerServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$single");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new TimerServiceImpl(m2.d_2.x((org.koin.core.scope.Scope) obj));
    }
}
