package ui;

import androidx.fragment.app.Fragment;

import org.koin.core.scope.Scope;

import ui.navigation.Router;

/** The scoped router lookups under the name these callers use (= NavigationViewModelsKt). */
public final class ScopedViewModels {
    private ScopedViewModels() {
    }

    public static Router scopedFragmentViewModel(Scope scope, Fragment fragment, int containerId) {
        return NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment, containerId);
    }
}
