/*
 * Handles the scan type picker's navigation events. An UpdateError shows the update-error string
 * as a long toast, then pops the picker off the router's back stack. Any other event throws
 * IllegalStateException, so each new event type needs its own branch here.
 */
package routes;

import android.content.Context;
import android.widget.Toast;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import navigation.NavigationRouter;
import ov.ScanTypePickerNavigationEvent;
import ui.navigation.Router;

/** The scan type choice's navigation: a failed save of the choice is told and the choice closed. */
public final class ScanTypePickerRouter implements NavigationRouter<Object> {
    public final Context context;
    public final Router router;

    public ScanTypePickerRouter(Context context, Router router) {
        this.context = context;
        this.router = router;
    }

    @Override
    public void navigate(Object event) {
        if (event instanceof ScanTypePickerNavigationEvent.UpdateError) {
            Toast.makeText(this.context, R.string.levelup_scan_type_picker_update_error, Toast.LENGTH_LONG).show();
            this.router.popBackStack();
        } else {
            throw new IllegalStateException("Unknown scan type picker event " + event);
        }
    }
}
