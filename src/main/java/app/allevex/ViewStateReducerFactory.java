/*
 * Koin definition that returns a new AlleVexViewStateMapper on each call. It uses neither the
 * scope nor the parameters; both are only checked for null.
 */
package app.allevex;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.favorites.AlleVexViewStateMapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * A factory that constructs the [AlleVexViewStateMapper].
 */
public final class ViewStateReducerFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewStateReducer = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null scope or holder throws a NullPointerException before the mapper is built.
        Intrinsics.checkNotNullParameter(viewStateReducer, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AlleVexViewStateMapper();
    }

    public ViewStateReducerFactory() {
        super(2);
    }
}
