/*
 * Events a showcase row can raise, each holding one final payload; FragmentNavigationRouter checks
 * them with instanceof, shows the dialog request through the router, shows the message through the
 * view host and pushes the screen.
 */
package showcase;

import app.screen.TaldaZoScreen;
import dialog.AlertDialogRequest;
import messages.ActionMessage;

/** What the design showcase's rows ask for: a sample dialog, a sample message or another page. */
public abstract class ShowcaseEvent {

    public static final class ShowAlertDialog extends ShowcaseEvent {
        public final AlertDialogRequest request;

        public ShowAlertDialog(AlertDialogRequest request) {
            this.request = request;
        }
    }

    public static final class ShowMessage extends ShowcaseEvent {
        public final ActionMessage message;

        public ShowMessage(ActionMessage message) {
            this.message = message;
        }
    }

    /**
     * Pushed onto the router's stack, above the current page.
     */
    public static final class OpenScreen extends ShowcaseEvent {
        public final TaldaZoScreen screen;

        public OpenScreen(TaldaZoScreen screen) {
            this.screen = screen;
        }
    }
}
