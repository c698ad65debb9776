/*
 * Koin factory body that returns a new ResultStateMapper on each call; ContentFeedDataModule binds
 * it as the ViewStateReducer under viewStateReducer, the qualifier ContentFeedViewModelFactory
 * uses for HomeViewModel.
 */
package app.contentfeed.di;

import app.faq.navigation.ResultStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ContentFeedViewStateReducerFactory extends Lambda implements Function2 {
    public static final ContentFeedViewStateReducerFactory INSTANCE = new ContentFeedViewStateReducerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // Only the null checks touch scope and parameters, since the mapper has no dependencies.
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ResultStateMapper();
    }

    public ContentFeedViewStateReducerFactory() {
        super(2);
    }
}
