package hi;

import android.view.View;

import kotlin.jvm.functions.Function0;

import snackbar.SnackbarPresenter;

/** The snackbar presenter under the name the share navigation uses (adds nothing). */
public class SnackbarHandler extends SnackbarPresenter {
    public SnackbarHandler(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider, Object unused, int mask) {
        super(viewProvider, anchorViewProvider);
    }
}
