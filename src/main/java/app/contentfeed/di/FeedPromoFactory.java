/*
 * Koin factory body that builds a DefaultSpendBasedPointsStatusItemFactory from a
 * RewardsTitleFormatter resolved by type with no qualifier; the parameters are null-checked and
 * otherwise unused.
 */
package app.contentfeed.di;

import app.campaign2.RewardsTitleFormatter;

import app.feed.campaign.DefaultSpendBasedPointsStatusItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FeedPromoFactory extends Lambda implements Function2 {
    public static final FeedPromoFactory INSTANCE = new FeedPromoFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Same formatter lookup as FeedBannerFactory, so both item factories need a
        // RewardsTitleFormatter definition to be loaded.
        return new DefaultSpendBasedPointsStatusItemFactory((RewardsTitleFormatter) scope.get(Reflection.getOrCreateKotlinClass(RewardsTitleFormatter.class), null, null));
    }

    public FeedPromoFactory() {
        super(2);
    }
}
