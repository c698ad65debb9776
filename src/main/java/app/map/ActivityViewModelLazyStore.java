package app.map;

import androidx.activity.ParameterUtils;
import androidx.appcompat.app.AppCompatActivity;
import v00.Function0;
import w00.Lambda;

/**
 * Lazy parameters: the activity, then StoreOwnerProvider.INSTANCE, in that order.
 */
public final class ActivityViewModelLazyStore extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelLazyStore(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // v00.Function0
    public final Object invoke() {
        return ParameterUtils.parametersOf(this.activity, StoreOwnerProvider.INSTANCE);
    }
}
