package viewhost;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** The snackbar presenter under the name the design showcase's router uses (adds nothing). */
public class ViewHost extends app.viewhost.ViewHost {
    public ViewHost(Function0<? extends View> viewProvider, Function0<? extends View> anchorViewProvider, Object unused, int mask) {
        super(viewProvider, anchorViewProvider, unused, mask);
    }
}
