/*
 * Koin factory body that builds a SpendBasedStatusItemFactory around a RewardsTitleFormatter
 * resolved from the scope by type alone. Parameters are null-checked and then ignored.
 */
package app.contentfeed.di;

import app.campaign2.RewardsTitleFormatter;

import app.feed.campaign.SpendBasedStatusItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FeedBannerFactory extends Lambda implements Function2 {
    public static final FeedBannerFactory INSTANCE = new FeedBannerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh item factory is created per call, while the formatter is whatever the
        // RewardsTitleFormatter definition supplies.
        return new SpendBasedStatusItemFactory((RewardsTitleFormatter) scope.get(Reflection.getOrCreateKotlinClass(RewardsTitleFormatter.class), null, null));
    }

    public FeedBannerFactory() {
        super(2);
    }
}
