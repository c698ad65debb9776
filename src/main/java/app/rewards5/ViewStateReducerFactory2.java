package app.rewards5;

import app.midatia.TalkbackHelper;
import app.rewardsstorestate.MidaTiaViewStateReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the rewards store view-state reducer, bound under midaTiaViewStateReducerKey.
 */
public final class ViewStateReducerFactory2 extends Lambda implements Function2 {

    public static final ViewStateReducerFactory2 INSTANCE =
            new ViewStateReducerFactory2();

    public ViewStateReducerFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        d_2.G(binderScope, "$this$viewStateReducer");
        d_2.G((ParametersHolder) obj2, "it");
        // This TalkbackHelper comes from app.midatia, a different type from the reward-list
        // helper. The lookup is by that class.
        return new MidaTiaViewStateReducer((TalkbackHelper) binderScope.get(Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, null));
    }
}
