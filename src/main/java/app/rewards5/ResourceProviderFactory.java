/*
 * Acts as a Koin definition lambda that builds a ResourceProvider. Given the scope and parameters,
 * it ignores the parameters, gets the ScreenFragmentProvider registered under
 * NavigationModuleList.appScreenFactory, and returns a provider that passes each screen on to it.
 */
package app.rewards5;

import androidx.fragment.app.Fragment;

import app.screen.Screen2;
import app.screen.ScreenFragmentProvider;
import bk.ResourceProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The hub pager's ResourceProvider (RewardsViewBinder): the app's screen-to-fragment provider,
 * the one the navigators resolve under NavigationModuleList.appScreenFactory.
 */
public final class ResourceProviderFactory extends Lambda implements Function2 {
    public static final ResourceProviderFactory INSTANCE = new ResourceProviderFactory();

    public ResourceProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        // The provider is resolved once per invocation of the definition, and the returned
        // ResourceProvider keeps that instance.
        final ScreenFragmentProvider screens = (ScreenFragmentProvider) ((Scope) scopeObject).get(
                Reflection.getOrCreateKotlinClass(ScreenFragmentProvider.class), com.meldelia.levelup.navigation.di.NavigationModuleList.appScreenFactory, null);
        return new ResourceProvider() {
            @Override
            public Fragment createFragment(Screen2 screen) {
                // Whatever the provider returns is passed through, including null for a screen it
                // does not know.
                return screens.createFragment(screen);
            }
        };
    }
}
