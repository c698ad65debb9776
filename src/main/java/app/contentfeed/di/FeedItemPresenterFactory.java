/*
 * Koin factory body that returns a new RecentOrderItemFactory on every call, drawing nothing from
 * the scope and checking its parameters only for null.
 */
package app.contentfeed.di;

import app.feed.campaign.RecentOrderItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FeedItemPresenterFactory extends Lambda implements Function2 {
    public static final FeedItemPresenterFactory INSTANCE = new FeedItemPresenterFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Because the item factory has no constructor arguments, this definition cannot fail on a
        // missing dependency.
        return new RecentOrderItemFactory();
    }

    public FeedItemPresenterFactory() {
        super(2);
    }
}
