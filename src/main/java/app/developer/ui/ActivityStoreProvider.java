package app.developer.ui;

import androidx.appcompat.app.e_2;
import functions.Function0;
import jvm.Lambda;
import parameter.ParametersHolder;

/**
 * Supplies injection parameters built from the held activity, computed again on each invoke call.
 */
public final class ActivityStoreProvider extends Lambda implements Function0<ParametersHolder> {
    public final e_2 activity;

    public ActivityStoreProvider(e_2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override // functions.Function0
    public final ParametersHolder invoke() {
        return androidx.activity.k_2.b0(this.activity);
    }
}
