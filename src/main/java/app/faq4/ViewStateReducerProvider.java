/*
 * Koin factory body that returns a new ContactViewStateReducer on every call; the scope and
 * parameters must be non-null but are not otherwise read.
 */
package app.faq4;

import kotlin.jvm.internal.Intrinsics;
import contact.ContactViewStateReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewStateReducerProvider extends Lambda implements Function2 {
    public static final ViewStateReducerProvider instance = new ViewStateReducerProvider();

    public ViewStateReducerProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewStateReducer = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewStateReducer, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        // The reducer is built with no dependencies, so no scope lookups or parameter reads are
        // needed.
        return new ContactViewStateReducer();
    }
}
