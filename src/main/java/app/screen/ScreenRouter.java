/*
 * Routes a screen to a fragment by asking an ordered list of providers in turn. The router is
 * itself a provider, so routers can be nested inside other routers. If no provider returns a
 * fragment, routing fails with an exception instead of returning null.
 */
package app.screen;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenRouter implements ScreenFragmentProvider {
    public final List<ScreenFragmentProvider> providers;

    public ScreenRouter(ScreenFragmentProvider... providers) {
        // The list keeps the order in which providers were passed, and that order decides
        // priority.
        this.providers = ArraysKt.toList(providers);
    }

    @Override // app.screen.ScreenFragmentProvider
    public Fragment createFragment(Screen2 screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Takes the first fragment that any provider creates for this screen. Each provider is
        // asked only when reached; once one returns a non-null fragment, the providers after it
        // are never called.
        FragmentLookup lookup = new FragmentLookup(screen);
        for (ScreenFragmentProvider provider : this.providers) {
            Fragment fragment = (Fragment) lookup.invoke(provider);
            if (fragment != null) {
                return fragment;
            }
        }
        // Reached when every provider returns null, or at once when the router was built with no
        // providers. The message includes the screen's string form.
        throw new IllegalArgumentException("No fragment for screen: " + screen);
    }

    /**
     * Function object that asks one provider for a fragment for the stored screen. Its return
     * value is null when that provider doesn't handle the screen.
     */
    public static final class FragmentLookup extends Lambda implements Function1 {
        public final Screen2 screen;

        public FragmentLookup(Screen2 screen) {
            super(1);
            this.screen = screen;
        }

        @Override
        public final Object invoke(Object obj) {
            ScreenFragmentProvider screenFragmentProvider = (ScreenFragmentProvider) obj;
            Intrinsics.checkNotNullParameter(screenFragmentProvider, "it");
            return screenFragmentProvider.createFragment(this.screen);
        }
    }
}
