package app.screen;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Another name for {@link EnumNamesKt#resolveFromClass}: a definition's parameter at an index.
 */
public final class DefinitionHelpers {
    private DefinitionHelpers() {
    }

    public static Object checkedParameter(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> clazz, int index) {
        return EnumNamesKt.resolveFromClass(scope, scopeName, parameters, parametersName, clazz, index);
    }
}
