/*
 * Koin builder that returns a new RewardErrorStateMapper on every call. RewardsNavigationModule2
 * binds it as the NavigationReducer under rewardListNavigationReducerKey, and
 * RewardsViewModelFactory2 looks it up by that key.
 */
package app.rewards5;

import vw.RewardErrorStateMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NavigationEventReducer extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance is the definition body.
     */
    public static final NavigationEventReducer INSTANCE =
            new NavigationEventReducer();

    public NavigationEventReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$navigationEventReducer");
        d_2.G((ParametersHolder) obj2, "it");
        return new RewardErrorStateMapper();
    }
}
