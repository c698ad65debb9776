/*
 * Koin definition lambda, one shared instance, bound by ContentFeedKoinModule to
 * VisitBasedStatusItemFactory2 under factoryVisitStatus; each call builds a new
 * VisitBasedStatusItemFactoryImpl.
 */
package app.contentfeed.di;

import app.campaign2.RewardsTitleFormatter;
import app.feed.campaign.VisitBasedStatusItemFactoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class UseCaseFactory extends Lambda implements Function2 {
    public static final UseCaseFactory instance = new UseCaseFactory();

    public UseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope binderScope = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The RewardsTitleFormatter is fetched from the calling scope with no qualifier or
        // parameters, so each result gets whatever that scope's formatter definition yields.
        return new VisitBasedStatusItemFactoryImpl((RewardsTitleFormatter) binderScope.get(Reflection.getOrCreateKotlinClass(RewardsTitleFormatter.class), null, null));
    }
}
