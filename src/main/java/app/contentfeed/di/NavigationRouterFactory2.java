/*
 * Builds a HomeNavigationRouter from a scope and positional parameters: the fragment at index 0,
 * an EventChannel at 1 and a HomeViewModel at 2. The router's FragmentNavigator gets a root view
 * provider and a ContentFeedBottomNavLookup for that same fragment, so the bottom navigation view
 * is found only when the navigator calls the lookup. ContentFeedConfig comes straight from the
 * scope.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.rewards.home.HomeViewModel;
import app.screen.EnumNamesKt;
import feedconfig.ContentFeedConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.HomeNavigationRouter;
import navigator.FragmentNavigator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.NavigationViewModelsKt;
import ui.screen.base.EventChannel;

public final class NavigationRouterFactory2 extends Lambda implements Function2 {
    public static final NavigationRouterFactory2 INSTANCE = new NavigationRouterFactory2();
    /** The same shared instance, under the name ContentFeedKoinModule reads. */
    public static final NavigationRouterFactory2 instance = INSTANCE;

    public NavigationRouterFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$navigationRouter", parameters,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        EventChannel eventChannel = (EventChannel) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(EventChannel.class));
        HomeViewModel homeViewModel = (HomeViewModel) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        // The scoped view model is keyed to the fragment and the content feed container id in the
        // same way as in ContentFeedBottomNavFactory, so both factories can reach the same view
        // model for one fragment.
        return new HomeNavigationRouter(NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment,
                com.gregoryscoffee.gregoryscoffee.android.app.R.id.levelup_content_feed_container),
                new FragmentNavigator(new FragmentRootViewProvider(fragment), eventChannel, new ContentFeedBottomNavLookup(fragment)),
                (ContentFeedConfig) scope.get(Reflection.getOrCreateKotlinClass(ContentFeedConfig.class), null, null),
                homeViewModel);
    }
}
