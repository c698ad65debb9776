/*
 * Koin factory body returning a new NavigationEventMapper per call; ContentFeedUiModule binds it
 * as the NavigationReducer under activityNavigationReducer, which ContentFeedStateFactory fetches
 * for RewardsRootViewModel.
 */
package app.contentfeed.di;

import app.faq.navigation.NavigationEventMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // The mapper has no dependencies, so scope and parameters are only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NavigationEventMapper();
    }

    public NavigationEventReducerFactory() {
        super(2);
    }
}
