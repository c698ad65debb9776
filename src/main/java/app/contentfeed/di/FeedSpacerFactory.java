/*
 * Koin factory body that returns a new FeedSpacerItemFactory on each call; it reads nothing from
 * the scope, and its parameters are only null-checked.
 */
package app.contentfeed.di;

import feedfactory.FeedSpacerItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FeedSpacerFactory extends Lambda implements Function2 {
    public static final FeedSpacerFactory INSTANCE = new FeedSpacerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No lookups occur, so resolving this definition depends on no other module.
        return new FeedSpacerItemFactory();
    }

    public FeedSpacerFactory() {
        super(2);
    }
}
