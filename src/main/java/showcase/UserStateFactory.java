/*
 * Koin factory for the ShowcaseRepository that CoreModule declares. It needs no inputs and returns
 * a new repository on every lookup, because the definition is a factory.
 */
package showcase;

import data.ShowcaseRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class UserStateFactory extends Lambda implements Function2 {

    public static final UserStateFactory INSTANCE = new UserStateFactory();

    public UserStateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        // The parameters are checked for null but otherwise unused, so a caller may pass none, as
        // NavigationRouterFactory does.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ShowcaseRepository();
    }
}
