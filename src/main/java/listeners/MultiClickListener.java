/*
 * On click, dismisses the error snackbar stored on the target MenuItemActivity, and does nothing
 * when that field is null.
 */
package listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

/** Kind 10: the add-to-cart failure snackbar's action on MenuItemActivity dismisses the snackbar. */
public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final Object value;
    public final int kind;

    public MultiClickListener(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The field is read at click time, so the snackbar current then is the one dismissed; a
        // target that is not a MenuItemActivity fails the cast.
        Snackbar snackbar = ((MenuItemActivity) target).errorSnackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
