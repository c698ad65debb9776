package app.viewhost;

import android.view.View;

import hi.SnackbarHandler;
import kotlin.jvm.functions.Function0;

/** The snackbar presenter under the name the rewards list router uses (adds nothing). */
public class ViewHost extends SnackbarHandler {
    public ViewHost(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider, Object unused, int mask) {
        super(viewProvider, anchorViewProvider, unused, mask);
    }
}
