/*
 * Koin factory body that returns a new LoadingStateMapper on every call; ContentFeedUiModule
 * registers it as the ViewStateReducer under activityViewStateReducer, which
 * ContentFeedStateFactory requests for RewardsRootViewModel.
 */
package app.contentfeed.di;

import app.faq.navigation.LoadingStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ContentFeedStateReducerFactory extends Lambda implements Function2 {
    public static final ContentFeedStateReducerFactory INSTANCE = new ContentFeedStateReducerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // Scope and parameters are checked but otherwise unused, since the mapper takes no
        // dependencies.
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoadingStateMapper();
    }

    public ContentFeedStateReducerFactory() {
        super(2);
    }
}
