package ui;

import androidx.fragment.app.Fragment;

import ui.navigation.Router;

/** A fragment's shared router ({@link NavigationViewModelsKt#fragmentSharedViewModel}). */
public final class Navigators {
    private Navigators() {
    }

    /**
     * The router that shows screens in the given container; 0 stands for the container the
     * fragment itself was added to.
     */
    public static Router from(Fragment fragment, int containerId) {
        return NavigationViewModelsKt.fragmentSharedViewModel(fragment, containerId != 0 ? containerId : fragment.getId());
    }
}
