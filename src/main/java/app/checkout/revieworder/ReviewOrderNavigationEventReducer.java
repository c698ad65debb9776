/*
 * Returns a new NavigationEventReducer with no constructor arguments on every invocation. The
 * scope and parameter holder are null-checked and nothing else, so the reducer depends on no other
 * Koin definition.
 */
package app.checkout.revieworder;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewreducers.NavigationEventReducer;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link NavigationEventReducer}
 */
public final class ReviewOrderNavigationEventReducer extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every lookup of this definition.
     */
    public static final ReviewOrderNavigationEventReducer INSTANCE = new ReviewOrderNavigationEventReducer();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(holder, "it");
        return new NavigationEventReducer();
    }

    public ReviewOrderNavigationEventReducer() {
        super(2);
    }
}
