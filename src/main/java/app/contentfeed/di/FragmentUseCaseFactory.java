/*
 * Builds an IxleTraViewModel from a NavigationRouter resolved under homeNavigationRouter,
 * forwarding the caller's fragment and host to that lookup through a FragmentScopeProvider.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import app.screen.ParameterReader;
import navigation.NavigationRouter;
import app.navigation.NavigationHost;
import app.ixletra.IxleTraViewModel;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Definition for IxleTraViewModel. It expects a Fragment at parameter position 0 and a
 * NavigationHost at position 1.
 */
public final class FragmentUseCaseFactory extends Lambda implements Function2 {
    public static final FragmentUseCaseFactory instance = new FragmentUseCaseFactory();

    public FragmentUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Position 0 is read through ParameterReader.read, which also receives the scope, the
        // holder, their labels and the expected Fragment class.
        Fragment fragment = (Fragment) ParameterReader.read($this$factory, "$this$factory", it, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        // Position 1 is read straight from the holder by index and expected type, with no helper.
        NavigationHost navigationHost = (NavigationHost) it.elementAt(1, Reflection.getOrCreateKotlinClass(NavigationHost.class));
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        Qualifier homeNavigationRouter = ContentFeedModuleList.homeNavigationRouter;
        // The two values are repacked for the router lookup as fragment 0,
        // FragmentArgumentsProvider.INSTANCE 1, host 2, so the host moves from index 1 here to
        // index 2 there.
        FragmentScopeProvider fragmentScopeProvider = new FragmentScopeProvider(fragment, navigationHost);
        // Koin calls the provider while resolving, so the parameter holder for
        // NavigationRouterFactory2 is built only when this get runs.
        NavigationRouter navigationRouter = (NavigationRouter) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), homeNavigationRouter, fragmentScopeProvider);
        return new IxleTraViewModel(navigationRouter);
    }
}
