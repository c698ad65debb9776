package app.rewards5;

import app.rewardshubstate.MineTecViewStateReducer;
import functions.Function2;
import jvminternal.Lambda;
import m2.d_2;
import parameters.ParametersHolder;
import scopes.BinderScope;

/**
 * Builds the hub view-state reducer under activityViewStateReducerKey, which
 * RewardsListViewModelFactory resolves. The parameters are ignored.
 */
public final class ActivityViewStateReducerFactory extends Lambda implements Function2 {

    public static final ActivityViewStateReducerFactory INSTANCE = new ActivityViewStateReducerFactory();

    public ActivityViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        d_2.G(binderScope, "$this$viewStateReducer");
        d_2.G((ParametersHolder) obj2, "it");
        return new MineTecViewStateReducer();
    }
}
