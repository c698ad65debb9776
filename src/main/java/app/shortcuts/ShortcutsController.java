package app.shortcuts;

import io.reactivex.disposables.Disposable;

/**
 * Keeps the subscription that updates the launcher shortcuts, so a second start replaces it.
 */
public final class ShortcutsController {
    public final ShortcutsUpdater shortcutsUpdater;
    public volatile Disposable subscription;

    public ShortcutsController(ShortcutsUpdater shortcutsUpdater) {
        this.shortcutsUpdater = shortcutsUpdater;
    }
}
