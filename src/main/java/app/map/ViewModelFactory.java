package app.map;

import app.locationselect.MapViewModel;
import j20.ParametersHolder;
import m20.BinderScope;
import m2.Intrinsics;
import v00.BinaryFunction;
import w00.Lambda;

/**
 * MapViewModel takes no dependencies. The scope and parameters are only null-checked, then
 * ignored.
 */
public final class ViewModelFactory extends Lambda implements BinaryFunction {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // v00.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope viewModel = (BinderScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new MapViewModel();
    }
}
