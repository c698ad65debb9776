package app.errors;

import com.google.android.material.snackbar.Snackbar;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

/**
 * Merged error handler of the screens' error streams, by kind. Kind 22: the menu item screen shows
 * the error's message in a snackbar (kept in the activity's {@code snackbar} field).
 */
public final class ErrorCallback implements rx.functions.Action1<Throwable> {
    public final Object target;
    public final int kind;

    public ErrorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void call(Throwable error) {
        switch (kind) {
            case 22: {
                MenuItemActivity activity = (MenuItemActivity) target;
                String message = error.getMessage() != null ? error.getMessage() : error.toString();
                activity.snackbar = Snackbar.make(activity.binding.getRoot(), message, Snackbar.LENGTH_LONG);
                activity.snackbar.show();
                return;
            }
            default:
                throw new IllegalArgumentException("No error handler for kind " + kind);
        }
    }
}
