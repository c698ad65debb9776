/*
 * Koin factory body that ignores its scope and parameters beyond null checks and returns a fresh
 * ViewStateMapper; ContentFeedDataModule binds it as the NavigationReducer under the
 * navigationReducer qualifier.
 */
package app.contentfeed.di;

import app.faq.navigation.ViewStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ContentFeedNavigationReducerFactory extends Lambda implements Function2 {
    public static final ContentFeedNavigationReducerFactory INSTANCE = new ContentFeedNavigationReducerFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // The receiver label only shapes the error message for a null scope; it has no effect on
        // what is built.
        Intrinsics.checkNotNullParameter(scope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ViewStateMapper();
    }

    public ContentFeedNavigationReducerFactory() {
        super(2);
    }
}
