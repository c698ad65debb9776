/*
 * Koin factory body returning a new CustomProgressFactoryImpl per call; it makes no scope lookups
 * and uses its parameters only for null checks.
 */
package app.contentfeed.di;

import app.feed.campaign.CustomProgressFactoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FeedItemFactory extends Lambda implements Function2 {
    public static final FeedItemFactory INSTANCE = new FeedItemFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each request gets its own instance because this singleton lambda caches nothing.
        return new CustomProgressFactoryImpl();
    }

    public FeedItemFactory() {
        super(2);
    }
}
