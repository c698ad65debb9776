/*
 * Koin factory body that builds a ContentFeedNavigationHandler from two call parameters: a
 * FragmentActivity at index 0 and a NavigationHost at index 1. The activity is also passed, with
 * the scope and android.R.id.content, to NavigationViewModelsKt.scopedActivityViewModel, and that
 * result becomes the handler's first argument.
 */
package app.contentfeed.di;

import app.feed.navigation.ContentFeedNavigationHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navhost.NavigationHost;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import ui.NavigationViewModelsKt;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) EnumNamesKt.resolveFromClass(scope, "$this$navigationRouter", parameters,
                "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // A caller must supply the host as the second value; a value of another type fails the
        // cast here.
        NavigationHost navigationHost = (NavigationHost) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(NavigationHost.class));
        return new ContentFeedNavigationHandler(NavigationViewModelsKt.scopedActivityViewModel(scope, activity, android.R.id.content), navigationHost);
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
