package app.screen;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import collections.ArrayUtilsKt;
import collections.IterableUtilsKt;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import sequences.MappedSequence;
import sequences.SequenceUtilsKt;

/**
 * Providers are asked in the order they were passed, so earlier ones take priority for the same
 * screen.
 */
public final class ScreenRouter implements ScreenFragmentProvider {
    public final List<ScreenFragmentProvider> providers;

    public ScreenRouter(ScreenFragmentProvider... providers) {
        this.providers = ArrayUtilsKt.toList(providers);
    }

    @Override // app.screen.ScreenFragmentProvider
    public Fragment createFragment(NavigationScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        MappedSequence sequence = (MappedSequence) SequenceUtilsKt.map(IterableUtilsKt.asSequence(this.providers), new FragmentLookup(screen));
        // Takes the first fragment that any provider creates for this screen.
        Iterator iterator = sequence.source.iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            // Each provider is asked only when reached. Once one returns a non-null fragment, the
            // providers after it are never called.
            next = sequence.mapper.invoke(iterator.next());
            if (next != null) {
                break;
            }
        }
        Fragment fragment = (Fragment) next;
        if (fragment != null) {
            return fragment;
        }
        // This is also reached when the router was built with no providers.
        throw new IllegalArgumentException("No fragment for screen: " + screen);
    }

    public static final class FragmentLookup extends Lambda implements Function1 {
        public final NavigationScreen screen;

        public FragmentLookup(NavigationScreen screen) {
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
