/*
 * Koin factory body returning a new FeedHeaderItemFactory on each call; the item factory needs
 * nothing from the scope, so scope and parameters are only null-checked.
 */
package app.contentfeed.di;

import feedfactory.FeedHeaderItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class FeedHeaderFactory extends Lambda implements Function2 {
    public static final FeedHeaderFactory INSTANCE = new FeedHeaderFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // The receiver label appears only in the error message for a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FeedHeaderItemFactory();
    }

    public FeedHeaderFactory() {
        super(2);
    }
}
