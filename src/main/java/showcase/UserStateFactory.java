package showcase;

import data.ShowcaseRepository;

import functions.BinaryFunction;

import intrinsics.Intrinsics;

import parameter.ParametersHolder;

import runtime.Lambda;

import scope.BinderScope;

/**
 * Returns a new ShowcaseRepository on each call; the scope and parameters are only null-checked,
 * never used.
 */
public final class UserStateFactory extends Lambda implements BinaryFunction {

    public static final UserStateFactory INSTANCE = new UserStateFactory();

    public UserStateFactory() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ShowcaseRepository();
    }
}
