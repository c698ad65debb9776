/*
 * Koin factory definition that returns a new OrderConfiguration built from db.b_2.m applied to the
 * calling scope. The parameters argument is not used.
 */
package app.di;

import config.OrderConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoggerFactory extends Lambda implements Function2 {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public LoggerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new OrderConfiguration(db.b_2.m((org.koin.core.scope.Scope) obj));
    }
}
