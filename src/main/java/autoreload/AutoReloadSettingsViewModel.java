package autoreload;

import java.util.Set;

import reload.ReloadAction;

/**
 * The auto-reload settings screen (TaskDispatcher kind 23 filters its actions): only the kinds
 * of reload action the screen handles reach it.
 */
public final class AutoReloadSettingsViewModel {
    public final Set<Class<? extends ReloadAction>> handledActions;

    public AutoReloadSettingsViewModel(Set<Class<? extends ReloadAction>> handledActions) {
        m2.d_2.G(handledActions, "handledActions");
        this.handledActions = handledActions;
    }

    /** Whether the screen handles this action. */
    public final boolean accepts(ReloadAction action) {
        return action != null && handledActions.contains(action.getClass());
    }
}
