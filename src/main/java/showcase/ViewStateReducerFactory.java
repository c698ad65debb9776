package showcase;

import functions.BinaryFunction;

import intrinsics.Intrinsics;

import parameter.ParametersHolder;

import app.ui.exhibit.ExhibitStateMapper;

import runtime.Lambda;

import scope.BinderScope;

/**
 * Returns a new ExhibitStateMapper per call, registered as the ViewStateReducer that
 * ViewModelFactory requests under reducerKey.
 */
public final class ViewStateReducerFactory extends Lambda implements BinaryFunction {

    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ExhibitStateMapper();
    }
}
