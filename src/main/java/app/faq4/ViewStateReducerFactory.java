/*
 * Koin factory body declared in FaqViewModelModule under the activity view state reducer key. Each
 * call returns a new ProgressStateMapper, and the scope and parameters are only checked for null.
 */
package app.faq4;

import app.navigation11.ProgressStateMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewStateReducer = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Neither argument is read after these checks, since the mapper is built with no
        // dependencies.
        Intrinsics.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProgressStateMapper();
    }
}
