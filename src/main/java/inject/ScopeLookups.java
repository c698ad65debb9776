package inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The lookup that the compiled Koin definitions share: checks the definition's receiver and
 * parameters, then gets the instance of the class from the scope.
 */
public final class ScopeLookups {
    private ScopeLookups() {
    }

    public static Object checkedGet(Scope scope, String scopeName, ParametersHolder parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parametersProducer) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(clazz), qualifier, parametersProducer);
    }
}
