package app.screen;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Another name for {@link EnumNamesKt#resolveFromClass}: a definition's parameter at an index.
 */
public final class ParameterReader {
    private ParameterReader() {
    }

    public static Object read(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> clazz, int index) {
        return EnumNamesKt.resolveFromClass(scope, scopeName, parameters, parametersName, clazz, index);
    }
}
