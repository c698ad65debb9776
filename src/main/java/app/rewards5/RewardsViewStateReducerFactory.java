/*
 * Builds the RewardListStateMapper that RewardsNavigationModule2 binds as the reward list
 * ViewStateReducer. It is made from CampaignSettings, a new RewardImageUrlFactory and a
 * TalkbackHelper.
 */
package app.rewards5;

import app.rewards9.RewardImageUrlFactory;
import app.rewards9.TalkbackHelper;
import vw.RewardListStateMapper;
import campaign.CampaignSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RewardsViewStateReducerFactory extends Lambda implements Function2 {

    public static final RewardsViewStateReducerFactory INSTANCE =
            new RewardsViewStateReducerFactory();

    public RewardsViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$viewStateReducer");
        d_2.G((ParametersHolder) obj2, "it");
        // CampaignSettings and the app.rewards9 TalkbackHelper come from the scope by type. The
        // image URL factory is created here from the value d_2.x returns for the scope, so each
        // reducer gets its own factory.
        return new RewardListStateMapper((CampaignSettings) binderScope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null), new RewardImageUrlFactory(d_2.x(binderScope)), (TalkbackHelper) binderScope.get(Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, null));
    }
}
