/*
 * Returns a new ReviewOrderInitialState with no constructor arguments on every invocation. The
 * scope and parameters are null-checked but never read, so each lookup gets an independent object
 * that no other definition feeds.
 */
package app.checkout.revieworder;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewreducers.ReviewOrderInitialState;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderInitialState}
 */
public final class ReviewOrderInitialStateFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final ReviewOrderInitialStateFactory INSTANCE = new ReviewOrderInitialStateFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(holder, "it");
        return new ReviewOrderInitialState();
    }

    public ReviewOrderInitialStateFactory() {
        super(2);
    }
}
