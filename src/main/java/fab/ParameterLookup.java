package fab;

import app.screen.EnumNamesKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The definition-parameter lookup under the name the pay-screen factories use ({@link EnumNamesKt#resolveFromClass}). */
public final class ParameterLookup {
    private ParameterLookup() {
    }

    public static Object get(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> clazz, int index) {
        return EnumNamesKt.resolveFromClass(scope, scopeName, parameters, parametersName, clazz, index);
    }
}
