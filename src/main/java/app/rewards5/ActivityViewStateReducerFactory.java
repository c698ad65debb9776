/*
 * Koin builder that returns a new MineTecViewStateReducer on every call. RewardsModule binds it as
 * a ViewStateReducer under activityViewStateReducerKey.
 */
package app.rewards5;

import app.rewardshubstate.MineTecViewStateReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivityViewStateReducerFactory extends Lambda implements Function2 {

    /**
     * One stateless object serves as the definition body for every lookup.
     */
    public static final ActivityViewStateReducerFactory INSTANCE = new ActivityViewStateReducerFactory();

    public ActivityViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$viewStateReducer");
        d_2.G((ParametersHolder) obj2, "it");
        // Nothing is read from the scope or the parameters, so each result is an independent
        // reducer with no dependencies.
        return new MineTecViewStateReducer();
    }
}
