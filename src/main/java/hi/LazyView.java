package hi;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A snackbar handler over a lazily looked-up view (adds nothing). */
public final class LazyView extends SnackbarHandler {
    public LazyView(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider, Object unused, int mask) {
        super(viewProvider, anchorViewProvider, unused, mask);
    }
}
