/*
 * Returns a new ReviewOrderPresenter with no constructor arguments on every invocation. The scope
 * and parameter holder only pass the null checks, so nothing from Koin reaches the presenter.
 */
package app.checkout.revieworder;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewreducers.ReviewOrderPresenter;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderPresenter}
 */
public final class ReviewOrderEffectFactory extends Lambda implements Function2 {
    /**
     * Stateless, so this one instance can back any number of definitions.
     */
    public static final ReviewOrderEffectFactory INSTANCE = new ReviewOrderEffectFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        return new ReviewOrderPresenter();
    }

    public ReviewOrderEffectFactory() {
        super(2);
    }
}
