package aj;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin definition helpers. */
public final class t0_2 {
    private t0_2() {
    }

    /** A definition's parameter at the given index (a destructured parameter), of the given class. */
    public static <T> T h(Scope scope, String scopeName, ParametersHolder parameters, String parameterName, Class<T> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, "<this>");
        T value = parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
        Intrinsics.checkNotNullParameter(value, parameterName);
        return value;
    }
}
