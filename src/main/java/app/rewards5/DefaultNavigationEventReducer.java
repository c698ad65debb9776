/*
 * Koin builder that returns a new MineTecNavigationReducer on every call. RewardsModule binds it
 * as the NavigationReducer under activityNavigationReducerKey.
 */
package app.rewards5;

import app.rewardshubstate.MineTecNavigationReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultNavigationEventReducer extends Lambda implements Function2 {

    public static final DefaultNavigationEventReducer INSTANCE = new DefaultNavigationEventReducer();

    public DefaultNavigationEventReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$navigationEventReducer");
        d_2.G((ParametersHolder) obj2, "it");
        // No scope lookups happen here, so each view model that resolves this key gets its own
        // reducer.
        return new MineTecNavigationReducer();
    }
}
