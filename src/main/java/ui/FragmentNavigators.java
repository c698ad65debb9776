package ui;

import androidx.fragment.app.Fragment;

import ui.navigation.Router;

/** A fragment's shared router for a container (= NavigationViewModelsKt.fragmentSharedViewModel). */
public final class FragmentNavigators {
    private FragmentNavigators() {
    }

    public static Router forFragment(Fragment fragment, int containerId) {
        return NavigationViewModelsKt.fragmentSharedViewModel(fragment, containerId);
    }
}
