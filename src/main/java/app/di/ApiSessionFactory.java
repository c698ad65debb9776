/*
 * Koin factory definition that wraps the result of m2.d_2.x, applied to the calling scope, in a
 * RewardsTitleFormatter. Each invocation returns a new formatter, and the parameters argument
 * plays no part.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.campaign2.RewardsTitleFormatter;

public final class ApiSessionFactory extends Lambda implements Function2 {
    public static final ApiSessionFactory INSTANCE = new ApiSessionFactory();

    public ApiSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new RewardsTitleFormatter(m2.d_2.x((org.koin.core.scope.Scope) obj));
    }
}
